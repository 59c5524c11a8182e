package ads.services;

/** Part of the graph: the context reader, kept with the inputs it is built from. */
public final class ContextReader extends Binding {
  /**
   * Its only input, at index 0, is the context.
   */
  public ContextReader(Object context) {
    super(context);
  }
}
