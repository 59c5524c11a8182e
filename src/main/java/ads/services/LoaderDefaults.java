package ads.services;

/** The loader defaults: shared constant parts of the graph. */
public final class LoaderDefaults {
  /**
   * A single shared instance, created when this class is first initialized.
   */
  public static final StaticProvider LOADER = new StaticProvider();
}
