package ads.services;

/** Part of the graph: the request config, kept with the inputs it is built from. */
public final class RequestConfig extends Binding {
  /**
   * Hands all eleven inputs to Binding unchanged and in this order; every one is Object, so
   * swapped arguments still compile.
   */
  public RequestConfig(Object filterSetProvider, Object versionSource, Object threadPool, Object settingsStore, Object threadProvider, Object threadCombined, Object eventSource, Object signalsProvider, Object binder, Object scheduler, Object scheduledSet) {
    super(filterSetProvider, versionSource, threadPool, settingsStore, threadProvider, threadCombined, eventSource, signalsProvider, binder, scheduler, scheduledSet);
  }
}
