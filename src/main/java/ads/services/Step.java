package ads.services;

/** Part of the graph: the step, kept with the inputs it is built from. */
public final class Step extends Binding {
  /**
   * Three inputs, then the variant as the last one.
   */
  public Step(Object inspectorProvider, Object scheduler, Object rendererProvider, int variant) {
    super(inspectorProvider, scheduler, rendererProvider, variant);
  }
}
