package ads.services;

/** Part of the graph: the single source factory, kept with the inputs it is built from. */
public final class SingleSourceFactory extends Binding {
  /**
   * The variant follows the tracker as the last input.
   */
  public SingleSourceFactory(Object tracker, int variant) {
    super(tracker, variant);
  }
}
