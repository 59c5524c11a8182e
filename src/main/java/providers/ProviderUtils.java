/*
 * Forwards every call, with its arguments unchanged, to a ProviderHelpers method of a different
 * name, so each result is a fresh Binding of the same inputs.
 */
package providers;

import ads.services.InstanceProvider;
import factories.ProviderHelpers;

/** The provider helpers under the names the interstitial component uses. */
public final class ProviderUtils {
  public static InstanceProvider withSpec(Object source, Object spec, int variant) {
    return ProviderHelpers.pair(source, spec, variant);
  }

  public static InstanceProvider combine(Object source, Object spec, Object second, int variant) {
    return ProviderHelpers.triple(source, spec, second, variant);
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

  public static InstanceProvider fromSet(Object set, int variant) {
    return ProviderHelpers.setOf(set, variant);
  }

  /**
   * Forwards to lazySetOf, which builds the same binding as setOf.
   */
  public static InstanceProvider collect(Object set, int variant) {
    return ProviderHelpers.lazySetOf(set, variant);
  }
}
