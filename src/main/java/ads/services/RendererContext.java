package ads.services;

/** Part of the graph: the renderer context, kept with the inputs it is built from. */
public final class RendererContext extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public RendererContext(Object cookieStore, Object selfHolder) {
    super(cookieStore, selfHolder);
  }
}
