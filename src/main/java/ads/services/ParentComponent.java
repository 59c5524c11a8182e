/*
 * Holds one instance of each app-level binding, created when the component is constructed and
 * never replaced, since every field is final. Ad components read the public bindings directly as
 * fields and reach the private ones through the static accessors at the bottom, each of which
 * returns the stored field unchanged. Most bindings are plain Binding objects typed as
 * InstanceProvider; a few carry a Binding subclass type, so readers get that subtype without a
 * cast. Each component builds its own objects, so two ParentComponent instances share no binding.
 */
package ads.services;

/** The app-level component: every binding that the ad components read from their parent. */
public final class ParentComponent {
  /**
   * Every initializer here runs once per component, so each field names a distinct object; two
   * fields that both hold a new Binding are never the same instance, even when their names look
   * alike.
   */
  public final InstanceProvider adConfig = new Binding();
  public final InstanceProvider adIdProvider = new Binding();
  public final InstanceProvider adapterRegistry = new Binding();
  /**
   * Built by InstanceHolder.of rather than stored as a bare Binding, and handed out by
   * applicationOf under a different name, so a search for appInstance alone misses that accessor.
   */
  public final InstanceHolder appInstance = InstanceHolder.of(new Binding());
  public final InstanceProvider appMeasurement = new Binding();
  public final InstanceProvider appOpenSource = new Binding();
  public final InstanceProvider applicationHolder = new Binding();
  public final InstanceProvider backgroundExecutor = new Binding();
  public final InstanceProvider backgroundProvider = new Binding();
  public final InstanceProvider browserProvider = new Binding();
  public final InstanceProvider browserSettings = new Binding();
  public final InstanceProvider bufferProvider = new Binding();
  public final InstanceProvider cacheDirectory = new Binding();
  public final InstanceProvider cacheSource = new Binding();
  public final InstanceProvider clientInfo = new Binding();
  /**
   * Declared with its concrete type, like the other subclass-typed fields here, so callers reading
   * it directly see ClockSource members without casting.
   */
  public final ClockSource clockSource = new ClockSource();
  public final InstanceProvider configSource = new Binding();
  public final InstanceProvider consentStore = new Binding();
  /**
   * Also returned by resolverOf, so readers get the same object by field access or through the
   * accessor.
   */
  public final ResolverBinding contentResolver = new ResolverBinding();
  public final InstanceProvider contextSource = new Binding();
  public final InstanceProvider crashReporter = new Binding();
  public final InstanceProvider dataDirectory = new Binding();
  public final InstanceProvider delegateProvider = new Binding();
  /**
   * deviceInfo and deviceProvider are separate public objects; the private device field returned
   * by deviceOf is a third.
   */
  public final InstanceProvider deviceInfo = new Binding();
  public final InstanceProvider deviceProvider = new Binding();
  public final InstanceProvider engineProvider = new Binding();
  /**
   * Typed EnvironmentInfo and has no accessor, so it is read only as a field.
   */
  public final EnvironmentInfo environmentInfo = new EnvironmentInfo();
  public final InstanceProvider errorReporter = new Binding();
  /**
   * Public, yet also returned by eventsOf, as executorBinding below is by executorOf; both routes
   * yield the same object for a given component.
   */
  public final EventBinding eventBinding = new EventBinding();
  public final InstanceProvider eventHolder = new Binding();
  public final InstanceProvider eventLogger = new Binding();
  public final InstanceProvider eventSource = new Binding();
  public final InstanceProvider eventStore = new Binding();
  public final ExecutorBinding executorBinding = new ExecutorBinding();
  public final InstanceProvider fetchProvider = new Binding();
  public final InstanceProvider flagsProvider = new Binding();
  public final InstanceProvider handlerProvider = new Binding();
  public final InstanceProvider idProvider = new Binding();
  public final InstanceProvider inspectorProvider = new Binding();
  public final InstanceProvider inspectorSettings = new Binding();
  public final InstanceProvider inspectorSource = new Binding();
  public final InstanceProvider ioExecutor = new Binding();
  public final InstanceProvider jsEngine = new Binding();
  public final InstanceProvider jsProvider = new Binding();
  public final InstanceProvider keyProvider = new Binding();
  public final InstanceProvider loaderSource = new Binding();
  public final InstanceProvider locationProvider = new Binding();
  public final InstanceProvider loggerProvider = new Binding();
  public final InstanceProvider mainExecutor = new Binding();
  public final InstanceProvider mainSource = new Binding();
  public final InstanceProvider measurementProvider = new Binding();
  public final InstanceProvider mediationProvider = new Binding();
  public final InstanceProvider networkMonitor = new Binding();
  /**
   * networkProvider and networkSource are distinct from each other, from networkMonitor, and from
   * the private network field that networkOf returns.
   */
  public final InstanceProvider networkProvider = new Binding();
  public final InstanceProvider networkSource = new Binding();
  public final InstanceProvider npaSource = new Binding();
  public final InstanceProvider offlineConfig = new Binding();
  public final InstanceProvider offlineHandler = new Binding();
  public final InstanceProvider packageProvider = new Binding();
  /**
   * Typed as Provider, not InstanceProvider, and separate from the private ping field returned by
   * pingOf; the two are different objects, so choosing one over the other changes which instance a
   * caller gets.
   */
  public final Provider pingProvider = new Binding();
  /**
   * Four preference-related objects live here: preferences, preferencesProvider, the private
   * preferenceStore (preferenceStoreOf) and the private preferencesSource (preferencesOf); each is
   * its own instance, and preferencesOf returns neither public field.
   */
  public final PreferencesProvider preferences = new PreferencesProvider();
  public final InstanceProvider preferencesProvider = new Binding();
  public final InstanceProvider queryProvider = new Binding();
  public final InstanceProvider queueProvider = new Binding();
  public final InstanceProvider renderInBrowserSource = new Binding();
  public final InstanceProvider reporterProvider = new Binding();
  public final InstanceProvider requestSource = new Binding();
  public final InstanceProvider requestTracker = new Binding();
  public final InstanceProvider resourceProvider = new Binding();
  /**
   * Like pingProvider, declared only as Provider, so readers see just get() through this field.
   */
  public final Provider scheduledExecutor = new Binding();
  public final InstanceProvider schedulerSource = new Binding();
  public final InstanceProvider sdkSettings = new Binding();
  public final InstanceProvider sessionStore = new Binding();
  /**
   * Has no accessor; it is reached only by direct field access.
   */
  public final Sources sources = new Sources();
  public final InstanceProvider statsInput = new Binding();
  public final InstanceProvider statsProvider = new Binding();
  public final InstanceProvider statusProvider = new Binding();
  public final InstanceProvider storageProvider = new Binding();
  public final InstanceProvider storeProvider = new Binding();
  /**
   * Returned by timeBindingOf; the private time field below is a different object and is what
   * timeOf returns.
   */
  public final TimeBinding timeBinding = new TimeBinding();
  public final InstanceProvider timeoutSource = new Binding();
  /**
   * A plain Binding, unrelated to the private timer TaskBinding returned by timerOf.
   */
  public final InstanceProvider timerProvider = new Binding();
  public final InstanceProvider trackingProvider = new Binding();
  public final InstanceProvider userAgentProvider = new Binding();
  public final InstanceProvider userProvider = new Binding();
  public final InstanceProvider versionSource = new Binding();
  public final InstanceProvider videoEvents = new Binding();
  public final InstanceProvider webSettings = new Binding();
  public final InstanceProvider webSource = new Binding();
  public final InstanceProvider webViewFactory = new Binding();

  /**
   * Private bindings are reachable from outside this class only through their static accessors;
   * each is created here once per component.
   */
  private final InstanceProvider adapter = new Binding();
  private final InstanceProvider adapters = new Binding();
  private final InstanceProvider analytics = new Binding();
  private final InstanceProvider appInfo = new Binding();
  private final InstanceProvider audio = new Binding();
  private final InstanceProvider background = new Binding();
  private final InstanceProvider battery = new Binding();
  private final InstanceProvider buildId = new Binding();
  private final InstanceProvider buildInfo = new Binding();
  private final InstanceProvider cache = new Binding();
  private final InstanceProvider clientId = new Binding();
  private final InstanceProvider client = new Binding();
  private final InstanceProvider config = new Binding();
  private final InstanceProvider connectivity = new Binding();
  private final InstanceProvider consent = new Binding();
  private final InstanceProvider context = new Binding();
  private final InstanceProvider cookie = new Binding();
  /**
   * crash and report share the ReportBinding type but are separate instances, so crashOf and
   * reportOf are not interchangeable.
   */
  private final ReportBinding crash = new ReportBinding();
  private final InstanceProvider device = new Binding();
  /**
   * One of the private fields with a subclass type; diskOf returns it as DiskBinding, as looperOf,
   * preferenceStoreOf, stateOf, taskOf and timerOf do for theirs.
   */
  private final DiskBinding disk = new DiskBinding();
  private final InstanceProvider display = new Binding();
  private final InstanceProvider downloader = new Binding();
  private final InstanceProvider experiments = new Binding();
  private final InstanceProvider flags = new Binding();
  private final InstanceProvider geo = new Binding();
  private final InstanceProvider gms = new Binding();
  private final InstanceProvider handler = new Binding();
  private final InstanceProvider identity = new Binding();
  private final InstanceProvider json = new Binding();
  private final InstanceProvider listener = new Binding();
  private final InstanceProvider loader = new Binding();
  private final InstanceProvider location = new Binding();
  private final LooperBinding looper = new LooperBinding();
  private final InstanceProvider mediation = new Binding();
  private final InstanceProvider network = new Binding();
  /**
   * Returned by packageOf; a field cannot be named package, since that is a Java keyword.
   */
  private final InstanceProvider packageSource = new Binding();
  private final InstanceProvider parser = new Binding();
  private final InstanceProvider ping = new Binding();
  private final PreferenceBinding preferenceStore = new PreferenceBinding();
  /**
   * Returned by preferencesOf, not by preferenceStoreOf, which returns preferenceStore above.
   */
  private final InstanceProvider preferencesSource = new Binding();
  private final InstanceProvider query = new Binding();
  private final InstanceProvider quota = new Binding();
  private final InstanceProvider renderer = new Binding();
  private final ReportBinding report = new ReportBinding();
  private final InstanceProvider reporter = new Binding();
  private final InstanceProvider request = new Binding();
  private final InstanceProvider sdk = new Binding();
  private final StateBinding state = new StateBinding();
  private final InstanceProvider storage = new Binding();
  /**
   * task and timer, below, are both TaskBinding but separate instances; taskOf and timerOf each
   * return their own.
   */
  private final TaskBinding task = new TaskBinding();
  private final InstanceProvider time = new Binding();
  private final TaskBinding timer = new TaskBinding();
  private final InstanceProvider ui = new Binding();
  private final InstanceProvider url = new Binding();
  private final InstanceProvider webView = new Binding();

  /**
   * Each accessor is static, takes the component explicitly, reads one private field and returns
   * it; nothing is built lazily, so repeated calls on one component return the same object, and a
   * null component throws NullPointerException.
   */
  public static InstanceProvider adapterOf(ParentComponent component) {
    return component.adapter;
  }

  public static InstanceProvider adaptersOf(ParentComponent component) {
    return component.adapters;
  }

  public static InstanceProvider analyticsOf(ParentComponent component) {
    return component.analytics;
  }

  public static InstanceProvider appInfoOf(ParentComponent component) {
    return component.appInfo;
  }

  /**
   * Returns the InstanceHolder produced by InstanceHolder.of when the component was built, typed
   * as InstanceHolder rather than InstanceProvider.
   */
  public static InstanceHolder applicationOf(ParentComponent component) {
    return component.appInstance;
  }

  public static InstanceProvider audioOf(ParentComponent component) {
    return component.audio;
  }

  public static InstanceProvider backgroundOf(ParentComponent component) {
    return component.background;
  }

  public static InstanceProvider batteryOf(ParentComponent component) {
    return component.battery;
  }

  public static InstanceProvider buildIdOf(ParentComponent component) {
    return component.buildId;
  }

  public static InstanceProvider buildInfoOf(ParentComponent component) {
    return component.buildInfo;
  }

  public static InstanceProvider cacheOf(ParentComponent component) {
    return component.cache;
  }

  public static InstanceProvider clientIdOf(ParentComponent component) {
    return component.clientId;
  }

  public static InstanceProvider clientOf(ParentComponent component) {
    return component.client;
  }

  public static InstanceProvider configOf(ParentComponent component) {
    return component.config;
  }

  public static InstanceProvider connectivityOf(ParentComponent component) {
    return component.connectivity;
  }

  public static InstanceProvider consentOf(ParentComponent component) {
    return component.consent;
  }

  public static InstanceProvider contextOf(ParentComponent component) {
    return component.context;
  }

  public static InstanceProvider cookieOf(ParentComponent component) {
    return component.cookie;
  }

  /**
   * Returns crash, not report; reportOf returns the other ReportBinding.
   */
  public static ReportBinding crashOf(ParentComponent component) {
    return component.crash;
  }

  public static InstanceProvider deviceOf(ParentComponent component) {
    return component.device;
  }

  public static DiskBinding diskOf(ParentComponent component) {
    return component.disk;
  }

  public static InstanceProvider displayOf(ParentComponent component) {
    return component.display;
  }

  public static InstanceProvider downloaderOf(ParentComponent component) {
    return component.downloader;
  }

  /**
   * Returns the public eventBinding field, so it duplicates direct access rather than exposing
   * anything private.
   */
  public static EventBinding eventsOf(ParentComponent component) {
    return component.eventBinding;
  }

  public static ExecutorBinding executorOf(ParentComponent component) {
    return component.executorBinding;
  }

  public static InstanceProvider experimentsOf(ParentComponent component) {
    return component.experiments;
  }

  public static InstanceProvider flagsOf(ParentComponent component) {
    return component.flags;
  }

  public static InstanceProvider geoOf(ParentComponent component) {
    return component.geo;
  }

  public static InstanceProvider gmsOf(ParentComponent component) {
    return component.gms;
  }

  public static InstanceProvider handlerOf(ParentComponent component) {
    return component.handler;
  }

  public static InstanceProvider identityOf(ParentComponent component) {
    return component.identity;
  }

  public static InstanceProvider jsonOf(ParentComponent component) {
    return component.json;
  }

  public static InstanceProvider listenerOf(ParentComponent component) {
    return component.listener;
  }

  public static InstanceProvider loaderOf(ParentComponent component) {
    return component.loader;
  }

  public static InstanceProvider locationOf(ParentComponent component) {
    return component.location;
  }

  public static LooperBinding looperOf(ParentComponent component) {
    return component.looper;
  }

  public static InstanceProvider mediationOf(ParentComponent component) {
    return component.mediation;
  }

  public static InstanceProvider networkOf(ParentComponent component) {
    return component.network;
  }

  public static InstanceProvider packageOf(ParentComponent component) {
    return component.packageSource;
  }

  public static InstanceProvider parserOf(ParentComponent component) {
    return component.parser;
  }

  public static InstanceProvider pingOf(ParentComponent component) {
    return component.ping;
  }

  public static PreferenceBinding preferenceStoreOf(ParentComponent component) {
    return component.preferenceStore;
  }

  /**
   * Returns preferencesSource, which is neither the public preferences field nor
   * preferencesProvider.
   */
  public static InstanceProvider preferencesOf(ParentComponent component) {
    return component.preferencesSource;
  }

  public static InstanceProvider queryOf(ParentComponent component) {
    return component.query;
  }

  public static InstanceProvider quotaOf(ParentComponent component) {
    return component.quota;
  }

  public static InstanceProvider rendererOf(ParentComponent component) {
    return component.renderer;
  }

  public static ReportBinding reportOf(ParentComponent component) {
    return component.report;
  }

  public static InstanceProvider reporterOf(ParentComponent component) {
    return component.reporter;
  }

  public static InstanceProvider requestOf(ParentComponent component) {
    return component.request;
  }

  /**
   * Returns the public contentResolver field under the resolver name.
   */
  public static ResolverBinding resolverOf(ParentComponent component) {
    return component.contentResolver;
  }

  public static InstanceProvider sdkOf(ParentComponent component) {
    return component.sdk;
  }

  public static StateBinding stateOf(ParentComponent component) {
    return component.state;
  }

  public static InstanceProvider storageOf(ParentComponent component) {
    return component.storage;
  }

  public static TaskBinding taskOf(ParentComponent component) {
    return component.task;
  }

  /**
   * timeBindingOf and timeOf return different objects: the public TimeBinding and the private
   * plain Binding.
   */
  public static TimeBinding timeBindingOf(ParentComponent component) {
    return component.timeBinding;
  }

  public static InstanceProvider timeOf(ParentComponent component) {
    return component.time;
  }

  /**
   * Returns timer, a TaskBinding, not the time field read by timeOf.
   */
  public static TaskBinding timerOf(ParentComponent component) {
    return component.timer;
  }

  public static InstanceProvider uiOf(ParentComponent component) {
    return component.ui;
  }

  public static InstanceProvider urlOf(ParentComponent component) {
    return component.url;
  }

  /**
   * A private binding added to the list above needs an accessor like this one, or code outside the
   * class cannot reach it.
   */
  public static InstanceProvider webViewOf(ParentComponent component) {
    return component.webView;
  }
}
