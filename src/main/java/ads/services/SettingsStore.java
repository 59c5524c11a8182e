package ads.services;

/** Part of the graph: the settings store, kept with the inputs it is built from. */
public final class SettingsStore extends Binding {
  /**
   * Built from the content resolver alone, its only input.
   */
  public SettingsStore(Object contentResolver) {
    super(contentResolver);
  }
}
