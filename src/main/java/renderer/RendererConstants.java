package renderer;

import ads.services.StaticFactory;

/** The renderer constants: shared constant parts of the graph. */
public final class RendererConstants {
  /**
   * One shared instance, made at class initialization.
   */
  public static final StaticFactory rendererFactory = new StaticFactory();
}
