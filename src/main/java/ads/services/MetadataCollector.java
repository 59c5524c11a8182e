package ads.services;

/** Part of the graph: the metadata collector, kept with the inputs it is built from. */
public final class MetadataCollector extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public MetadataCollector(Object environmentInfo, Object timerProvider) {
    super(environmentInfo, timerProvider);
  }
}
