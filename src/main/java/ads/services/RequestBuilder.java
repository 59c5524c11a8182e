package ads.services;

/** Part of the graph: the request builder, kept with the inputs it is built from. */
public final class RequestBuilder extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public RequestBuilder(Object networkMap, Object signalSet) {
    super(networkMap, signalSet);
  }
}
