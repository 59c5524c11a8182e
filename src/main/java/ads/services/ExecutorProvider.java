package ads.services;

/** Part of the graph: the executor provider, kept with the inputs it is built from. */
public final class ExecutorProvider extends Binding {
  /**
   * variant is autoboxed to Integer and stored last, at index 2.
   */
  public ExecutorProvider(Object contextProvider, Object contextSource, int variant) {
    super(contextProvider, contextSource, variant);
  }
}
