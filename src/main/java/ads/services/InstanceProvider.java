package ads.services;

/** A provider of one instance of the graph. */
public interface InstanceProvider extends Provider {}
