package ads.services;

/** Caller input: the error reporter. */
public final class ErrorReporter extends Binding {}
