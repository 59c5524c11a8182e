package ads.services;

/** Caller input: the resource loader. */
public final class ResourceLoader extends Binding {}
