package ads.services;

/** Constant part: a shared factory. */
public final class SharedFactory extends Binding {}
