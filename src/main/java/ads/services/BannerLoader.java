package ads.services;

/** Part of the graph: the banner loader, kept with the inputs it is built from. */
public final class BannerLoader extends Binding {
  /**
   * Eleven inputs in parameter order; context is index 0 and rendererSelector is the last, index
   * 10.
   */
  public BannerLoader(Object context, Object filterSetProvider, Object bannerProvider, Object provider12, Object joiner2, Object appInfo, Object provider15, Object time, Object provider13, Object provider9, Object rendererSelector) {
    super(context, filterSetProvider, bannerProvider, provider12, joiner2, appInfo, provider15, time, provider13, provider9, rendererSelector);
  }
}
