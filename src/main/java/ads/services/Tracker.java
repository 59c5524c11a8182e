package ads.services;

/** Part of the graph: the tracker, kept with the inputs it is built from. */
public final class Tracker extends Binding {
  /**
   * Built from the config source alone, its only input.
   */
  public Tracker(Object configSource) {
    super(configSource);
  }
}
