/*
 * Checks the provider runtime: memoization, null handling in holders, the order inside a built
 * provider set, and the keys and inputs of a built provider map.
 */
package ads.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class ProviderRuntimeTest {
  private static AdServiceContainer container() {
    return new AdServiceContainer(new ParentComponent(), new AppHandle(), new LifecycleHost(), new ConfigLoader(), new ExecutorHolder(), new ConfigSource(new AdHost()), new ContextProvider(new AdSettings()), new LoggerRef(), new ClientBuilder(), new ErrorReporter(), null, null);
  }

  @Test
  void memoizedProviderAsksItsSourceOnce() {
    AtomicInteger asked = new AtomicInteger();
    // The source returns a new array on each call, so object identity reveals whether it ran
    // again.
    InstanceProvider memo = ScopedProviders.cached(() -> new Object[] {asked.incrementAndGet()});
    Object first = memo.get();
    assertSame(first, memo.get());
    assertSame(first, memo.get());
    // Three get() calls, one source call: the count stays 1.
    assertEquals(1, asked.get());
  }

  @Test
  void holdersRejectNullUnlessNullable() {
    // The of factories reject null, while ofNullable accepts it and get() then returns null.
    assertThrows(NullPointerException.class, () -> InstanceHolder.of(null));
    assertThrows(NullPointerException.class, () -> Holder.of(null));
    assertNull(InstanceHolder.ofNullable(null).get());
    assertNull(Holder.ofNullable(null).get());
  }

  @Test
  void builtSetKeepsSinglesAndCollectionsApartInOrder() {
    AdServiceContainer container = container();
    // Input 1 of provider12's product must be the ProviderSet; the cast fails if that position
    // changes.
    ProviderSet set = (ProviderSet) ((Binding) container.provider12.get()).inputs.get(1);
    assertEquals(List.of(container.serviceFactory, container.mainProvider, container.filterProvider, container.apiCombined), set.singles.subList(0, 4));
    // There are five singles, but only the first four are checked by identity.
    assertEquals(5, set.singles.size());
    assertEquals(List.of(container.counterFactory, container.configFactory), set.collections);
  }

  @Test
  void builtMapKeepsEntriesInOrderUnderTheirKeys() {
    AppComponent component = new AppComponent(new ParentComponent(), new LoadController(), new ExecutorHolder(), new ConfigSource(new AdHost()), new ContextProvider(new AdSettings()), new LoggerRef(), null, null);
    ProviderMap npaMap = (ProviderMap) component.pair.inputs.get(0);
    ProviderMap settingMap = (ProviderMap) component.pair.inputs.get(1);
    // Keys must come back in insertion order, so the map has to keep that order.
    assertEquals(List.of("setAppMeasurementNPA", "setInspectorServerData"), List.copyOf(npaMap.entries.keySet()));
    assertEquals(9, settingMap.entries.size());
    assertEquals("setCookie", settingMap.entries.keySet().iterator().next());
    Binding cookieHandler = (Binding) settingMap.entries.get("setCookie");
    // The handler's inputs are the executor provider followed by variant 11, boxed to Integer.
    assertEquals(List.of(component.executorProvider, 11), cookieHandler.inputs);
    // Lookup is by exact string, so the lowercase key finds nothing.
    assertNull(settingMap.entries.get("setcookie"));
  }
}
