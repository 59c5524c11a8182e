package ads.services;

/** App-level binding: the executor binding. */
public final class ExecutorBinding extends Binding {}
