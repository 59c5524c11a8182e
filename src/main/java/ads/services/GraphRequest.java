package ads.services;

/** Part of the graph: the graph request, kept with the inputs it is built from. */
public final class GraphRequest extends Binding {
  /**
   * Five inputs in parameter order; eventSource is last, at index 4.
   */
  public GraphRequest(Object contextSource, Object requestConfig, Object constantsProvider, Object statsCollector, Object eventSource) {
    super(contextSource, requestConfig, constantsProvider, statsCollector, eventSource);
  }
}
