package ads.services;

/** Supplies an object of the graph on each call to get(). */
public interface Provider {
  /**
   * The interface does not fix whether repeated calls return one object or new ones.
   */
  Object get();
}
