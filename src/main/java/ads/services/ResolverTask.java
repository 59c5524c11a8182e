package ads.services;

/** Part of the graph: the resolver task, kept with the inputs it is built from. */
public final class ResolverTask extends Binding {
  /**
   * Built from the probe resolver alone, its only input.
   */
  public ResolverTask(Object probeResolver) {
    super(probeResolver);
  }
}
