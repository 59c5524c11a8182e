package ads.services;

/** The base of the banner container: creates one ad component per request. */
public abstract class ComponentBase {
  /**
   * AdComponent keeps the spec and the options as inputs 2 and 3.
   */
  public abstract AdComponent create(ComponentSpec spec, ComponentOptions options);
}
