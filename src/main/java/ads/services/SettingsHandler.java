package ads.services;

/** Part of the graph: the settings handler, kept with the inputs it is built from. */
public final class SettingsHandler extends Binding {
  /**
   * The variant follows the measurement provider as the last input.
   */
  public SettingsHandler(Object measurementProvider, int variant) {
    super(measurementProvider, variant);
  }
}
