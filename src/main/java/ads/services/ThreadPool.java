package ads.services;

/** Part of the graph: the thread pool, kept with the inputs it is built from. */
public final class ThreadPool extends Binding {
  /**
   * Built from the pool source alone, its only input.
   */
  public ThreadPool(Object poolSource) {
    super(poolSource);
  }
}
