package ads.services;

/** Part of the graph: the six source factory, kept with the inputs it is built from. */
public final class SixSourceFactory extends Binding {
  /**
   * Six inputs in this order, then the variant as the last one.
   */
  public SixSourceFactory(Object executorFactory, Object backgroundInput, Object sharedFactory, Object queueSource, Object signalHelper, Object applicationHolder, int variant) {
    super(executorFactory, backgroundInput, sharedFactory, queueSource, signalHelper, applicationHolder, variant);
  }
}
