/*
 * Checks that AdsComponent.create builds a new AdsSession on each call, and that adDispatcher
 * hands out one shared AdSession of thirteen inputs.
 */
package ads.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import org.junit.jupiter.api.Test;

class AdsComponentTest {
  @Test
  void createsOneSessionPerRequestAndOneAdSession() {
    ParentComponent parent = new ParentComponent();
    // The last two constructor arguments are null; building must still succeed.
    AdsComponent component = new AdsComponent(parent, new ConfigLoader(), new ExecutorHolder(), new ConfigSource(new AdHost()), new ContextProvider(new AdSettings()), new LoggerRef(), new ClientBuilder(), null, null);
    RequestInfo requestInfo = new RequestInfo();
    LifecycleHost lifecycleHost = new LifecycleHost();
    AdsSession first = component.create(requestInfo, lifecycleHost);
    AdsSession second = component.create(new RequestInfo(), new LifecycleHost());
    assertNotSame(first, second);
    // Inputs are the parent, the component itself, then the request info and lifecycle host in
    // call order.
    assertEquals(List.of(parent, component, requestInfo, lifecycleHost), first.inputs);
    assertSame(parent, second.inputs.get(0));
    assertSame(component, second.inputs.get(1));
    assertNotSame(requestInfo, second.inputs.get(2));

    // Repeated get() calls must return this same session, so adDispatcher memoizes.
    AdSession session = (AdSession) component.adDispatcher.get();
    assertSame(session, component.adDispatcher.get());
    assertEquals(13, session.inputs.size());
    assertSame(component.schedulerHelper, session.inputs.get(1));
    assertSame(component.dataPipeline, session.inputs.get(2));
    assertSame(component.contextExecutor, session.inputs.get(10));
    // Input 6 must be a Holder that yields null; any other type at that index makes the cast
    // throw.
    assertNull(((Holder) session.inputs.get(6)).get());
  }
}
