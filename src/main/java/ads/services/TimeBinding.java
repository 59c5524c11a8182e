package ads.services;

/** App-level binding: the time binding. */
public final class TimeBinding extends Binding {}
