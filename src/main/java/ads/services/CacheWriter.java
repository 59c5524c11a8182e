package ads.services;

/** Part of the graph: the cache writer, kept with the inputs it is built from. */
public final class CacheWriter extends Binding {
  /**
   * Two inputs: context at index 0, time at index 1.
   */
  public CacheWriter(Object context, Object time) {
    super(context, time);
  }
}
