package ads.services;

/** Constant part: a static factory. */
public final class StaticFactory extends Binding {}
