package ads.services;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A set of providers: its single and its collection contributions, each in the order added. */
public class ProviderSet {
  public final List<Object> singles;
  public final List<Object> collections;

  public ProviderSet(List<?> singles, List<?> collections) {
    // Copies both lists, so later changes to the inputs do not show here; a null list throws
    // NullPointerException.
    this.singles = Collections.unmodifiableList(new ArrayList<>(singles));
    this.collections = Collections.unmodifiableList(new ArrayList<>(collections));
  }

  public static SetBuilder builder(int singles, int collections) {
    return new SetBuilder(singles, collections);
  }
}
