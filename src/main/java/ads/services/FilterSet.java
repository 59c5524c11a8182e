package ads.services;

/** Part of the graph: the filter set, kept with the inputs it is built from. */
public final class FilterSet extends Binding {
  /**
   * Its only input, at index 0, is listC.
   */
  public FilterSet(Object listC) {
    super(listC);
  }
}
