package ads.services;

/** Caller input: the executor holder, the factory handed to the app-open component. */
public final class ExecutorHolder extends Binding implements Factory {}
