/*
 * Passes its inputs straight through to SessionFactory in the order received, adding no state or
 * behavior of its own.
 */
package ads.services;

/** The banner container's session factory. */
public final class RequestPipeline extends SessionFactory {
  /**
   * Every parameter is Object, so swapping two arguments still compiles but binds the wrong input.
   */
  public RequestPipeline(Object consentChecker, Object scheduler, Object filterSetProvider, Object settingsRegistry, Object bannerLoader, Object listenerSet, Object emptyHolder, Object responseParser, Object requestConfig, Object requestBuilder, Object provider13, Object cacheRequest, Object cacheRequestBuilder) {
    super(consentChecker, scheduler, filterSetProvider, settingsRegistry, bannerLoader, listenerSet, emptyHolder, responseParser, requestConfig, requestBuilder, provider13, cacheRequest, cacheRequestBuilder);
  }
}
