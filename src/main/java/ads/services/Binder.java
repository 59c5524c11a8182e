package ads.services;

/** Part of the graph: the binder, kept with the inputs it is built from. */
public final class Binder extends Binding {
  /**
   * Four inputs in parameter order; engineProvider is last, at index 3.
   */
  public Binder(Object contextSource, Object listBuilt, Object provider9, Object engineProvider) {
    super(contextSource, listBuilt, provider9, engineProvider);
  }
}
