package ads.services;

/** Part of the graph: the reporter, kept with the inputs it is built from. */
public final class Reporter extends Binding {
  /**
   * Hands its one input to Binding unchanged.
   */
  public Reporter(Object contextProvider) {
    super(contextProvider);
  }
}
