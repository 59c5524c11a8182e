package join;

import ads.services.Binding;

/** Part of the graph: the joiner, kept with the inputs it is built from. */
public final class Joiner extends Binding {
  /**
   * Nine inputs, then the variant; joins.Joiner has the same shape but different inputs.
   */
  public Joiner(Object shared, Object backgroundProvider, Object cacheFactory, Object networkProvider, Object executorProvider, Object scheduler, Object mapperProvider, Object locationProvider, Object queryProvider, int variant) {
    super(shared, backgroundProvider, cacheFactory, networkProvider, executorProvider, scheduler, mapperProvider, locationProvider, queryProvider, variant);
  }
}
