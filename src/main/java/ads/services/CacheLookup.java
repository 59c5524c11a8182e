package ads.services;

/** Part of the graph: the cache lookup, kept with the inputs it is built from. */
public final class CacheLookup extends Binding {
  /**
   * Its only input, at index 0, is the cache index.
   */
  public CacheLookup(Object cacheIndex) {
    super(cacheIndex);
  }
}
