package ads.services;

/** App-level binding: the resolver binding. */
public final class ResolverBinding extends Binding {}
