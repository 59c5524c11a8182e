package ads.services;

/** Part of the graph: the gateway, kept with the inputs it is built from. */
public final class Gateway extends Binding {
  /**
   * Its only input, at index 0, is the context.
   */
  public Gateway(Object context) {
    super(context);
  }
}
