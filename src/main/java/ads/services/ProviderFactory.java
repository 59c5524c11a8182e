package ads.services;

/** Part of the graph: the provider factory, kept with the inputs it is built from. */
public final class ProviderFactory extends Binding {
  /**
   * Hands both inputs, then variant, to Binding in this order.
   */
  public ProviderFactory(Object extraSet, Object preferenceProvider, int variant) {
    super(extraSet, preferenceProvider, variant);
  }
}
