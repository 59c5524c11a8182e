package ads.services;

/** Part of the graph: the cached ad source, kept with the inputs it is built from. */
public final class CachedAdSource extends Binding {
  /**
   * Two inputs: the cache lookup at index 0, the data pipeline at 1.
   */
  public CachedAdSource(Object cacheLookup, Object dataPipeline) {
    super(cacheLookup, dataPipeline);
  }
}
