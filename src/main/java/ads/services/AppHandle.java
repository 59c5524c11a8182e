package ads.services;

/** Caller input: the app handle. */
public final class AppHandle extends Binding {}
