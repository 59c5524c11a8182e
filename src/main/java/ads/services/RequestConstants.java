package ads.services;

/** The request constants: shared constant parts of the graph. */
public final class RequestConstants {
  /**
   * One shared instance, created when the class initializes and never replaced.
   */
  public static final StaticFactory requestFactory = new StaticFactory();
}
