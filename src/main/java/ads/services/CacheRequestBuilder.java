package ads.services;

/** Part of the graph: the cache request builder, kept with the inputs it is built from. */
public final class CacheRequestBuilder extends Binding {
  /**
   * Eight inputs in parameter order; for example provider9 is index 6 and context is index 7.
   */
  public CacheRequestBuilder(Object signalSet, Object cacheEntry, Object filterSetProvider, Object scheduler, Object buildInfo, Object json, Object provider9, Object context) {
    super(signalSet, cacheEntry, filterSetProvider, scheduler, buildInfo, json, provider9, context);
  }
}
