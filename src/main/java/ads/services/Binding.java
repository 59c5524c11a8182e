package ads.services;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A part of the graph: keeps the inputs it was built from, in order, and provides itself. */
public class Binding implements InstanceProvider {
  public final List<Object> inputs;

  public Binding(Object... inputs) {
    // The array is copied, so later writes to the caller's array do not change inputs.
    this.inputs = Collections.unmodifiableList(Arrays.asList(inputs.clone()));
  }

  @Override
  public Object get() {
    return this;
  }
}
