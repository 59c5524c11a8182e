package ads.services;

/** Part of the graph: the context accessor, kept with the inputs it is built from. */
public final class ContextAccessor extends Binding {
  /**
   * Its only input, at index 0, is the context.
   */
  public ContextAccessor(Object context) {
    super(context);
  }
}
