package ads.services;

/** Caller input: the client builder. */
public final class ClientBuilder extends Binding {}
