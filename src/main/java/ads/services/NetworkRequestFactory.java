package ads.services;

/** Part of the graph: the network request factory, kept with the inputs it is built from. */
public final class NetworkRequestFactory extends Binding {
  /**
   * Hands all five inputs to Binding unchanged and in this order.
   */
  public NetworkRequestFactory(Object networkContext, Object networkParser, Object storageProvider, Object environmentInfo, Object clockSource) {
    super(networkContext, networkParser, storageProvider, environmentInfo, clockSource);
  }
}
