package ads.services;

/** Part of the graph: the seven source factory, kept with the inputs it is built from. */
public final class SevenSourceFactory extends Binding {
  /**
   * Seven inputs in this order, then the variant last; reordering them changes the input
   * positions.
   */
  public SevenSourceFactory(Object networkLoaderResolver, Object tracker, Object taskChain, Object executorFactory, Object networkBackground, Object systemProvider, Object scheduler, int variant) {
    super(networkLoaderResolver, tracker, taskChain, executorFactory, networkBackground, systemProvider, scheduler, variant);
  }
}
