package ads.services;

/** Part of the graph: the activity ref, kept with the inputs it is built from. */
public final class ActivityRef extends Binding {
  /**
   * Its only input, at index 0, is the context provider.
   */
  public ActivityRef(Object contextProvider) {
    super(contextProvider);
  }
}
