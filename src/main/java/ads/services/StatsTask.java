package ads.services;

/** Part of the graph: the stats task, kept with the inputs it is built from. */
public final class StatsTask extends Binding {
  /**
   * The system provider comes before the stats reporter.
   */
  public StatsTask(Object systemProvider, Object statsReporter) {
    super(systemProvider, statsReporter);
  }
}
