package bindings;

import ads.services.ConstantFactory;
import ads.services.SingletonFactory;

/** The shared factories: shared constant parts of the graph. */
public final class SharedFactories {
  /**
   * defaultFactory and fallbackFactory are two distinct instances, not one object under two names.
   */
  public static final ConstantFactory defaultFactory = new ConstantFactory();
  public static final SingletonFactory extraFactory = new SingletonFactory();
  public static final ConstantFactory fallbackFactory = new ConstantFactory();
}
