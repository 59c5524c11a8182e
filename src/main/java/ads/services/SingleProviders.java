package ads.services;

/** A memoized provider under the name the banner container uses. */
public final class SingleProviders {
  /**
   * Same as ScopedProviders.cached: the source is asked on the first get() only.
   */
  public static InstanceProvider of(Provider source) {
    return ScopedProviders.cached(source);
  }
}
