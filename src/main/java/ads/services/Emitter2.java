package ads.services;

/** Part of the graph: the emitter2, kept with the inputs it is built from. */
public final class Emitter2 extends Binding {
  /**
   * Its only input, at index 0, is the lifecycle host.
   */
  public Emitter2(Object lifecycleHost) {
    super(lifecycleHost);
  }
}
