package ads.services;

/** Part of the graph: the network client, kept with the inputs it is built from. */
public final class NetworkClient extends Binding {
  /**
   * Hands its one input to Binding unchanged.
   */
  public NetworkClient(Object network) {
    super(network);
  }
}
