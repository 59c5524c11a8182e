package ads.services;

/** App-level binding: the task binding. */
public final class TaskBinding extends Binding {}
