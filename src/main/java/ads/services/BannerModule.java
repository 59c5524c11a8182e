package ads.services;

/** Part of the graph: the banner module, kept with the inputs it is built from. */
public final class BannerModule extends Binding {
  /**
   * variant is autoboxed to Integer and stored after appInfo, at index 5.
   */
  public BannerModule(Object loggerRef, Object handler, Object adapterRegistry, Object provider13, Object appInfo, int variant) {
    super(loggerRef, handler, adapterRegistry, provider13, appInfo, variant);
  }
}
