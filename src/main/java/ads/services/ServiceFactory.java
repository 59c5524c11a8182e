package ads.services;

/** Part of the graph: the service factory, kept with the inputs it is built from. */
public final class ServiceFactory extends Binding {
  /**
   * The variant comes last, after the controller and the resolver provider.
   */
  public ServiceFactory(Object loadController, Object timedResolverProvider, int variant) {
    super(loadController, timedResolverProvider, variant);
  }
}
