package ads.services;

/** Part of the graph: the signal set, kept with the inputs it is built from. */
public final class SignalSet extends Binding {
  /**
   * Built from the set alone, which is its only input.
   */
  public SignalSet(Object set) {
    super(set);
  }
}
