/*
 * Holds shared constant parts of the graph, one instance per field, created once at class
 * initialization and shared by all users.
 */
package system;

import ads.services.StaticFactory;
import ads.services.StaticProvider;

/** The system constants: shared constant parts of the graph. */
public final class SystemConstants {
  public static final StaticProvider DISPATCHER = new StaticProvider();
  public static final StaticProvider NETWORK = new StaticProvider();
  /**
   * The three factories are separate StaticFactory instances, told apart by identity.
   */
  public static final StaticFactory constantsFactory = new StaticFactory();
  public static final StaticFactory moduleFactory = new StaticFactory();
  public static final StaticFactory requestFactory = new StaticFactory();
}
