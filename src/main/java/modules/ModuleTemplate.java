package modules;

import ads.services.StaticProvider;

/** The module template: shared constant parts of the graph. */
public final class ModuleTemplate {
  /**
   * One shared instance, made at class initialization.
   */
  public static final StaticProvider RENDERER = new StaticProvider();
}
