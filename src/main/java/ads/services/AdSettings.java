package ads.services;

/** Caller input: the ad settings. */
public final class AdSettings extends Binding {}
