package adapters;

import ads.services.SingletonFactory;

/** The adapter factories: shared constant parts of the graph. */
public final class AdapterFactories {
  /**
   * A single shared instance, created when this class is first initialized.
   */
  public static final SingletonFactory adapterFactory = new SingletonFactory();
}
