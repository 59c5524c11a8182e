package ads.services;

/** Part of the graph: the emitter, kept with the inputs it is built from. */
public final class Emitter extends Binding {
  /**
   * Its only input, at index 0, is the lifecycle host.
   */
  public Emitter(Object lifecycleHost) {
    super(lifecycleHost);
  }
}
