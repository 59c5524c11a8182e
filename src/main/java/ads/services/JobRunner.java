package ads.services;

/** Part of the graph: the job runner, kept with the inputs it is built from. */
public final class JobRunner extends Binding {
  /**
   * Two inputs: the job wrapper at index 0, the flow repository at 1.
   */
  public JobRunner(Object jobWrapper, Object flowRepository) {
    super(jobWrapper, flowRepository);
  }
}
