package ads.services;

/** Part of the graph: the background task, kept with the inputs it is built from. */
public final class BackgroundTask extends Binding {
  /**
   * Two inputs: the task resolver at index 0, the background at index 1.
   */
  public BackgroundTask(Object taskResolver, Object taskBackground) {
    super(taskResolver, taskBackground);
  }
}
