package filter;

import ads.services.StaticProvider;

/** The signal filter: shared constant parts of the graph. */
public final class SignalFilter {
  /**
   * This is a different class from filters.SignalFilter, despite the shared simple name.
   */
  public static final StaticProvider filter = new StaticProvider();
}
