package ads.services;

import java.util.List;

/** An ad session: the parts of the graph that its session factory joined, in order. */
public final class AdSession extends Binding {
  /**
   * toArray() spreads the list into separate inputs; a null list throws.
   */
  AdSession(List<Object> inputs) {
    super(inputs.toArray());
  }
}
