package ads.services;

/** The initializer: shared constant parts of the graph. */
public final class Initializer {
  /**
   * A single shared instance, created when this class is first initialized.
   */
  public static final StaticProvider DEFAULT = new StaticProvider();
}
