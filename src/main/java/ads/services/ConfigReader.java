package ads.services;

/** Part of the graph: the config reader, kept with the inputs it is built from. */
public final class ConfigReader extends Binding {
  /**
   * Its only input, at index 0, is the config source.
   */
  public ConfigReader(Object configSource) {
    super(configSource);
  }
}
