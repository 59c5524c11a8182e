package ads.services;

/** Part of the graph: the network module, kept with the inputs it is built from. */
public final class NetworkModule extends Binding {
  /**
   * Hands the seven inputs, then variant, to Binding in this order; swapped Object arguments still
   * compile.
   */
  public NetworkModule(Object context, Object scheduler, Object networkRequest, Object shared, Object time, Object constantsProvider, Object provider9, int variant) {
    super(context, scheduler, networkRequest, shared, time, constantsProvider, provider9, variant);
  }
}
