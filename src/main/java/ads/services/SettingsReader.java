package ads.services;

/** Part of the graph: the settings reader, kept with the inputs it is built from. */
public final class SettingsReader extends Binding {
  /**
   * Built from the settings alone, which are its only input.
   */
  public SettingsReader(Object settings) {
    super(settings);
  }
}
