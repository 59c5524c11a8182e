package ads.services;

/** Part of the graph: the resolver, kept with the inputs it is built from. */
public final class Resolver extends Binding {
  /**
   * Built from the one context provider, kept as its only input.
   */
  public Resolver(Object contextProvider) {
    super(contextProvider);
  }
}
