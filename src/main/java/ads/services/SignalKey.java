package ads.services;

/** Keys of the renderer map in the banner and interstitial components. */
public enum SignalKey {
  /**
   * Declaration order fixes ordinal(): SIGNALS is 0 and RENDERER is 1.
   */
  SIGNALS,
  RENDERER
}
