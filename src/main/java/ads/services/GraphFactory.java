package ads.services;

/** Part of the graph: the graph factory, kept with the inputs it is built from. */
public final class GraphFactory extends Binding {
  /**
   * Two inputs: the constants provider at index 0, the graph options at 1.
   */
  public GraphFactory(Object constantsProvider, Object graphOptions) {
    super(constantsProvider, graphOptions);
  }
}
