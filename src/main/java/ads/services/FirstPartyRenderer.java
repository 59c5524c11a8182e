package ads.services;

/** Part of the graph: the first party renderer, kept with the inputs it is built from. */
public final class FirstPartyRenderer extends Binding {
  /**
   * Six inputs in parameter order; firstPartyProvider is last, at index 5.
   */
  public FirstPartyRenderer(Object componentHolder, Object executorProvider, Object loader, Object requestPipe, Object scheduler, Object firstPartyProvider) {
    super(componentHolder, executorProvider, loader, requestPipe, scheduler, firstPartyProvider);
  }
}
