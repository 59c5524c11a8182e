package ads.services;

/** Part of the graph: the cache entry, kept with the inputs it is built from. */
public final class CacheEntry extends Binding {
  /**
   * Two inputs: the cache writer at index 0, the network module at 1.
   */
  public CacheEntry(Object cacheWriter, Object cacheNetworkModule) {
    super(cacheWriter, cacheNetworkModule);
  }
}
