package ads.services;

/** Part of the graph: the scheduler ref, kept with the inputs it is built from. */
public final class SchedulerRef extends Binding {
  /**
   * The variant is passed after the source, as the last input.
   */
  public SchedulerRef(Object schedulerSource, int variant) {
    super(schedulerSource, variant);
  }
}
