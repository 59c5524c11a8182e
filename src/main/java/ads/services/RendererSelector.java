package ads.services;

/** Part of the graph: the renderer selector, kept with the inputs it is built from. */
public final class RendererSelector extends Binding {
  /**
   * Two forms, with two or four inputs; each hands its own inputs to Binding in order.
   */
  public RendererSelector(Object moduleProvider, Object rendererMap) {
    super(moduleProvider, rendererMap);
  }

  public RendererSelector(Object time, Object provider15, Object bannerProvider, Object joiner2) {
    super(time, provider15, bannerProvider, joiner2);
  }
}
