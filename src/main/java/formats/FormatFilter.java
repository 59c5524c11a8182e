package formats;

import ads.services.StaticProvider;

/** The format filter: shared constant parts of the graph. */
public final class FormatFilter {
  /**
   * One shared instance, made at class initialization.
   */
  public static final StaticProvider FILTER = new StaticProvider();
}
