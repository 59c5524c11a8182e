package view;

import ads.services.StaticProvider;

/** The view filter: shared constant parts of the graph. */
public final class ViewFilter {
  /**
   * One shared instance, made at class initialization.
   */
  public static final StaticProvider filter = new StaticProvider();
}
