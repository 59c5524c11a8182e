package ads.services;

/** Caller input: the network info. */
public final class NetworkInfo extends Binding {}
