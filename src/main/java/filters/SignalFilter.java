package filters;

import ads.services.StaticProvider;

/** The signal filter: shared constant parts of the graph. */
public final class SignalFilter {
  /**
   * PRIMARY and SECONDARY are two distinct instances.
   */
  public static final StaticProvider PRIMARY = new StaticProvider();
  public static final StaticProvider SECONDARY = new StaticProvider();
}
