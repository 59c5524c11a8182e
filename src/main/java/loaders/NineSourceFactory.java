package loaders;

import ads.services.Binding;

/** Part of the graph: the nine source factory, kept with the inputs it is built from. */
public final class NineSourceFactory extends Binding {
  /**
   * Nine inputs in this order, then the variant last; reordering them changes the input positions.
   */
  public NineSourceFactory(Object executorFactory, Object backgroundSource, Object sharedFactory, Object displaySource, Object queueSource, Object signalHelper, Object mapper, Object displayFlags, Object sdkSource, int variant) {
    super(executorFactory, backgroundSource, sharedFactory, displaySource, queueSource, signalHelper, mapper, displayFlags, sdkSource, variant);
  }
}
