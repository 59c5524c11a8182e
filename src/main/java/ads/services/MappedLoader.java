package ads.services;

/** Part of the graph: the mapped loader, kept with the inputs it is built from. */
public final class MappedLoader extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public MappedLoader(Object networkMap, Object providerGroup) {
    super(networkMap, providerGroup);
  }
}
