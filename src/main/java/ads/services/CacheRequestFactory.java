package ads.services;

/** Part of the graph: the cache request factory, kept with the inputs it is built from. */
public final class CacheRequestFactory extends Binding {
  /**
   * Two inputs: the cache writer at index 0, the cache adapter at 1.
   */
  public CacheRequestFactory(Object cacheWriter, Object cacheAdapter) {
    super(cacheWriter, cacheAdapter);
  }
}
