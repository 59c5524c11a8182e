package ads.services;

/** Part of the graph: the renderer loader, kept with the inputs it is built from. */
public final class RendererLoader extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public RendererLoader(Object executorProvider, Object componentHolder) {
    super(executorProvider, componentHolder);
  }
}
