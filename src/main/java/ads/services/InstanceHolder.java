/*
 * Wraps one fixed object as a provider; of() throws NullPointerException on null, while
 * ofNullable() accepts null, and get() then returns null.
 */
package ads.services;

import java.util.Objects;

/** Holds one instance and returns it from get(). */
public class InstanceHolder implements InstanceProvider {
  private final Object instance;

  InstanceHolder(Object instance) {
    this.instance = instance;
  }

  public static InstanceHolder of(Object instance) {
    return new InstanceHolder(Objects.requireNonNull(instance));
  }

  public static InstanceHolder ofNullable(Object instance) {
    return new InstanceHolder(instance);
  }

  @Override
  public Object get() {
    return instance;
  }
}
