package joins;

import ads.services.Binding;

/** Part of the graph: the joiner, kept with the inputs it is built from. */
public final class Joiner extends Binding {
  /**
   * Nine inputs, then the variant; join.Joiner has the same shape but different inputs.
   */
  public Joiner(Object specHolder, Object backgroundExecutor, Object signalFilter, Object networkMonitor, Object cookieStore, Object schedulerHelper, Object clientInfoProvider, Object clientInfo, Object queueProvider, int variant) {
    super(specHolder, backgroundExecutor, signalFilter, networkMonitor, cookieStore, schedulerHelper, clientInfoProvider, clientInfo, queueProvider, variant);
  }
}
