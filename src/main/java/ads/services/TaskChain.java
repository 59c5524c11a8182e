package ads.services;

/** Part of the graph: the task chain, kept with the inputs it is built from. */
public final class TaskChain extends Binding {
  /**
   * The executor task comes before the network parser.
   */
  public TaskChain(Object executorTask, Object networkParser) {
    super(executorTask, networkParser);
  }
}
