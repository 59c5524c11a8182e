package ads.services;

/** Part of the graph: the recursive banner renderer, kept with the inputs it is built from. */
public final class RecursiveBannerRenderer extends Binding {
  /**
   * Hands all ten inputs to Binding unchanged and in this order; every one is Object, so swapped
   * arguments still compile.
   */
  public RecursiveBannerRenderer(Object identity, Object contextAdapter, Object clientAdapter, Object configReader, Object lifecycleReader, Object fetcher, Object contextRef, Object reporterProvider, Object bannerProvider, Object provider13) {
    super(identity, contextAdapter, clientAdapter, configReader, lifecycleReader, fetcher, contextRef, reporterProvider, bannerProvider, provider13);
  }
}
