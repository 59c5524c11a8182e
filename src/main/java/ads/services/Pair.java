package ads.services;

/** Part of the graph: the pair, kept with the inputs it is built from. */
public final class Pair extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public Pair(Object npaMap, Object settingMap) {
    super(npaMap, settingMap);
  }
}
