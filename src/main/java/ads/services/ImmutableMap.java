package ads.services;

import java.util.Map;

/** A built provider map. */
public final class ImmutableMap extends ProviderMap {
  ImmutableMap(Map<Object, Object> entries) {
    // Only entries are given; the first ProviderMap argument is always null here.
    super(null, entries);
  }
}
