package ads.services;

/** Caller input: the logger ref. */
public final class LoggerRef extends Binding {}
