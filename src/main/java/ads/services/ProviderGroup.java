package ads.services;

/** Part of the graph: the provider group, kept with the inputs it is built from. */
public final class ProviderGroup extends Binding {
  /**
   * Hands its one input to Binding unchanged.
   */
  public ProviderGroup(Object sessionSet) {
    super(sessionSet);
  }
}
