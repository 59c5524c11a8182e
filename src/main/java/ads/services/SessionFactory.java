package ads.services;

/** The last node of a graph: each get() builds a new ad session from its inputs. */
public class SessionFactory extends Binding {
  /**
   * Argument order is the index order of AdSession's inputs; the tests read positions 0 to 10.
   */
  public SessionFactory(Object controller, Object tracker, Object repository, Object pair, Object ranker, Object listProvider, Object nullHolder, Object loadPipeline, Object appContext, Object mappedLoader, Object executor, Object jobRunner, Object executionFlow) {
    super(controller, tracker, repository, pair, ranker, listProvider, nullHolder, loadPipeline, appContext, mappedLoader, executor, jobRunner, executionFlow);
  }

  /**
   * Not memoized: each call builds a new AdSession from the same inputs.
   */
  @Override
  public Object get() {
    return new AdSession(inputs);
  }
}
