package preferences;

import ads.services.ConstantFactory;

/** The consent factories: shared constant parts of the graph. */
public final class ConsentFactories {
  /**
   * One shared instance, made at class initialization.
   */
  public static final ConstantFactory privacyConsentFactory = new ConstantFactory();
}
