package ads.services;

/** Constant part: a constant factory. */
public final class ConstantFactory extends Binding {}
