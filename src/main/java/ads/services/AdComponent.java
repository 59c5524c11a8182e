package ads.services;

/** One banner ad component: the parent, the container, the spec and the options it was created with. */
public final class AdComponent extends Binding {
  /**
   * Inputs are kept in this order: parent 0, container 1, spec 2, options 3.
   */
  public AdComponent(Object parent, Object container, Object spec, Object options) {
    super(parent, container, spec, options);
  }
}
