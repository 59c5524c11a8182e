/*
 * Holds one shared constant factory and two helpers: a null check that throws a bare
 * NullPointerException, and a sized list factory.
 */
package common;

import ads.services.ConstantFactory;
import java.util.ArrayList;
import java.util.List;

/** Common helpers and constants of the app-open component. */
public final class CommonBindings {
  public static final ConstantFactory rendererFactory = new ConstantFactory();

  public static void checkNotNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  /**
   * A negative capacity makes ArrayList throw IllegalArgumentException.
   */
  public static List<Object> newList(int capacity) {
    return new ArrayList<>(capacity);
  }
}
