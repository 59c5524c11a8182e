package ads.services;

/** Caller input: the lifecycle host. */
public final class LifecycleHost extends Binding {}
