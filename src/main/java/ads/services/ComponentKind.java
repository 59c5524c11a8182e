package ads.services;

/** Keys of the renderer map in the app-open component. */
public enum ComponentKind {
  /**
   * Reordering these constants changes their ordinal() and their order in values().
   */
  SIGNALS,
  RENDERER
}
