package ads.services;

/** App-level binding: the state binding. */
public final class StateBinding extends Binding {}
