package ads.services;

/** Part of the graph: the request composer, kept with the inputs it is built from. */
public final class RequestComposer extends Binding {
  /**
   * Hands all eleven inputs to Binding unchanged and in this order; every one is Object, so
   * swapped arguments still compile.
   */
  public RequestComposer(Object dataPipeline, Object clockSource, Object threadPool, Object idGenerator, Object threadProvider, Object pipelineExecutor, Object preferences, Object defaultSettings, Object binder, Object schedulerHelper, Object videoSet) {
    super(dataPipeline, clockSource, threadPool, idGenerator, threadProvider, pipelineExecutor, preferences, defaultSettings, binder, schedulerHelper, videoSet);
  }
}
