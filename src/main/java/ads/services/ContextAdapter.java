package ads.services;

/** Part of the graph: the context adapter, kept with the inputs it is built from. */
public final class ContextAdapter extends Binding {
  /**
   * Its only input, at index 0, is the context.
   */
  public ContextAdapter(Object context) {
    super(context);
  }
}
