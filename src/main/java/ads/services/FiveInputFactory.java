package ads.services;

/** Part of the graph: the five input factory, kept with the inputs it is built from. */
public final class FiveInputFactory extends Binding {
  /**
   * Five inputs, then variant autoboxed to Integer as index 5.
   */
  public FiveInputFactory(Object logger, Object networkSource, Object appOpenDependencies, Object executor, Object requestSource, int variant) {
    super(logger, networkSource, appOpenDependencies, executor, requestSource, variant);
  }
}
