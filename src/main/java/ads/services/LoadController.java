package ads.services;

/** Caller input: the load controller. */
public final class LoadController extends Binding {}
