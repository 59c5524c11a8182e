package ads.services;

/** One interstitial ad session: the parent, the component, the request info and the lifecycle host. */
public final class AdsSession extends Binding {
  /**
   * Inputs are kept in this order: parent 0, component 1, request info 2, lifecycle host 3.
   */
  public AdsSession(Object parent, Object component, Object requestInfo, Object lifecycleHost) {
    super(parent, component, requestInfo, lifecycleHost);
  }
}
