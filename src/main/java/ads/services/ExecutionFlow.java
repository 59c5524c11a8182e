package ads.services;

/** Part of the graph: the execution flow, kept with the inputs it is built from. */
public final class ExecutionFlow extends Binding {
  /**
   * Eight inputs in parameter order, from providerGroup at index 0 to flowResolver at 7.
   */
  public ExecutionFlow(Object providerGroup, Object taskCombiner, Object flowRepository, Object flowHelper, Object flowExecutor, Object flowClient, Object scheduler, Object flowResolver) {
    super(providerGroup, taskCombiner, flowRepository, flowHelper, flowExecutor, flowClient, scheduler, flowResolver);
  }
}
