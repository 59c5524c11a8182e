package ads.services;

/** Caller input: the component spec. */
public final class ComponentSpec extends Binding {}
