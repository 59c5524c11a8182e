package ads.services;

/** Part of the graph: the keyed factory, kept with the inputs it is built from. */
public final class KeyedFactory extends Binding {
  /**
   * variant is autoboxed to Integer and stored after appMeasurement, at index 1.
   */
  public KeyedFactory(Object appMeasurement, int variant) {
    super(appMeasurement, variant);
  }
}
