package clock;

import ads.services.StaticFactory;
import ads.services.StaticProvider;

/** The clock filter: shared constant parts of the graph. */
public final class ClockFilter {
  /**
   * FILTER and filter are separate instances; the field names differ only in case.
   */
  public static final StaticProvider FILTER = new StaticProvider();
  public static final StaticProvider TIME_SOURCE = new StaticProvider();
  public static final StaticFactory clockFactory = new StaticFactory();
  public static final StaticProvider filter = new StaticProvider();
}
