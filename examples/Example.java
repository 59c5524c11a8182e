/*
 * Wires one set of caller inputs into the banner container, the interstitial component and two
 * app-open components, then prints identity checks on what each returns. The same parent, config
 * source and context go to all three kinds, so every check compares references with ==. The checks
 * on inputs read by position, so they depend on the argument order of the AdComponent and
 * AdsSession constructors.
 */
import ads.services.AdComponent;
import ads.services.AdHost;
import ads.services.AdServiceContainer;
import ads.services.AdSession;
import ads.services.AdSettings;
import ads.services.AdsComponent;
import ads.services.AdsSession;
import ads.services.AppComponent;
import ads.services.AppHandle;
import ads.services.ClientBuilder;
import ads.services.ComponentOptions;
import ads.services.ComponentSpec;
import ads.services.ConfigLoader;
import ads.services.ConfigSource;
import ads.services.ContextProvider;
import ads.services.ErrorReporter;
import ads.services.ExecutorHolder;
import ads.services.LifecycleHost;
import ads.services.LoadController;
import ads.services.LoggerRef;
import ads.services.ParentComponent;
import ads.services.RequestInfo;

/** Builds the app-level component and the three ad components, and prints what each job returns. */
public class Example {
  public static void main(String[] args) {
    ParentComponent parent = new ParentComponent();
    AdHost host = new AdHost();
    AdSettings settings = new AdSettings();
    // The config source keeps this host in its host field, which the app-open getHost() check
    // later compares against.
    ConfigSource configSource = new ConfigSource(host);
    ContextProvider context = new ContextProvider(settings);

    AdServiceContainer banner = new AdServiceContainer(parent, new AppHandle(), new LifecycleHost(), new ConfigLoader(), new ExecutorHolder(), configSource, context, new LoggerRef(), new ClientBuilder(), new ErrorReporter(), null, null);
    AdComponent first = banner.create(new ComponentSpec(), new ComponentOptions());
    AdComponent second = banner.create(new ComponentSpec(), new ComponentOptions());
    // Index 1 of an AdComponent's inputs is its container argument, so equal references there mean
    // both components share one container.
    System.out.println("banner: two components " + (first != second) + ", one container " + (first.inputs.get(1) == second.inputs.get(1)));
    AdSession bannerSession = (AdSession) banner.dispatcher.get();
    // The second comparison tells whether the dispatcher hands back one cached session or builds a
    // new one on each get().
    System.out.println("banner: session of " + bannerSession.inputs.size() + " parts, the same on a second get() " + (bannerSession == banner.dispatcher.get()));

    AdsComponent interstitial = new AdsComponent(parent, new ConfigLoader(), new ExecutorHolder(), configSource, context, new LoggerRef(), new ClientBuilder(), null, null);
    AdsSession request = interstitial.create(new RequestInfo(), new LifecycleHost());
    AdsSession other = interstitial.create(new RequestInfo(), new LifecycleHost());
    // Index 1 of an AdsSession's inputs is its component argument.
    System.out.println("interstitial: two sessions " + (request != other) + ", one component " + (request.inputs.get(1) == other.inputs.get(1)));
    AdSession interstitialSession = (AdSession) interstitial.adDispatcher.get();
    System.out.println("interstitial: session of " + interstitialSession.inputs.size() + " parts, the same on a second get() " + (interstitialSession == interstitial.adDispatcher.get()));

    AppComponent appOpen = new AppComponent(parent, new LoadController(), new ExecutorHolder(), configSource, context, new LoggerRef(), null, null);
    System.out.println("app open: getSession() twice gives one session " + (appOpen.getSession() == appOpen.getSession()));
    System.out.println("app open: getSettings() gives the context's settings " + (appOpen.getSettings() == settings));
    System.out.println("app open: getHost() gives the settings source's host " + (appOpen.getHost() == host));
    // A context built with null leaves ContextProvider.settings null, so this component has no
    // settings to return.
    AppComponent noSettings = new AppComponent(parent, new LoadController(), new ExecutorHolder(), configSource, new ContextProvider(null), new LoggerRef(), null, null);
    // Both outcomes are printed; a NullPointerException is caught and reported instead of ending
    // the program.
    try {
      noSettings.getSettings();
      System.out.println("app open: getSettings() without settings returned");
    } catch (NullPointerException e) {
      System.out.println("app open: getSettings() without settings throws " + e);
    }
  }
}
