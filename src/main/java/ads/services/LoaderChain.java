package ads.services;

/** Part of the graph: the loader chain, kept with the inputs it is built from. */
public final class LoaderChain extends Binding {
  /**
   * Four inputs in parameter order; joiner is last, at index 3.
   */
  public LoaderChain(Object rankerBackground, Object rendererTypeProvider, Object actionSource, Object joiner) {
    super(rankerBackground, rendererTypeProvider, actionSource, joiner);
  }
}
