package ads.services;

/** Part of the graph: the fetcher, kept with the inputs it is built from. */
public final class Fetcher extends Binding {
  /**
   * Its only input, at index 0, is the error reporter.
   */
  public Fetcher(Object errorReporter) {
    super(errorReporter);
  }
}
