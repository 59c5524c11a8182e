package ads.services;

/** Part of the graph: the mapper, kept with the inputs it is built from. */
public final class Mapper extends Binding {
  /**
   * Hands the scheduler and then variant to Binding unchanged.
   */
  public Mapper(Object scheduler, int variant) {
    super(scheduler, variant);
  }
}
