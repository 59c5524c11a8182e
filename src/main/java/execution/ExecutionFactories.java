package execution;

import ads.services.ConstantFactory;
import ads.services.SingletonFactory;

/** The execution factories: shared constant parts of the graph. */
public final class ExecutionFactories {
  /**
   * One shared instance of each, made at class initialization.
   */
  public static final SingletonFactory executorFactory = new SingletonFactory();
  public static final ConstantFactory signalsFactory = new ConstantFactory();
}
