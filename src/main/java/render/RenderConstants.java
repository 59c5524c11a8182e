package render;

import ads.services.StaticProvider;

/** The render constants: shared constant parts of the graph. */
public final class RenderConstants {
  /**
   * LOADER and TIMER are two distinct instances.
   */
  public static final StaticProvider LOADER = new StaticProvider();
  public static final StaticProvider TIMER = new StaticProvider();
}
