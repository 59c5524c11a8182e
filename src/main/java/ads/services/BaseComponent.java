package ads.services;

/** The base of the app-open component: its session, settings and host. */
public abstract class BaseComponent {
  /**
   * Abstract getters; each subclass decides whether repeated calls return one instance.
   */
  public abstract AdSettings getSettings();

  public abstract AdSession getSession();

  public abstract AdHost getHost();
}
