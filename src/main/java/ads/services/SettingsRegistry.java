package ads.services;

/** Part of the graph: the settings registry, kept with the inputs it is built from. */
public final class SettingsRegistry extends Binding {
  /**
   * Two inputs, kept in this order: B before C.
   */
  public SettingsRegistry(Object immutableB, Object immutableC) {
    super(immutableB, immutableC);
  }
}
