package ads.services;

/** App-level binding: the disk binding. */
public final class DiskBinding extends Binding {}
