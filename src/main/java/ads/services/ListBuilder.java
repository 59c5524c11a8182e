package ads.services;

import java.util.List;

/** A provider set under the name the banner and interstitial components use. */
public final class ListBuilder extends ProviderSet {
  ListBuilder(List<?> singles, List<?> collections) {
    super(singles, collections);
  }

  /**
   * Returns a MutableListBuilder; both counts are handed to it unchanged, in this order.
   */
  public static MutableListBuilder builder(int singles, int collections) {
    return new MutableListBuilder(singles, collections);
  }
}
