package ads.services;

/** Part of the graph: the combined provider, kept with the inputs it is built from. */
public final class CombinedProvider extends Binding {
  /**
   * variant is autoboxed to Integer and stored last, at index 2.
   */
  public CombinedProvider(Object executorFactory, Object rendererSelector, int variant) {
    super(executorFactory, rendererSelector, variant);
  }
}
