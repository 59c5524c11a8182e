/*
 * Forwards every call, arguments unchanged, to a ProviderHelpers method under another name, so
 * each result is a fresh Binding of the same inputs.
 */
package util;

import ads.services.InstanceProvider;
import factories.ProviderHelpers;

/** The provider helpers under the names the banner container uses. */
public final class ProviderUtils {
  public static InstanceProvider bind(Object source, Object factory, int variant) {
    return ProviderHelpers.pair(source, factory, variant);
  }

  public static InstanceProvider bindWithSource(Object source, Object factory, Object second, int variant) {
    return ProviderHelpers.triple(source, factory, second, variant);
  }

  /**
   * Shares its name with ProviderHelpers.pair but forwards to binding; both build a Binding of two
   * objects and the variant.
   */
  public static InstanceProvider pair(Object source, Object second, int variant) {
    return ProviderHelpers.binding(source, second, variant);
  }

  public static InstanceProvider wrap(Object source, int variant) {
    return ProviderHelpers.single(source, variant);
  }

  public static InstanceProvider ofSet(Object set, int variant) {
    return ProviderHelpers.setOf(set, variant);
  }

  /**
   * Forwards to lazySetOf, which builds the same binding as ofSet's setOf.
   */
  public static InstanceProvider mergeSet(Object set, int variant) {
    return ProviderHelpers.lazySetOf(set, variant);
  }
}
