package ads.services;

/** Part of the graph: the task combiner, kept with the inputs it is built from. */
public final class TaskCombiner extends Binding {
  /**
   * The background task comes before the report factory.
   */
  public TaskCombiner(Object backgroundTask, Object reportFactory) {
    super(backgroundTask, reportFactory);
  }
}
