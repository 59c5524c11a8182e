package ads.services;

/** Constant part: a spec holder. */
public final class SpecHolder extends Binding {}
