package ads.services;

/** Part of the graph: the bundle, kept with the inputs it is built from. */
public final class Bundle extends Binding {
  /**
   * Four inputs in parameter order; mainExecutor is last, at index 3.
   */
  public Bundle(Object webSettings, Object keyProvider, Object eventLogger, Object mainExecutor) {
    super(webSettings, keyProvider, eventLogger, mainExecutor);
  }
}
