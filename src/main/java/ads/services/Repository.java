package ads.services;

/** Part of the graph: the repository, kept with the inputs it is built from. */
public final class Repository extends Binding {
  /**
   * Hands the three inputs, then variant, to Binding in this order.
   */
  public Repository(Object executorFactory, Object mainSource, Object moduleSetWrapper, int variant) {
    super(executorFactory, mainSource, moduleSetWrapper, variant);
  }
}
