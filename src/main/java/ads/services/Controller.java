package ads.services;

/** Part of the graph: the controller, kept with the inputs it is built from. */
public final class Controller extends Binding {
  /**
   * Seven inputs in parameter order; moduleBuilder is last, at index 6.
   */
  public Controller(Object appInstance, Object contentResolver, Object executorBinding, Object tracker, Object defaultFactory, Object scheduler, Object moduleBuilder) {
    super(appInstance, contentResolver, executorBinding, tracker, defaultFactory, scheduler, moduleBuilder);
  }
}
