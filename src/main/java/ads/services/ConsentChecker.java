package ads.services;

/** Part of the graph: the consent checker, kept with the inputs it is built from. */
public final class ConsentChecker extends Binding {
  /**
   * Seven inputs in parameter order; cacheProvider is last, at index 6.
   */
  public ConsentChecker(Object eventHolder, Object contextSource, Object versionSource, Object scheduler, Object cacheFactory, Object provider9, Object cacheProvider) {
    super(eventHolder, contextSource, versionSource, scheduler, cacheFactory, provider9, cacheProvider);
  }
}
