package ads.services;

/** Part of the graph: the stats collector, kept with the inputs it is built from. */
public final class StatsCollector extends Binding {
  /**
   * The stats source comes before the stats input.
   */
  public StatsCollector(Object statsSource, Object statsInput) {
    super(statsSource, statsInput);
  }
}
