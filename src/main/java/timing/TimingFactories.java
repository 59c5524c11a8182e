package timing;

import ads.services.ConstantFactory;

/** The timing factories: shared constant parts of the graph. */
public final class TimingFactories {
  /**
   * One shared instance, made at class initialization.
   */
  public static final ConstantFactory clockFactory = new ConstantFactory();
}
