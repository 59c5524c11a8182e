package filters;

import ads.services.StaticProvider;

/** The session filter: shared constant parts of the graph. */
public final class SessionFilter {
  /**
   * One shared instance, made at class initialization.
   */
  public static final StaticProvider INSTANCE = new StaticProvider();
}
