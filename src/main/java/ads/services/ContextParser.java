package ads.services;

/** Part of the graph: the context parser, kept with the inputs it is built from. */
public final class ContextParser extends Binding {
  /**
   * Its only input, at index 0, is the context.
   */
  public ContextParser(Object context) {
    super(context);
  }
}
