package ads.services;

/** Part of the graph: the cache request, kept with the inputs it is built from. */
public final class CacheRequest extends Binding {
  /**
   * Two inputs: the cache loader at index 0, the filter set provider at 1.
   */
  public CacheRequest(Object cacheLoader, Object filterSetProvider) {
    super(cacheLoader, filterSetProvider);
  }
}
