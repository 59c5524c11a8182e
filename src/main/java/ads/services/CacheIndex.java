package ads.services;

/** Part of the graph: the cache index, kept with the inputs it is built from. */
public final class CacheIndex extends Binding {
  /**
   * Two inputs: environment info at index 0, background executor at index 1.
   */
  public CacheIndex(Object environmentInfo, Object backgroundExecutor) {
    super(environmentInfo, backgroundExecutor);
  }
}
