package ads.services;

/** Caller input: the component options. */
public final class ComponentOptions extends Binding {}
