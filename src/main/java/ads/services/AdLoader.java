package ads.services;

/** Part of the graph: the ad loader, kept with the inputs it is built from. */
public final class AdLoader extends Binding {
  /**
   * Eleven inputs are kept in parameter order, so reading any of them by index breaks if the
   * parameters are reordered.
   */
  public AdLoader(Object environmentInfo, Object dataPipeline, Object actionProvider, Object adapterProvider, Object joinedProvider, Object delegateProvider, Object rendererMapProvider, Object backgroundExecutor, Object contextExecutor, Object storageCache, Object rendererSelector) {
    super(environmentInfo, dataPipeline, actionProvider, adapterProvider, joinedProvider, delegateProvider, rendererMapProvider, backgroundExecutor, contextExecutor, storageCache, rendererSelector);
  }
}
