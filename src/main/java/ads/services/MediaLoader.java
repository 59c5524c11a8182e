package ads.services;

/** Part of the graph: the media loader, kept with the inputs it is built from. */
public final class MediaLoader extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public MediaLoader(Object context, Object ui) {
    super(context, ui);
  }
}
