package ads.services;

/** Part of the graph: the reporter module, kept with the inputs it is built from. */
public final class ReporterModule extends Binding {
  /**
   * Hands the error reporter, then variant, to Binding.
   */
  public ReporterModule(Object errorReporter, int variant) {
    super(errorReporter, variant);
  }
}
