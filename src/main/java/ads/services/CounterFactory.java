package ads.services;

/** Part of the graph: the counter factory, kept with the inputs it is built from. */
public final class CounterFactory extends Binding {
  /**
   * variant is autoboxed to Integer and stored after configProvider, at index 1.
   */
  public CounterFactory(Object configProvider, int variant) {
    super(configProvider, variant);
  }
}
