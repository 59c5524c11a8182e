package ads.services;

/** Part of the graph: the renderer cache, kept with the inputs it is built from. */
public final class RendererCache extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public RendererCache(Object mapperProvider, Object query) {
    super(mapperProvider, query);
  }
}
