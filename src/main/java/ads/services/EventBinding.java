package ads.services;

/** App-level binding: the event binding. */
public final class EventBinding extends Binding {}
