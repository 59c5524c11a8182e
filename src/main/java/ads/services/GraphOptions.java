package ads.services;

/** Part of the graph: the graph options, kept with the inputs it is built from. */
public final class GraphOptions extends Binding {
  /**
   * Two inputs: the stats collector at index 0, the event source at 1.
   */
  public GraphOptions(Object statsCollector, Object eventSource) {
    super(statsCollector, eventSource);
  }
}
