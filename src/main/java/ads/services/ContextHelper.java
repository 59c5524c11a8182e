package ads.services;

/** Part of the graph: the context helper, kept with the inputs it is built from. */
public final class ContextHelper extends Binding {
  /**
   * Its only input, at index 0, is the context provider.
   */
  public ContextHelper(Object contextProvider) {
    super(contextProvider);
  }
}
