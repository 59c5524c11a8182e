/*
 * Wraps its arguments into a new Binding, with the int variant passed as the last input, so each
 * call returns a fresh object and nothing is cached here.
 */
package factories;

import ads.services.Binding;
import ads.services.InstanceProvider;

/** Builds the joined parts of the graph: each a new part of its arguments and the variant. */
public final class ProviderHelpers {
  public static InstanceProvider pair(Object source, Object factory, int variant) {
    return new Binding(source, factory, variant);
  }

  public static InstanceProvider triple(Object source, Object factory, Object second, int variant) {
    return new Binding(source, factory, second, variant);
  }

  /**
   * Builds the same shape as pair, two objects plus a variant; only the parameter names differ.
   */
  public static InstanceProvider binding(Object source, Object second, int variant) {
    return new Binding(source, second, variant);
  }

  public static InstanceProvider single(Object source, int variant) {
    return new Binding(source, variant);
  }

  public static InstanceProvider setOf(Object set, int variant) {
    return new Binding(set, variant);
  }

  /**
   * Builds the same two-input binding as setOf, from the set and the variant.
   */
  public static InstanceProvider lazySetOf(Object set, int variant) {
    return new Binding(set, variant);
  }
}
