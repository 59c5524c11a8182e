package ads.services;

/** Part of the graph: the stats source, kept with the inputs it is built from. */
public final class StatsSource extends Binding {
  /**
   * Built from the stats resolver alone, its only input.
   */
  public StatsSource(Object statsResolver) {
    super(statsResolver);
  }
}
