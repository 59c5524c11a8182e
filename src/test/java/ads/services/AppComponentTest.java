/*
 * Checks AppComponent's accessors: the session is built once from the component's own parts at
 * fixed input indexes, settings come from the context provider, and the host from the config
 * source.
 */
package ads.services;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AppComponentTest {
  /**
   * Varies only settings and host; the other inputs are fresh objects, and the last two are null.
   */
  private static AppComponent component(AdSettings settings, AdHost host) {
    return new AppComponent(new ParentComponent(), new LoadController(), new ExecutorHolder(), new ConfigSource(host), new ContextProvider(settings), new LoggerRef(), null, null);
  }

  @Test
  void getSessionReturnsOneSessionOfTheDispatcherParts() {
    AppComponent component = component(new AdSettings(), new AdHost());
    AdSession session = component.getSession();
    assertSame(session, component.getSession());
    // Indexes 0, 4, 6, 8 and 10 tie session inputs to named fields, so reordering the session's
    // inputs breaks these checks.
    assertSame(component.controller, session.inputs.get(0));
    assertSame(component.ranker, session.inputs.get(4));
    assertSame(component.nullHolder, session.inputs.get(6));
    assertSame(component.appContext, session.inputs.get(8));
    assertSame(component.executor, session.inputs.get(10));
  }

  @Test
  void getSettingsReturnsTheContextSettingsAndRejectsNone() {
    AdSettings settings = new AdSettings();
    assertSame(settings, component(settings, new AdHost()).getSettings());
    // The lambda covers construction as well as the call, so the NullPointerException may come
    // from either step.
    assertThrows(NullPointerException.class, () -> component(null, new AdHost()).getSettings());
  }

  @Test
  void getHostReturnsTheSettingsSourceHost() {
    AdHost host = new AdHost();
    assertSame(host, component(new AdSettings(), host).getHost());
  }
}
