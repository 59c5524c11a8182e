package ads.services;

/** Part of the graph: the executor task, kept with the inputs it is built from. */
public final class ExecutorTask extends Binding {
  /**
   * Its only input, at index 0, is the executor provider.
   */
  public ExecutorTask(Object executorProvider) {
    super(executorProvider);
  }
}
