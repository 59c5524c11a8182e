package ads.services;

/** Part of the graph: the triple source factory, kept with the inputs it is built from. */
public final class TripleSourceFactory extends Binding {
  /**
   * Three inputs, then the variant as the last one.
   */
  public TripleSourceFactory(Object moduleBuilder, Object adapterSet, Object networkSource, int variant) {
    super(moduleBuilder, adapterSet, networkSource, variant);
  }
}
