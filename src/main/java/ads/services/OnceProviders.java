package ads.services;

/** A memoized provider under the name the app-open component uses. */
public final class OnceProviders {
  /**
   * Same call as Providers.cached; both go to ScopedProviders.cached.
   */
  public static InstanceProvider of(Provider source) {
    return ScopedProviders.cached(source);
  }
}
