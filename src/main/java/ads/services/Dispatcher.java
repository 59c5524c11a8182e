/*
 * Passes the interstitial component's thirteen graph parts to SessionFactory in the order received
 * and adds nothing of its own. Since every parameter is Object, swapping two of them still
 * compiles.
 */
package ads.services;

/** The interstitial component's session factory. */
public final class Dispatcher extends SessionFactory {
  public Dispatcher(Object controller, Object schedulerHelper, Object dataPipeline, Object pair, Object adLoader, Object listenerSet, Object emptyHolder, Object networkRequestFactory, Object requestComposer, Object networkSignalSource, Object contextExecutor, Object cachedAdSource, Object cacheLoader) {
    super(controller, schedulerHelper, dataPipeline, pair, adLoader, listenerSet, emptyHolder, networkRequestFactory, requestComposer, networkSignalSource, contextExecutor, cachedAdSource, cacheLoader);
  }
}
