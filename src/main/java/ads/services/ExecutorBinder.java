package ads.services;

/** Part of the graph: the executor binder, kept with the inputs it is built from. */
public final class ExecutorBinder extends Binding {
  /**
   * Two inputs: the app-open executor at index 0, the module holder at 1.
   */
  public ExecutorBinder(Object appOpenExecutor, Object moduleHolder) {
    super(appOpenExecutor, moduleHolder);
  }
}
