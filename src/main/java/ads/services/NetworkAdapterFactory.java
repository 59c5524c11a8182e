package ads.services;

/** Part of the graph: the network adapter factory, kept with the inputs it is built from. */
public final class NetworkAdapterFactory extends Binding {
  /**
   * Hands the seven inputs, then variant, to Binding in this order; all are Object, so swapped
   * arguments still compile.
   */
  public NetworkAdapterFactory(Object environmentInfo, Object schedulerHelper, Object requestSigner, Object specHolder, Object backgroundExecutor, Object dispatcher, Object storageCache, int variant) {
    super(environmentInfo, schedulerHelper, requestSigner, specHolder, backgroundExecutor, dispatcher, storageCache, variant);
  }
}
