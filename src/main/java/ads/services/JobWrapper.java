package ads.services;

/** Part of the graph: the job wrapper, kept with the inputs it is built from. */
public final class JobWrapper extends Binding {
  /**
   * Its only input, at index 0, is the background job.
   */
  public JobWrapper(Object backgroundJob) {
    super(backgroundJob);
  }
}
