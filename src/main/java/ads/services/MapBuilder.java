/*
 * Collects key-to-provider pairs in a LinkedHashMap and passes the whole map to ImmutableMap,
 * ProviderMapFactory or LazyProviderMap; put, putEntry and putProvider all store an entry the same
 * way.
 */
package ads.services;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a provider map that keeps its entries in the order they were put. */
public final class MapBuilder {
  private final Map<Object, Object> entries;

  public MapBuilder(int capacity) {
    this.entries = new LinkedHashMap<>(capacity);
  }

  public void put(Object key, Object provider) {
    // A repeated key replaces its provider but keeps the position of its first put in the order.
    entries.put(key, provider);
  }

  public void putEntry(Object key, Object provider) {
    put(key, provider);
  }

  public void putProvider(Object key, Object provider) {
    put(key, provider);
  }

  public ImmutableMap build() {
    return new ImmutableMap(entries);
  }

  public ProviderMapFactory buildProviderMap() {
    return new ProviderMapFactory(entries);
  }

  public LazyProviderMap buildLazy() {
    return new LazyProviderMap(entries);
  }
}
