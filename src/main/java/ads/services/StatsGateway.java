package ads.services;

/** Part of the graph: the stats gateway, kept with the inputs it is built from. */
public final class StatsGateway extends Binding {
  /**
   * Five inputs kept in this order; the gateway resolver comes first.
   */
  public StatsGateway(Object gatewayResolver, Object appContext, Object systemProvider, Object statsCollector, Object gatewayEvents) {
    super(gatewayResolver, appContext, systemProvider, statsCollector, gatewayEvents);
  }
}
