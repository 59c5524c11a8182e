package ads.services;

/** A set builder under the name the banner and interstitial components use; addAll adds a collection. */
public final class MutableListBuilder extends SetBuilder {
  /**
   * Package-private, so only code in ads.services can create one.
   */
  MutableListBuilder(int singles, int collections) {
    super(singles, collections);
  }

  /**
   * Records the provider as one collection contribution, never as a single.
   */
  public void addAll(Object provider) {
    addCollection(provider);
  }

  @Override
  public ListBuilder build() {
    return new ListBuilder(singles, collections);
  }
}
