package ads.services;

/** Part of the graph: the set wrapper, kept with the inputs it is built from. */
public final class SetWrapper extends Binding {
  /**
   * Built from the module set alone, its only input.
   */
  public SetWrapper(Object moduleSet) {
    super(moduleSet);
  }
}
