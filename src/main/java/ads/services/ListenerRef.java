package ads.services;

/** Part of the graph: the listener ref, kept with the inputs it is built from. */
public final class ListenerRef extends Binding {
  /**
   * variant is autoboxed to Integer and stored after joinedProvider, at index 1.
   */
  public ListenerRef(Object joinedProvider, int variant) {
    super(joinedProvider, variant);
  }
}
