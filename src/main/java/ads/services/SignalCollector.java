package ads.services;

/** Part of the graph: the signal collector, kept with the inputs it is built from. */
public final class SignalCollector extends Binding {
  /**
   * Built from the collector set alone, its only input.
   */
  public SignalCollector(Object collectorSet) {
    super(collectorSet);
  }
}
