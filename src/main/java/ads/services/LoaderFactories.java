package ads.services;

/** The loader factories: shared constant parts of the graph. */
public final class LoaderFactories {
  /**
   * A single shared instance, created when this class is first initialized.
   */
  public static final ConstantFactory eventFactory = new ConstantFactory();
}
