package ads.services;

/** Part of the graph: the consent reader, kept with the inputs it is built from. */
public final class ConsentReader extends Binding {
  /**
   * Its only input, at index 0, is the consent store.
   */
  public ConsentReader(Object consentStore) {
    super(consentStore);
  }
}
