package ads.services;

/** Part of the graph: the media task, kept with the inputs it is built from. */
public final class MediaTask extends Binding {
  /**
   * Hands both inputs to Binding unchanged and in this order.
   */
  public MediaTask(Object mediaResolver, Object mediaAudio) {
    super(mediaResolver, mediaAudio);
  }
}
