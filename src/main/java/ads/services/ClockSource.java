package ads.services;

/** App-level binding: the clock source. */
public final class ClockSource extends Binding {}
