package ads.services;

import java.util.Map;

/** A provider map built with buildProviderMap(). */
public final class ProviderMapFactory extends ProviderMap {
  ProviderMapFactory(Map<Object, Object> entries) {
    // Always bound to no provider, so provider is null.
    super(null, entries);
  }
}
