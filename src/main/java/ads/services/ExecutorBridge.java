package ads.services;

/** Part of the graph: the executor bridge, kept with the inputs it is built from. */
public final class ExecutorBridge extends Binding {
  /**
   * Its only input, at index 0, is the executor provider.
   */
  public ExecutorBridge(Object executorProvider) {
    super(executorProvider);
  }
}
