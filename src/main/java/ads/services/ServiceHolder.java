package ads.services;

/** Part of the graph: the service holder, kept with the inputs it is built from. */
public final class ServiceHolder extends Binding {
  /**
   * Four inputs, then the variant as the last one.
   */
  public ServiceHolder(Object preferencesSource, Object helper, Object holderResolver, Object analyticsSource, int variant) {
    super(preferencesSource, helper, holderResolver, analyticsSource, variant);
  }
}
