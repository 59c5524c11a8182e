package ads.services;

/** Part of the graph: the stats reporter, kept with the inputs it is built from. */
public final class StatsReporter extends Binding {
  /**
   * The stats collector comes before the event binding.
   */
  public StatsReporter(Object statsCollector, Object eventBinding) {
    super(statsCollector, eventBinding);
  }
}
