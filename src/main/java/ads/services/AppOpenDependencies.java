package ads.services;

/** Part of the graph: the app open dependencies, kept with the inputs it is built from. */
public final class AppOpenDependencies extends Binding {
  /**
   * Four inputs in parameter order; configSource is last, at index 3.
   */
  public AppOpenDependencies(Object appOpenSource, Object loaderSource, Object timeoutSource, Object configSource) {
    super(appOpenSource, loaderSource, timeoutSource, configSource);
  }
}
