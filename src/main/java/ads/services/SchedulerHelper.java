package ads.services;

/** Part of the graph: the scheduler helper, kept with the inputs it is built from. */
public final class SchedulerHelper extends Binding {
  /**
   * Built from the context alone, which is its only input.
   */
  public SchedulerHelper(Object context) {
    super(context);
  }
}
