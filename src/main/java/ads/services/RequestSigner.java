package ads.services;

/** Part of the graph: the request signer, kept with the inputs it is built from. */
public final class RequestSigner extends Binding {
  /**
   * Inputs are kept in this argument order, cookie reader first.
   */
  public RequestSigner(Object cookieReader, Object networkParser) {
    super(cookieReader, networkParser);
  }
}
