package ads.services;

/** Part of the graph: the action, kept with the inputs it is built from. */
public final class Action extends Binding {
  /**
   * The int variant is autoboxed to Integer and kept as the last input.
   */
  public Action(Object loggerRef, Object scheduledExecutor, Object bundle, Object contextExecutor, Object delegateProvider, int variant) {
    super(loggerRef, scheduledExecutor, bundle, contextExecutor, delegateProvider, variant);
  }
}
