/*
 * Collects providers into two ordered lists, single entries and collection entries, kept apart in
 * the order added; build() passes both lists to a new ProviderSet.
 */
package ads.services;

import java.util.ArrayList;
import java.util.List;

/** Builds a provider set; the two counts are capacity hints. */
public class SetBuilder {
  final List<Object> singles;
  final List<Object> collections;

  /**
   * The counts only set the starting capacity, so adding more entries than hinted still works
   * because ArrayList grows.
   */
  SetBuilder(int singles, int collections) {
    this.singles = new ArrayList<>(singles);
    this.collections = new ArrayList<>(collections);
  }

  public void add(Object provider) {
    singles.add(provider);
  }

  public void addCollection(Object provider) {
    collections.add(provider);
  }

  public ProviderSet build() {
    return new ProviderSet(singles, collections);
  }
}
