package ads.services;

/** Part of the graph: the component ref, kept with the inputs it is built from. */
public final class ComponentRef extends Binding {
  /**
   * Its only input, at index 0, is the self holder.
   */
  public ComponentRef(Object selfHolder) {
    super(selfHolder);
  }
}
