package ads.services;

/** Part of the graph: the loader context, kept with the inputs it is built from. */
public final class LoaderContext extends Binding {
  /**
   * Eleven inputs in parameter order; repository is index 0 and pairSetProvider is the last, index
   * 10.
   */
  public LoaderContext(Object repository, Object contextExecutor, Object threadPool, Object settingsStore, Object threadProvider, Object repositoryProvider, Object contextEvents, Object signalsProvider, Object signalAggregator, Object tracker, Object pairSetProvider) {
    super(repository, contextExecutor, threadPool, settingsStore, threadProvider, repositoryProvider, contextEvents, signalsProvider, signalAggregator, tracker, pairSetProvider);
  }
}
