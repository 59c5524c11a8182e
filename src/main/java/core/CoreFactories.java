package core;

import ads.services.ConstantFactory;

/** The core factories: shared constant parts of the graph. */
public final class CoreFactories {
  /**
   * The two fields are distinct instances of the same type.
   */
  public static final ConstantFactory parserFactory = new ConstantFactory();
  public static final ConstantFactory stateFactory = new ConstantFactory();
}
