package ads.services;

/** Constant part: a singleton factory. */
public final class SingletonFactory extends Binding {}
