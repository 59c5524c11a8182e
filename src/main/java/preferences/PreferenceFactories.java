package preferences;

import ads.services.ConstantFactory;

/** The preference factories: shared constant parts of the graph. */
public final class PreferenceFactories {
  /**
   * preferenceFactory and storeFactory are two distinct instances.
   */
  public static final ConstantFactory preferenceFactory = new ConstantFactory();
  public static final ConstantFactory storeFactory = new ConstantFactory();
}
