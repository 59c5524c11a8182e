package ads.services;

/** The memoizing provider: asks its source once, on the first get(), and returns that result ever after. */
public final class ScopedProviders implements InstanceProvider {
  private final Provider source;
  private boolean asked;
  private Object instance;

  private ScopedProviders(Provider source) {
    this.source = source;
  }

  public static InstanceProvider cached(Provider source) {
    return new ScopedProviders(source);
  }

  /**
   * Synchronized so that threads racing on the first get() still ask the source once.
   */
  @Override
  public synchronized Object get() {
    // The flag, not a null check, marks the first call, so a null result is cached too.
    if (!asked) {
      instance = source.get();
      asked = true;
    }
    return instance;
  }
}
