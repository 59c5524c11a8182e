package ads.services;

/** Part of the graph: the cache reader, kept with the inputs it is built from. */
public final class CacheReader extends Binding {
  /**
   * Two inputs: context at index 0, time at index 1.
   */
  public CacheReader(Object context, Object time) {
    super(context, time);
  }
}
