package ads.services;

/** Part of the graph: the signal aggregator, kept with the inputs it is built from. */
public final class SignalAggregator extends Binding {
  /**
   * Four inputs in this order; the collector resolver comes first.
   */
  public SignalAggregator(Object collectorResolver, Object signalSet, Object scheduler, Object pingSource) {
    super(collectorResolver, signalSet, scheduler, pingSource);
  }
}
