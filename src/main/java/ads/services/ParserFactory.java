package ads.services;

/** Part of the graph: the parser factory, kept with the inputs it is built from. */
public final class ParserFactory extends Binding {
  /**
   * Hands the eight inputs, then variant, to Binding in this order; swapped Object arguments still
   * compile.
   */
  public ParserFactory(Object parserResolver, Object sessionManager, Object identitySource, Object joinedProvider, Object timedResolverProvider, Object helper, Object builderSource, Object cookieSource, int variant) {
    super(parserResolver, sessionManager, identitySource, joinedProvider, timedResolverProvider, helper, builderSource, cookieSource, variant);
  }
}
