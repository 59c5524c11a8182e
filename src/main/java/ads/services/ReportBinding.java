package ads.services;

/** App-level binding: the report binding. */
public final class ReportBinding extends Binding {}
