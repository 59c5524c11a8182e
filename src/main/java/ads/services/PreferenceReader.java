package ads.services;

/** Part of the graph: the preference reader, kept with the inputs it is built from. */
public final class PreferenceReader extends Binding {
  /**
   * Hands its one input to Binding unchanged.
   */
  public PreferenceReader(Object preferenceBinding) {
    super(preferenceBinding);
  }
}
