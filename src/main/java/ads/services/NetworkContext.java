package ads.services;

/** Part of the graph: the network context, kept with the inputs it is built from. */
public final class NetworkContext extends Binding {
  /**
   * Hands its one input to Binding unchanged.
   */
  public NetworkContext(Object environmentInfo) {
    super(environmentInfo);
  }
}
