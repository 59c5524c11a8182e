package ads.services;

/** A provider that the caller hands in; single(source) gives a memoized provider. */
public interface Factory extends InstanceProvider {
  /**
   * The result comes from ScopedProviders.cached, not from the source itself.
   */
  static InstanceProvider single(Provider source) {
    return ScopedProviders.cached(source);
  }
}
