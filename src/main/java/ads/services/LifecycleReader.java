package ads.services;

/** Part of the graph: the lifecycle reader, kept with the inputs it is built from. */
public final class LifecycleReader extends Binding {
  /**
   * Its only input, at index 0, is the lifecycle host.
   */
  public LifecycleReader(Object lifecycleHost) {
    super(lifecycleHost);
  }
}
