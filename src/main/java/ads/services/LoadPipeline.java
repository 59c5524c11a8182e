package ads.services;

/** Part of the graph: the load pipeline, kept with the inputs it is built from. */
public final class LoadPipeline extends Binding {
  /**
   * Five inputs in parameter order; pipelineExecutor is last, at index 4.
   */
  public LoadPipeline(Object resolverTask, Object networkParser, Object pipelineClient, Object pipelineResolver, Object pipelineExecutor) {
    super(resolverTask, networkParser, pipelineClient, pipelineResolver, pipelineExecutor);
  }
}
