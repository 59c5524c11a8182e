package ads.services;

/** Part of the graph: the delay banner renderer, kept with the inputs it is built from. */
public final class DelayBannerRenderer extends Binding {
  /**
   * Four inputs in parameter order; time is last, at index 3.
   */
  public DelayBannerRenderer(Object componentHolder, Object firstPartyRenderer, Object provider12, Object time) {
    super(componentHolder, firstPartyRenderer, provider12, time);
  }
}
