package ads.services;

/** App-level binding: the looper binding. */
public final class LooperBinding extends Binding {}
