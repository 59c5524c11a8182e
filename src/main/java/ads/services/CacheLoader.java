package ads.services;

/** Part of the graph: the cache loader, kept with the inputs it is built from. */
public final class CacheLoader extends Binding {
  /**
   * The one-input form; an inputs.size() of 1 rather than 8 shows which constructor built it.
   */
  public CacheLoader(Object cacheReader) {
    super(cacheReader);
  }

  public CacheLoader(Object signalCollector, Object cacheRequestFactory, Object dataPipeline, Object schedulerHelper, Object clockSource, Object storageProvider, Object storageCache, Object environmentInfo) {
    super(signalCollector, cacheRequestFactory, dataPipeline, schedulerHelper, clockSource, storageProvider, storageCache, environmentInfo);
  }
}
