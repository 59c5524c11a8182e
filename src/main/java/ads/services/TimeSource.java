package ads.services;

/** Part of the graph: the time source, kept with the inputs it is built from. */
public final class TimeSource extends Binding {
  /**
   * Built from the stats resolver alone, its only input.
   */
  public TimeSource(Object statsResolver) {
    super(statsResolver);
  }
}
