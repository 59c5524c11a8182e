package ads.services;

/** Part of the graph: the script loader, kept with the inputs it is built from. */
public final class ScriptLoader extends Binding {
  /**
   * The client info provider comes before the client info itself.
   */
  public ScriptLoader(Object clientInfoProvider, Object clientInfo) {
    super(clientInfoProvider, clientInfo);
  }
}
