package ads.services;

/** Part of the graph: the context ref, kept with the inputs it is built from. */
public final class ContextRef extends Binding {
  /**
   * Its only input, at index 0, is the app handle.
   */
  public ContextRef(Object appHandle) {
    super(appHandle);
  }
}
