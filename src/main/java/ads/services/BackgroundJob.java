package ads.services;

/** Part of the graph: the background job, kept with the inputs it is built from. */
public final class BackgroundJob extends Binding {
  /**
   * Two inputs: the job resolver at index 0, the background at index 1.
   */
  public BackgroundJob(Object jobResolver, Object jobBackground) {
    super(jobResolver, jobBackground);
  }
}
