package rendering;

import ads.services.SingletonFactory;

/** The rendering factories: shared constant parts of the graph. */
public final class RenderingFactories {
  /**
   * One shared instance, made at class initialization.
   */
  public static final SingletonFactory rendererFactory = new SingletonFactory();
}
