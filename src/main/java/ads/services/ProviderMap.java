package ads.services;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map of providers, in insertion order, and the provider it is bound to, if any. */
public class ProviderMap {
  /**
   * Starting capacity for builder() only; the map still grows past it.
   */
  public static final int sizeHint = 16;

  public final Provider provider;
  public final Map<Object, Object> entries;

  public ProviderMap(Provider provider, ProviderMap map) {
    this(provider, map.entries);
  }

  ProviderMap(Provider provider, Map<Object, Object> entries) {
    this.provider = provider;
    // Copies the entries, so later changes to the source do not show here; null entries throw
    // NullPointerException.
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
  }

  public static MapBuilder builder() {
    return new MapBuilder(sizeHint);
  }

  public static MapBuilder builder(int capacity) {
    return new MapBuilder(capacity);
  }
}
