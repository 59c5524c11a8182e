package ads.services;

/** Part of the graph: the network signal source, kept with the inputs it is built from. */
public final class NetworkSignalSource extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public NetworkSignalSource(Object networkAdapterMap, Object signalCollector) {
    super(networkAdapterMap, signalCollector);
  }
}
