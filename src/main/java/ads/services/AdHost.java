package ads.services;

/** Caller input: the ad host. */
public final class AdHost extends Binding {}
