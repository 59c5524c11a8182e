package ads.services;

/** Part of the graph: the client adapter, kept with the inputs it is built from. */
public final class ClientAdapter extends Binding {
  /**
   * Its only input, at index 0, is the client builder.
   */
  public ClientAdapter(Object clientBuilder) {
    super(clientBuilder);
  }
}
