package ads.services;

/** Memoized providers under the names the ad components use. */
public final class Providers {
  /**
   * memoize and cached make the same call; either name works.
   */
  public static InstanceProvider memoize(Provider source) {
    return ScopedProviders.cached(source);
  }

  public static InstanceProvider cached(Provider source) {
    return ScopedProviders.cached(source);
  }
}
