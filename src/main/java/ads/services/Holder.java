package ads.services;

import java.util.Objects;

/** An instance holder under the name the banner and interstitial components use. */
public final class Holder extends InstanceHolder {
  Holder(Object instance) {
    super(instance);
  }

  /**
   * of() throws NullPointerException on null; ofNullable() is the form that accepts null.
   */
  public static Holder of(Object instance) {
    return new Holder(Objects.requireNonNull(instance));
  }

  public static Holder ofNullable(Object instance) {
    return new Holder(instance);
  }
}
