package ads.services;

/** Part of the graph: the response parser, kept with the inputs it is built from. */
public final class ResponseParser extends Binding {
  /**
   * Five inputs, kept in this order; context parser comes first.
   */
  public ResponseParser(Object contextParser, Object networkParser, Object json, Object context, Object buildInfo) {
    super(contextParser, networkParser, json, context, buildInfo);
  }
}
