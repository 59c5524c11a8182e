package ads.services;

/** App-level binding: the environment info. */
public final class EnvironmentInfo extends Binding {}
