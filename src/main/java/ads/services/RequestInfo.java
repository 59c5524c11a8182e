package ads.services;

/** Caller input: the request info. */
public final class RequestInfo extends Binding {}
