/*
 * Holds shared constant parts of the graph, one instance per field, created once when the class is
 * initialized and reused by every caller.
 */
package defaults;

import ads.services.SharedFactory;
import ads.services.SpecHolder;
import ads.services.StaticFactory;
import ads.services.StaticProvider;

/** The default constants: shared constant parts of the graph. */
public final class DefaultConstants {
  /**
   * Each field is its own object, so two fields of the same type stand for different parts even
   * though their types match.
   */
  public static final StaticProvider SIGNALS = new StaticProvider();
  public static final SpecHolder SPEC = new SpecHolder();
  public static final StaticFactory cacheFactory = new StaticFactory();
  public static final SharedFactory sharedFactory = new SharedFactory();
  public static final StaticFactory signalsKeyFactory = new StaticFactory();
}
