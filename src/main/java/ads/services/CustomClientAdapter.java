package ads.services;

/** Part of the graph: the custom client adapter, kept with the inputs it is built from. */
public final class CustomClientAdapter extends Binding {
  /**
   * Its only input, at index 0, is the client builder.
   */
  public CustomClientAdapter(Object clientBuilder) {
    super(clientBuilder);
  }
}
