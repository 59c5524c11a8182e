package ads.services;

import java.util.Map;

/** A provider map built with buildLazy(). */
public final class LazyProviderMap extends ProviderMap {
  LazyProviderMap(Map<Object, Object> entries) {
    // Only entries are given; the first ProviderMap argument is always null here.
    super(null, entries);
  }
}
