package ads.services;

/** Part of the graph: the mapper link, kept with the inputs it is built from. */
public final class MapperLink extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public MapperLink(Object mapper, Object appOpenFlags) {
    super(mapper, appOpenFlags);
  }
}
