package ads.services;

/** Part of the graph: the custom renderer source, kept with the inputs it is built from. */
public final class CustomRendererSource extends Binding {
  /**
   * Its only input, at index 0, is the client builder.
   */
  public CustomRendererSource(Object clientBuilder) {
    super(clientBuilder);
  }
}
