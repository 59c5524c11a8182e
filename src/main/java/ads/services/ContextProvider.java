package ads.services;

/** Caller input: the context, with its ad settings, which may be null. */
public final class ContextProvider extends Binding {
  public final AdSettings settings;

  public ContextProvider(AdSettings settings) {
    // Null settings are kept as one null input, not rejected, because settings is typed
    // AdSettings.
    super(settings);
    this.settings = settings;
  }
}
