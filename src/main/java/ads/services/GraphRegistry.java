package ads.services;

/** Part of the graph: the graph registry, kept with the inputs it is built from. */
public final class GraphRegistry extends Binding {
  /**
   * Its only input, at index 0, is the context source.
   */
  public GraphRegistry(Object contextSource) {
    super(contextSource);
  }
}
