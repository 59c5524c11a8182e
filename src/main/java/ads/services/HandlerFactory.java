package ads.services;

/** Part of the graph: the handler factory, kept with the inputs it is built from. */
public final class HandlerFactory extends Binding {
  /**
   * variant is autoboxed to Integer and stored after npaSource, at index 1.
   */
  public HandlerFactory(Object npaSource, int variant) {
    super(npaSource, variant);
  }
}
