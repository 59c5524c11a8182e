package ads.services;

/** Part of the graph: the network request, kept with the inputs it is built from. */
public final class NetworkRequest extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public NetworkRequest(Object executorBridge, Object networkParser) {
    super(executorBridge, networkParser);
  }
}
