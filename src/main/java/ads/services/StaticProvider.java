package ads.services;

/** Constant part: a static provider. */
public final class StaticProvider extends Binding {}
