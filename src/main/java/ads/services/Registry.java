package ads.services;

/** Part of the graph: the registry, kept with the inputs it is built from. */
public final class Registry extends Binding {
  /**
   * Hands all five inputs to Binding unchanged and in this order.
   */
  public Registry(Object environmentInfo, Object requestComposer, Object dispatcher, Object statsCollector, Object preferences) {
    super(environmentInfo, requestComposer, dispatcher, statsCollector, preferences);
  }
}
