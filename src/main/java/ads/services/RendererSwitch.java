package ads.services;

/** Part of the graph: the renderer switch, kept with the inputs it is built from. */
public final class RendererSwitch extends Binding {
  /**
   * Hands its one input to Binding unchanged.
   */
  public RendererSwitch(Object scheduler) {
    super(scheduler);
  }
}
