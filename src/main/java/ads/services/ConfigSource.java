package ads.services;

/** Caller input: the settings source, with its ad host. */
public final class ConfigSource extends Binding {
  public final AdHost host;

  public ConfigSource(AdHost host) {
    super(host);
    // The same host object is both input 0 and this field.
    this.host = host;
  }
}
