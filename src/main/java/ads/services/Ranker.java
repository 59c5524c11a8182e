package ads.services;

/** Part of the graph: the ranker, kept with the inputs it is built from. */
public final class Ranker extends Binding {
  /**
   * Hands all eleven inputs to Binding unchanged and in this order; every one is Object, so
   * swapped arguments still compile.
   */
  public Ranker(Object rankerResolver, Object repository, Object actionSource, Object serviceSource, Object joiner, Object rankerRenderer, Object rendererTypeProvider, Object rankerBackgroundSecond, Object executor, Object scheduler, Object loaderChain) {
    super(rankerResolver, repository, actionSource, serviceSource, joiner, rankerRenderer, rendererTypeProvider, rankerBackgroundSecond, executor, scheduler, loaderChain);
  }
}
