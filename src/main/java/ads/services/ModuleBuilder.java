package ads.services;

/** Part of the graph: the module builder, kept with the inputs it is built from. */
public final class ModuleBuilder extends Binding {
  /**
   * Hands the five inputs, then variant, to Binding in this order.
   */
  public ModuleBuilder(Object contextSource, Object settingsStore, Object versionSource, Object moduleFactory, Object signalsProvider, int variant) {
    super(contextSource, settingsStore, versionSource, moduleFactory, signalsProvider, variant);
  }
}
