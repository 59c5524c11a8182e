package ads.services;

/** App-level binding: the sources. */
public final class Sources extends Binding {}
