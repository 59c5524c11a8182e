package ads.services;

/** Part of the graph: the third party renderer factory, kept with the inputs it is built from. */
public final class ThirdPartyRendererFactory extends Binding {
  /**
   * Four inputs in this order, with the third-party repository last.
   */
  public ThirdPartyRendererFactory(Object appOpenRepository, Object thirdPartyAdapter, Object mediationSource, Object thirdPartyRepository) {
    super(appOpenRepository, thirdPartyAdapter, mediationSource, thirdPartyRepository);
  }
}
