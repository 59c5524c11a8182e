package ads.services;

/** Caller input: the config loader. */
public final class ConfigLoader extends Binding {}
