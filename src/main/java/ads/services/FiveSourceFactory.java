package ads.services;

/** Part of the graph: the five source factory, kept with the inputs it is built from. */
public final class FiveSourceFactory extends Binding {
  /**
   * Five inputs, then variant autoboxed to Integer as index 5.
   */
  public FiveSourceFactory(Object clockSource, Object timeBinding, Object tracker, Object trackerMapper, Object defaultFactory, int variant) {
    super(clockSource, timeBinding, tracker, trackerMapper, defaultFactory, variant);
  }
}
