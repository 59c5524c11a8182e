package ads.services;

/** Part of the graph: the config factory, kept with the inputs it is built from. */
public final class ConfigFactory extends Binding {
  /**
   * variant is autoboxed to Integer and stored after settings, at index 1.
   */
  public ConfigFactory(Object settings, int variant) {
    super(settings, variant);
  }
}
