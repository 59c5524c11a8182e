package ads.services;

/** Part of the graph: the pair source factory, kept with the inputs it is built from. */
public final class PairSourceFactory extends Binding {
  /**
   * Hands both inputs, then variant, to Binding in this order.
   */
  public PairSourceFactory(Object context, Object statsResolver, int variant) {
    super(context, statsResolver, variant);
  }
}
