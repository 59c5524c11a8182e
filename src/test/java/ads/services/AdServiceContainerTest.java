/*
 * Checks that AdServiceContainer.create builds a new AdComponent on each call, and that its
 * dispatcher hands out one shared AdSession built from thirteen inputs.
 */
package ads.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import org.junit.jupiter.api.Test;

class AdServiceContainerTest {
  @Test
  void createsOneComponentPerRequestAndOneSession() {
    ParentComponent parent = new ParentComponent();
    // The last two constructor arguments are null; the test expects the container to build without
    // them.
    AdServiceContainer container = new AdServiceContainer(parent, new AppHandle(), new LifecycleHost(), new ConfigLoader(), new ExecutorHolder(), new ConfigSource(new AdHost()), new ContextProvider(new AdSettings()), new LoggerRef(), new ClientBuilder(), new ErrorReporter(), null, null);
    ComponentSpec spec = new ComponentSpec();
    ComponentOptions options = new ComponentOptions();
    AdComponent first = container.create(spec, options);
    AdComponent second = container.create(new ComponentSpec(), new ComponentOptions());
    assertNotSame(first, second);
    // Inputs are the parent, the container itself, then the spec and options in call order.
    assertEquals(List.of(parent, container, spec, options), first.inputs);
    assertSame(parent, second.inputs.get(0));
    assertSame(container, second.inputs.get(1));
    assertNotSame(spec, second.inputs.get(2));

    // A second get() returning the same object shows the dispatcher memoizes the session.
    AdSession session = (AdSession) container.dispatcher.get();
    assertSame(session, container.dispatcher.get());
    assertEquals(13, session.inputs.size());
    assertSame(container.scheduler, session.inputs.get(1));
    assertSame(container.filterSetProvider, session.inputs.get(2));
    assertSame(container.provider13, session.inputs.get(10));
    // Input 6 must be a Holder whose get() returns null; the cast fails if another type sits at
    // that index.
    assertNull(((Holder) session.inputs.get(6)).get());
  }
}
