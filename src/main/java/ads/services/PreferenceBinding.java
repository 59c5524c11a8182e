package ads.services;

/** App-level binding: the preference binding. */
public final class PreferenceBinding extends Binding {}
