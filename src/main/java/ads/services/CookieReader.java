package ads.services;

/** Part of the graph: the cookie reader, kept with the inputs it is built from. */
public final class CookieReader extends Binding {
  /**
   * Its only input, at index 0, is the cookie store.
   */
  public CookieReader(Object cookieStore) {
    super(cookieStore);
  }
}
