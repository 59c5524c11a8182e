package ads.services;

/** Part of the graph: the adapter registry, kept with the inputs it is built from. */
public final class AdapterRegistry extends Binding {
  /**
   * Four inputs in parameter order, from adapters at 0 to quota at 3.
   */
  public AdapterRegistry(Object adapters, Object mediation, Object parser, Object quota) {
    super(adapters, mediation, parser, quota);
  }
}
