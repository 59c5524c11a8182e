package ads.services;

/** Part of the graph: the session manager, kept with the inputs it is built from. */
public final class SessionManager extends Binding {
  /**
   * Built from the joined provider alone, its only input.
   */
  public SessionManager(Object joinedProvider) {
    super(joinedProvider);
  }
}
