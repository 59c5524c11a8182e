package signals;

import ads.services.StaticFactory;
import ads.services.StaticProvider;

/** The consent constants: shared constant parts of the graph. */
public final class ConsentConstants {
  /**
   * One shared instance of each, made at class initialization.
   */
  public static final StaticProvider HANDLER = new StaticProvider();
  public static final StaticFactory consentFactory = new StaticFactory();
}
