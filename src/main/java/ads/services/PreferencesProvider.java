package ads.services;

/** App-level binding: the preferences provider. */
public final class PreferencesProvider extends Binding {}
