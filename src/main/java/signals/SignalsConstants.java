package signals;

import ads.services.StaticFactory;
import ads.services.StaticProvider;

/** The signals constants: shared constant parts of the graph. */
public final class SignalsConstants {
  /**
   * One shared instance of each, made at class initialization.
   */
  public static final StaticProvider SETTINGS = new StaticProvider();
  public static final StaticFactory signalsFactory = new StaticFactory();
}
