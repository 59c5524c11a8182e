package ads.services;

/** A provider map bound to the module provider. */
public final class ModuleMap extends ProviderMap {
  /**
   * Copies the entries of map; a null map throws NullPointerException.
   */
  public ModuleMap(Provider provider, ProviderMap map) {
    super(provider, map);
  }
}
