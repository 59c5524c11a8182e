package ads.services;

/** Part of the graph: the third party banner renderer, kept with the inputs it is built from. */
public final class ThirdPartyBannerRenderer extends Binding {
  /**
   * Four inputs in this order; the filter set provider comes first.
   */
  public ThirdPartyBannerRenderer(Object filterSetProvider, Object ping, Object report, Object thirdPartyRepository) {
    super(filterSetProvider, ping, report, thirdPartyRepository);
  }
}
