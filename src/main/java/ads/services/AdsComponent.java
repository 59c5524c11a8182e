/*
 * Builds the ad-request object graph once, in the constructor. It starts from the shared
 * dependencies on ParentComponent and the constructor arguments, and wires them into providers,
 * factories, filter lists and keyed handler maps, storing many of them in public fields. Each
 * object takes earlier locals or fields as inputs, so statement order is a dependency order. Data
 * flows from session, settings and scheduler sources through dataPipeline, a list of signal
 * sources, the request composer, renderer and network loaders, and the cache loader. It ends in
 * adDispatcher and a set of per-event factories. create then hands this graph, with its parent, to
 * each new AdsSession.
 */
package ads.services;

import clock.ClockFilter;
import defaults.DefaultConstants;
import filters.SessionFilter;
import filters.SignalFilter;
import formats.FormatFilter;
import joins.Joiner;
import modules.ModuleTemplate;
import providers.ProviderUtils;
import render.RenderConstants;
import signals.ConsentConstants;
import signals.SignalsConstants;
import system.SystemConstants;

// Dependency graph for ad requests, built on top of the app-level component.
public final class AdsComponent {

  /**
   * Reference to this instance kept as a field, so create can pass the whole graph to AdsSession
   * as self.
   */
  public final AdsComponent self = this;
  /**
   * Source of the shared dependencies (executors, stores, settings, clock) that the constructor
   * reads while wiring the graph.
   */
  public final ParentComponent parent;
  /**
   * Configuration source; every ConfigFactory here is built from it and differs from the others
   * only in the integer passed.
   */
  public final ConfigSource context;
  /**
   * The non-final fields from here down to registryProvider are public and assigned only in the
   * constructor. Many are also held as locals, so later statements use the local and the field
   * interchangeably.
   */
  public Provider primaryProvider;
  public ServiceFactory configService;
  public SettingsStore idGenerator;
  public Provider defaultSettings;
  public Provider sessionState;
  public Holder stateHolder;
  public Provider dataSource;
  public Provider mappedData;
  public SchedulerHelper schedulerHelper;
  public Provider schedulerProvider;
  public Provider corePipeline;
  public Provider pageSource;
  public Provider settingsProvider;
  public Provider cacheProvider;
  public Provider pagedData;
  public Provider eventSource;
  public CounterFactory clockConfig;
  public ConfigFactory networkConfig;
  public Provider requestState;
  public CombinedProvider networkLoader;
  public Provider signalsProvider;
  public Provider rendererProvider;
  public Provider rendererHolder;
  public Provider requestChain;
  public Provider mappedRequest;
  public CounterFactory eventCounter;
  public Provider dispatcher;
  /**
   * Built from a GraphRegistry and parent.statsProvider, and shared by the route graph options and
   * the Registry.
   */
  public StatsCollector monitoringGraphBuilder;
  public Provider routeResolver;
  public Provider dataPipeline;
  public Provider cookieStore;
  /**
   * Built over cookieStore, and used in threadProvider, threadSignals and the RequestComposer.
   */
  public ThreadPool threadPool;
  public Provider threadProvider;
  public Provider pipelineExecutor;
  public ProviderFactory backgroundSignals;
  public Provider sessionProvider;
  public SessionManager sessionManager;
  public ParserFactory parserFactory;
  public ServiceHolder serviceHolder;
  public ProviderFactory executorFactory;
  public Repository repository;
  public ServiceHolder clientServices;
  public ProviderFactory cookieSignals;
  public SchedulerRef filterSignals;
  public SchedulerRef reporterSignals;
  public ProviderFactory environmentSignals;
  public Repository threadSignals;
  public SchedulerRef resourceSignals;
  public ServiceHolder clientSignals;
  public ProviderFactory pipelineSignals;
  public ProviderFactory flagSignals;
  public ServiceHolder webViewSignals;
  public ProviderFactory contextSignals;
  public SchedulerRef statusSignals;
  public Repository timerSignals;
  public SchedulerRef stateSignals;
  public SchedulerRef browserSignals;
  public ProviderFactory configSignals;
  public Provider clientInfoProvider;
  public Joiner deviceSignals;
  public ProviderFactory localeSignals;
  public SchedulerRef networkInfoSignals;
  public ProviderFactory defaultSignals;
  public ServiceHolder userAgentSignals;
  public ProviderFactory inspectorSignals;
  public Binding executionSignals;
  public ProviderFactory schedulerSignals;
  public ServiceHolder adConfigSignals;
  public Repository engineSignals;
  public Mapper appSignals;
  public ServiceHolder clockSignals;
  public SchedulerRef pipelineStateSignals;
  public TimeSource timeSource;
  public Binding topicsSignals;
  /**
   * The built list of 38 signal sources that the Binder receives.
   */
  public ListBuilder signalSources;
  public Provider storageCache;
  public Binder binder;
  public Provider videoServices;
  public Provider videoProvider;
  public RequestComposer requestComposer;
  public Provider registryProvider;
  /**
   * The final fields from here on are assigned later in the constructor than the non-final ones
   * above, mostly after the renderer, network and cache wiring.
   */
  public final Provider adapterProvider;
  public final Provider contextExecutor;
  public final Provider joinedProvider;
  public final Provider storageServices;
  /**
   * Top of the graph: the cached Dispatcher that combines the controller, loaders, handler maps,
   * network and cache sources.
   */
  public final Provider adDispatcher;
  public final CounterFactory startCounter;
  public final ConfigFactory startConfig;
  public final ListenerRef startListener;
  public final CounterFactory loadCounter;
  public final ConfigFactory loadConfig;
  public final Mapper timerMapper;
  public final Gateway gateway;
  public final ListenerRef loadListener;
  public final Provider loadData;
  public final CounterFactory clickCounter;
  public final ConfigFactory clickConfig;
  public final ConfigFactory impressionConfig;
  public final ListenerRef clickListener;
  public final Provider clickData;
  public final CounterFactory closeCounter;
  public final ConfigFactory closeConfig;
  public final ConfigFactory openConfig;
  public final ConfigFactory leaveConfig;
  public final ConfigFactory resumeConfig;
  public final Provider leaveListener;
  public final Provider videoData;
  public final Provider impressionData;
  public final Provider pagedImpressionData;
  public final CounterFactory failureCounter;
  public final ConfigFactory failureConfig;
  public final ConfigFactory pauseConfig;
  public final Provider registryPipeline;
  public final Provider rewardData;
  public final ConfigFactory rewardConfig;
  public final ConfigFactory metadataConfig;
  public final ConfigFactory appEventConfig;
  public final Provider debugData;
  public final ConfigFactory completionConfig;
  public final ConfigFactory adEventConfig;

  /**
   * Constructs the graph strictly top to bottom. resourceLoader and networkInfo are wrapped in
   * Holder.ofNullable, so either can be null. The other arguments are passed straight to the
   * objects that use them.
   */
  public AdsComponent(
      ParentComponent parent,
      ConfigLoader serviceLoader,
      ExecutorHolder executorHolder,
      ConfigSource context,
      ContextProvider contextProvider,
      LoggerRef loggerRef,
      ClientBuilder clientBuilder,
      ResourceLoader resourceLoader,
      NetworkInfo networkInfo) {
    this.parent = parent;
    this.context = context;

    // Read once into locals that are reused throughout. Some later statements read
    // parent.environmentInfo directly, and these refer to the same value unless the parent field
    // is reassigned during construction.
    EnvironmentInfo environmentInfo = parent.environmentInfo;
    Sources sources = parent.sources;

    // Uses the cached wrapper, and is also stored as primaryProvider so the parser factory further
    // down can receive it.
    Provider critical = Providers.cached(new ProviderFactory(environmentInfo, sources, 21));
    this.primaryProvider = critical;
    this.configService = new ServiceFactory(serviceLoader, critical, 4);

    // The same SettingsStore instance is stored in the field and later passed to RequestComposer.
    SettingsStore idGenerator = new SettingsStore(environmentInfo);
    this.idGenerator = idGenerator;

    // Shared settings source: it feeds sessionState, settingsProvider, defaultSignals and the
    // RequestComposer.
    Provider signalSettings = Providers.cached(SignalsConstants.SETTINGS);
    this.defaultSettings = signalSettings;

    ClockSource clockSource = parent.clockSource;
    // Needs idGenerator and signalSettings from above. It is then consumed by dataSource, the
    // renderer ProviderMap and the renderer loader Joiner.
    Provider sessionState = Providers.cached(new ModuleBuilder(environmentInfo, idGenerator, clockSource, SessionFilter.INSTANCE, signalSettings, 5));
    this.sessionState = sessionState;

    // The holder is created even when resourceLoader is null, so dataSource and resourceSignals
    // always get a non-null Holder argument.
    Holder resources = Holder.ofNullable(resourceLoader);
    this.stateHolder = resources;

    // Combines session state with the resource holder. Several withSpec views built from this
    // source (integers 10, 11, 9, 13, 12, 14) feed adapters, listeners and per-event fields.
    Provider dataSource = this.dataSource = Providers.cached(new CombinedProvider(sessionState, resources, 16));
    // One spec constant that is passed to most of the providers and signal sources below.
    SpecHolder specHolder = DefaultConstants.SPEC;

    // One of the seven entries that adapterSources gathers for adapterProvider.
    this.mappedData = ProviderUtils.withSpec(dataSource, specHolder, 10);

    // Scheduler helper over contextProvider; the same instance is threaded through nearly every
    // later object, from the pipeline to the cache loader.
    SchedulerHelper schedulerHelper = new SchedulerHelper(contextProvider);
    this.schedulerHelper = schedulerHelper;

    Provider schedulerProvider = Providers.cached(new Mapper(schedulerHelper, 23));
    this.schedulerProvider = schedulerProvider;
    StaticProvider signalFilter = SignalFilter.PRIMARY;
    // The core pipeline depends on the IO executor, sources, the scheduler helper and its mapped
    // provider, and the primary signal filter. It feeds pageSource, requestChain, parserFactory
    // and the Controller.
    Provider corePipeline = this.corePipeline = Providers.cached(new ModuleBuilder(parent.ioExecutor, sources, schedulerHelper, schedulerProvider, signalFilter, 6));

    this.pageSource = Providers.cached(new CombinedProvider(corePipeline, parent.ioExecutor, 17));

    Provider settingsProvider = this.settingsProvider = Providers.cached(new Mapper(signalSettings, 24));
    // Combines mapped settings with the main executor. pagedData, pagedSignals and
    // pagedImpressionData all pair it with pageSource, using the integers 25, 24 and 26.
    Provider cacheProvider = this.cacheProvider = Providers.cached(new Repository(settingsProvider, parent.mainExecutor, sources, 1));
    this.pagedData = ProviderUtils.combine(this.pageSource, specHolder, cacheProvider, 25);

    // Event source built from the parent event store and application holder. Every CounterFactory
    // in this constructor is built over it.
    Provider eventSource = this.eventSource = Providers.cached(new CombinedProvider(parent.eventStore, parent.applicationHolder, 20));

    // clockConfig and networkConfig are added to adapterSources with addAll, not add.
    this.clockConfig = new CounterFactory(eventSource, 1);
    this.networkConfig = new ConfigFactory(context, 5);

    // Request state built from inspector settings and the scheduler. networkLoader and, further
    // down, requestSignals both combine it with specHolder, using 24 and 23 respectively.
    Provider requestState = this.requestState = Providers.cached(new Step(parent.inspectorSettings, schedulerHelper, schedulerProvider, 29));
    this.networkLoader = new CombinedProvider(requestState, specHolder, 24);

    this.signalsProvider = Providers.cached(DefaultConstants.SIGNALS);
    this.rendererProvider = Providers.cached(ModuleTemplate.RENDERER);

    // Sized for two entries, matching the two puts that follow. Across this constructor, each
    // ImmutableMap.builder size equals the number of puts: 2, 2, 9 and 6.
    MapBuilder rendererMap = ImmutableMap.builder(2);
    rendererMap.put(SignalKey.SIGNALS, this.signalsProvider);
    rendererMap.put(SignalKey.RENDERER, this.rendererProvider);
    ImmutableMap renderers = rendererMap.build();
    // Gives the session state the two-entry renderer map keyed by SignalKey.
    ProviderMap map = new ProviderMap(this.sessionState, renderers);
    this.rendererHolder = Providers.cached(new CombinedProvider(specHolder, map, 15));

    // Across every ListBuilder.builder call here, the first argument equals the number of add
    // calls that follow and the second equals the number of addAll calls. Here that is 2 adds and
    // 0 addAll.
    MutableListBuilder requestFilters = ListBuilder.builder(2, 0);
    requestFilters.add(SignalFilter.SECONDARY);
    requestFilters.add(FormatFilter.FILTER);
    ListBuilder requestFilterSet = requestFilters.build();
    // Runs the core pipeline through the secondary signal filter and the format filter on the
    // scheduled executor.
    this.requestChain = Providers.cached(new Step(corePipeline, requestFilterSet, parent.scheduledExecutor, 28));

    MutableListBuilder clockFilters = ListBuilder.builder(1, 0);
    clockFilters.add(ClockFilter.FILTER);
    ListBuilder clockFilterSet = clockFilters.build();
    // Unlike the request filters, the clock filter list is paired with settingsProvider rather
    // than with the pipeline.
    Provider clockProvider = Providers.cached(new ProviderFactory(clockFilterSet, settingsProvider, 1));
    // Joins the filtered request chain with the clock provider under the shared spec, and is added
    // to pipelineSources.
    this.mappedRequest = ProviderUtils.combine(this.requestChain, specHolder, clockProvider, 27);

    this.eventCounter = new CounterFactory(eventSource, 8);

    Provider dispatcher = this.dispatcher = Providers.cached(SystemConstants.DISPATCHER);
    GraphRegistry graphRegistry = new GraphRegistry(environmentInfo);
    // The field and the local refer to the same collector, which is reused by Registry further
    // down.
    StatsCollector statsCollector = this.monitoringGraphBuilder = new StatsCollector(graphRegistry, parent.statsProvider);
    PreferencesProvider preferences = parent.preferences;
    GraphOptions graphOptions = new GraphOptions(statsCollector, preferences);
    GraphFactory graphFactory = new GraphFactory(dispatcher, graphOptions);
    // GraphFactory combines the dispatcher constant with stats and preference-backed options; the
    // resulting provider is one of the four pipeline sources.
    this.routeResolver = Providers.cached(new ProviderFactory(graphFactory, specHolder, 4));

    // Two adds (mappedRequest, routeResolver) and two addAll calls (rendererHolder, eventCounter),
    // matching the builder arguments 2 and 2.
    MutableListBuilder pipelineSources = ListBuilder.builder(2, 2);
    pipelineSources.addAll(this.rendererHolder);
    pipelineSources.add(this.mappedRequest);
    pipelineSources.addAll(this.eventCounter);
    pipelineSources.add(this.routeResolver);
    ListBuilder pipelineSet = pipelineSources.build();
    FilterSet filterSet = new FilterSet(pipelineSet);
    // The main data pipeline runs the four sources through a FilterSet on the background executor.
    // It is reused by pipelineExecutor, RequestComposer, three renderer factories, AdLoader, the
    // cache source and loader, and the Dispatcher.
    this.dataPipeline = Providers.cached(new Repository(specHolder, parent.backgroundExecutor, filterSet, 16));

    // Executor provider over contextProvider and environment info. It is shared widely, including
    // by the thread pool, cookie signals, device and execution signals, renderers, the Joiner and
    // the cookie reader.
    Provider cookieStore = Providers.cached(new ExecutorProvider(contextProvider, environmentInfo, 1));
    this.cookieStore = cookieStore;
    // threadProvider and pipelineExecutor both pair cookieStore with another object, so both must
    // come after this line.
    ThreadPool threadPool = this.threadPool = new ThreadPool(cookieStore);
    this.threadProvider = Providers.cached(new CombinedProvider(cookieStore, threadPool, 29));
    this.pipelineExecutor = Providers.cached(new CombinedProvider(this.dataPipeline, cookieStore, 27));

    SchedulerRef specScheduler = new SchedulerRef(specHolder, 3);
    this.backgroundSignals = new ProviderFactory(specScheduler, parent.backgroundExecutor, 13);

    Provider scheduledExecutor = parent.scheduledExecutor;
    // sessionStep and the pair both take the scheduled executor: the pair gets it once directly
    // and once through sessionStep.
    Provider sessionStep = Providers.cached(new Step(scheduledExecutor, sources, schedulerHelper, 11));
    Provider sessionProvider = this.sessionProvider = ProviderUtils.pair(scheduledExecutor, sessionStep, 8);
    // sessionProvider backs this manager and every ListenerRef in the constructor, which are
    // distinguished only by their integers 0 to 5.
    SessionManager sessionManager = this.sessionManager = new SessionManager(sessionProvider);

    // Needs primaryProvider, sessionManager and corePipeline, which are all built above, plus the
    // parent's session store and video events.
    this.parserFactory = new ParserFactory(environmentInfo, sessionManager, parent.sessionStore, sessionProvider, this.primaryProvider, schedulerHelper, corePipeline, parent.videoEvents, 5);

    this.serviceHolder = new ServiceHolder(parent.requestTracker, schedulerHelper, environmentInfo, parent.adConfig, 18);
    this.executorFactory = new ProviderFactory(scheduledExecutor, schedulerHelper, 7);

    // A one-element list holding the primary signal filter, reused by repository and
    // filterSignals.
    MutableListBuilder primaryFilters = ListBuilder.builder(1, 0);
    primaryFilters.add(signalFilter);
    ListBuilder primaryFilterSet = primaryFilters.build();
    this.repository = new Repository(specHolder, environmentInfo, primaryFilterSet, 9);

    this.clientServices = new ServiceHolder(specHolder, parent.clientInfo, parent.deviceInfo, parent.sdkSettings, 19);
    this.cookieSignals = new ProviderFactory(cookieStore, specHolder, 15);
    this.filterSignals = new SchedulerRef(primaryFilterSet, 0);
    Reporter reporter = new Reporter(contextProvider);
    this.reporterSignals = new SchedulerRef(reporter, 8);
    this.environmentSignals = new ProviderFactory(environmentInfo, specHolder, 14);

    // Needs threadPool and threadProvider, so it must follow their construction.
    this.threadSignals = new Repository(threadPool, this.threadProvider, environmentInfo, 10);
    this.resourceSignals = new SchedulerRef(resources, 9);
    this.clientSignals = new ServiceHolder(specHolder, schedulerHelper, clockSource, sources, 20);
    this.pipelineSignals = new ProviderFactory(specHolder, environmentInfo, 10);
    // Cached flags repository, consumed only through flagSignals.
    Provider flags = Providers.cached(new Repository(parent.flagsProvider, environmentInfo, specHolder, 0));
    this.flagSignals = new ProviderFactory(flags, specHolder, 8);
    this.webViewSignals = new ServiceHolder(specHolder, environmentInfo, clockSource, parent.webViewFactory, 26);
    this.contextSignals = new ProviderFactory(specHolder, environmentInfo, 20);
    this.statusSignals = new SchedulerRef(specHolder, 6);

    this.timerSignals = new Repository(parent.timerProvider, specHolder, environmentInfo, 11);
    this.stateSignals = new SchedulerRef(specHolder, 5);

    this.browserSignals = new SchedulerRef(parent.browserSettings, 7);
    this.configSignals = new ProviderFactory(specHolder, parent.adConfig, 9);
    // Stored as clientInfoProvider and also passed to the device Joiner and the ScriptLoader used
    // by the RTB renderer.
    Provider clientInfoProvider = this.clientInfoProvider = Providers.cached(new Mapper(parent.clientInfo, 26));
    this.deviceSignals = new Joiner(specHolder, parent.backgroundExecutor, signalFilter, parent.networkMonitor, cookieStore, schedulerHelper, clientInfoProvider, parent.clientInfo, parent.queueProvider, 4);
    this.localeSignals = new ProviderFactory(specHolder, environmentInfo, 19);
    // Same nullable pattern as resources: networkInfoSignals gets a holder even when networkInfo
    // is null.
    Holder networkHolder = Holder.ofNullable(networkInfo);
    this.networkInfoSignals = new SchedulerRef(networkHolder, 2);
    this.defaultSignals = new ProviderFactory(this.defaultSettings, this.schedulerProvider, 18);
    this.userAgentSignals = new ServiceHolder(specHolder, parent.userAgentProvider, schedulerHelper, signalFilter, 22);

    this.inspectorSignals = new ProviderFactory(specHolder, parent.inspectorSettings, 17);
    this.executionSignals = new Binding(specHolder, parent.backgroundExecutor, signalFilter, cookieStore, schedulerHelper, parent.applicationHolder, 7);
    this.schedulerSignals = new ProviderFactory(specHolder, schedulerHelper, 16);
    this.adConfigSignals = new ServiceHolder(environmentInfo, parent.adConfig, parent.backgroundExecutor, specHolder, 21);
    this.engineSignals = new Repository(specHolder, schedulerHelper, parent.jsEngine, 8);
    this.appSignals = new Mapper(environmentInfo, 29);

    this.clockSignals = new ServiceHolder(environmentInfo, specHolder, schedulerHelper, clockSource, 25);
    this.pipelineStateSignals = new SchedulerRef(specHolder, 1);
    TimeSource timeSource = this.timeSource = new TimeSource(environmentInfo);
    // Topics signals need timeSource from the line above. The same TimeSource also backs the
    // topics handler key further down.
    this.topicsSignals = new Binding(preferences, environmentInfo, specHolder, parent.backgroundExecutor, timeSource, schedulerHelper, 8);

    // 37 adds and one addAll (backgroundSignals), for 38 signal sources. Two of them,
    // requestTracker and offlineHandler, come straight from the parent rather than being built
    // here.
    MutableListBuilder signals = ListBuilder.builder(37, 1);
    signals.addAll(this.backgroundSignals);
    signals.add(this.parserFactory);
    signals.add(this.serviceHolder);
    signals.add(this.executorFactory);
    signals.add(this.repository);
    signals.add(this.clientServices);
    signals.add(this.cookieSignals);
    signals.add(this.filterSignals);
    signals.add(this.reporterSignals);
    signals.add(this.environmentSignals);
    signals.add(this.threadSignals);
    signals.add(this.resourceSignals);
    signals.add(this.clientSignals);
    signals.add(this.pipelineSignals);
    signals.add(this.flagSignals);
    signals.add(this.webViewSignals);
    signals.add(parent.requestTracker);
    signals.add(this.contextSignals);
    signals.add(parent.offlineHandler);
    signals.add(this.statusSignals);
    signals.add(this.timerSignals);
    signals.add(this.stateSignals);
    signals.add(this.browserSignals);
    signals.add(this.configSignals);
    signals.add(this.deviceSignals);
    signals.add(this.localeSignals);
    signals.add(this.networkInfoSignals);
    signals.add(this.defaultSignals);
    signals.add(this.userAgentSignals);
    signals.add(this.inspectorSignals);
    signals.add(this.executionSignals);
    signals.add(this.schedulerSignals);
    signals.add(this.adConfigSignals);
    signals.add(this.engineSignals);
    signals.add(this.appSignals);
    signals.add(this.clockSignals);
    signals.add(this.pipelineStateSignals);
    signals.add(this.topicsSignals);

    this.signalSources = signals.build();
    // Cached storage source. It is shared by the Binder, Controller, storageServices, AdLoader,
    // the network adapter, the cache loader and the Dispatcher.
    Provider storageCache = this.storageCache = Providers.cached(new SchedulerRef(parent.storageProvider, 16));

    // The binder ties the full signal-source list to storage and the event logger, and is handed
    // to RequestComposer.
    this.binder = new Binder(environmentInfo, this.signalSources, storageCache, parent.eventLogger);

    // videoProvider (19) and videoData (18) both wrap this same cached service holder.
    Provider videoServices = this.videoServices = Providers.cached(new ServiceHolder(parent.scheduledExecutor, parent.videoEvents, schedulerHelper, this.schedulerProvider, 5));
    this.videoProvider = ProviderUtils.wrap(videoServices, 19);

    MutableListBuilder videoSources = ListBuilder.builder(0, 1);
    videoSources.addAll(this.videoProvider);
    // A one-entry set built from videoProvider with addAll, passed last to RequestComposer.
    Provider videoSet = ProviderUtils.fromSet(videoSources.build(), 3);
    // The composer draws on the data pipeline, thread and executor providers, the default
    // settings, the binder with its signal sources, and the video set. Registry and the Dispatcher
    // both use it.
    RequestComposer requestComposer = this.requestComposer = new RequestComposer(
        this.dataPipeline,
        clockSource,
        threadPool,
        idGenerator,
        this.threadProvider,
        this.pipelineExecutor,
        preferences,
        this.defaultSettings,
        this.binder,
        schedulerHelper,
        videoSet);
    // Registry wraps the composer with the dispatcher constant and stats. registryEntries (2) and
    // registryPipeline (3) are both built over registryProvider with specHolder.
    Registry registry = new Registry(environmentInfo, requestComposer, dispatcher, statsCollector, preferences);
    Provider registryProvider = this.registryProvider = Providers.cached(new ProviderFactory(registry, preferences, 5));
    Provider registryEntries = Providers.cached(new ProviderFactory(registryProvider, specHolder, 2));

    // Five adds and two addAll calls. This gathers the config service, the data views, the clock
    // and network configs, the network loader and the registry entries into the adapter set.
    MutableListBuilder adapterSources = ListBuilder.builder(5, 2);
    adapterSources.add(this.configService);
    adapterSources.add(this.mappedData);
    adapterSources.add(this.pagedData);
    adapterSources.addAll(this.clockConfig);
    adapterSources.addAll(this.networkConfig);
    adapterSources.add(this.networkLoader);
    adapterSources.add(registryEntries);
    ListBuilder adapterSet = adapterSources.build();
    this.adapterProvider = Providers.cached(new ServiceFactory(context, adapterSet, 1));

    // The Controller is the Dispatcher's first argument and needs storageCache and corePipeline
    // from above.
    Controller controller = new Controller(parent.applicationHolder, parent.environmentInfo, parent.clockSource, schedulerHelper, signalFilter, storageCache, corePipeline);
    KeyedFactory npaHandler = new KeyedFactory(parent.appMeasurement, 10);
    KeyedFactory inspectorServerHandler = new KeyedFactory(parent.inspectorSettings, 7);
    MapBuilder consentHandlers = ImmutableMap.builder(2);
    // Two string-keyed handlers for consent calls. Pair carries this map alongside the nine-entry
    // setting map into the Dispatcher.
    consentHandlers.put("setAppMeasurementNPA", npaHandler);
    consentHandlers.put("setInspectorServerData", inspectorServerHandler);
    ImmutableMap consentMap = consentHandlers.build();
    KeyedFactory cookieHandler = new KeyedFactory(cookieStore, 11);
    KeyedFactory renderInBrowserHandler = new KeyedFactory(parent.browserSettings, 9);
    // Among the handlers, only this one is wrapped in Providers.cached, and the privacy consent
    // handler comes from Factory.single. The other map values are plain KeyedFactory instances.
    Provider urlOptOutHandler = Providers.cached(new KeyedFactory(parent.preferences, 3));
    KeyedFactory verticalOptOutHandler = new KeyedFactory(parent.preferences, 4);
    KeyedFactory consentConfigHandler = new KeyedFactory(parent.environmentInfo, 8);
    KeyedFactory gestureHandler = new KeyedFactory(parent.inspectorSettings, 5);
    KeyedFactory testModeHandler = new KeyedFactory(parent.inspectorSettings, 12);
    Provider privacyConsentHandler = Factory.single(ConsentConstants.HANDLER);
    KeyedFactory topicsHandler = new KeyedFactory(timeSource, 6);
    // Nine puts, matching the builder size. Keys are the method-name strings looked up by whatever
    // uses this map.
    MapBuilder settingHandlers = ImmutableMap.builder(9);
    settingHandlers.put("setCookie", cookieHandler);
    settingHandlers.put("setRenderInBrowser", renderInBrowserHandler);
    settingHandlers.put("contentUrlOptedOutSetting", urlOptOutHandler);
    settingHandlers.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
    settingHandlers.put("setAppMeasurementConsentConfig", consentConfigHandler);
    settingHandlers.put("setInspectorGesture", gestureHandler);
    settingHandlers.put("setTestMode", testModeHandler);
    settingHandlers.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
    settingHandlers.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
    ImmutableMap settingMap = settingHandlers.build();
    Pair pair = new Pair(consentMap, settingMap);

    Bundle bundle = new Bundle(parent.webSettings, parent.keyProvider, parent.eventLogger, parent.mainExecutor);
    // A second ExecutorProvider over contextProvider, distinct from cookieStore: it uses
    // schedulerProvider and 0 where cookieStore uses environmentInfo and 1.
    this.contextExecutor = Providers.cached(new ExecutorProvider(contextProvider, this.schedulerProvider, 0));

    // Shared action provider used by the Joiner, the recursive renderer, RendererSelector and
    // AdLoader.
    Provider actionProvider = Providers.cached(new Action(loggerRef, parent.scheduledExecutor, bundle, this.contextExecutor, parent.delegateProvider, 3));

    Resolver resolver = new Resolver(contextProvider);
    Provider init = Providers.cached(Initializer.DEFAULT);
    // Needs sessionManager and contextExecutor's sibling objects. It is read by RendererSelector
    // and AdLoader, so it must be assigned before both.
    this.joinedProvider = Providers.cached(new Joiner(
        actionProvider,
        parent.clockSource,
        this.sessionManager,
        parent.sessionStore,
        cookieStore,
        resolver,
        init,
        parent.scheduledExecutor,
        parent.flagsProvider,
        5));

    // Passes this partly built component to the renderer objects below. Any of them that reads
    // fields through the holder during construction sees only the fields already assigned;
    // storageServices, adDispatcher and the later final fields are still null at that point.
    Holder selfHolder = Holder.of(this);
    RendererContext rendererContext = new RendererContext(cookieStore, selfHolder);
    ScriptLoader scriptLoader = new ScriptLoader(clientInfoProvider, parent.clientInfo);
    ServiceHolder rtbRenderer = new ServiceHolder(this.dataPipeline, parent.packageProvider, rendererContext, scriptLoader, 7);
    ServiceHolder rendererServices = new ServiceHolder(cookieStore, parent.clockSource, selfHolder, specHolder, 16);
    ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.dataPipeline, parent.packageProvider, parent.mediationProvider, rendererServices);
    // Must be assigned before rendererLoader, which takes this.storageServices as an argument.
    this.storageServices = Providers.cached(new ServiceHolder(parent.environmentInfo, parent.backgroundExecutor, parent.crashReporter, storageCache, 0));
    KeyedFactory adapterHandler = new KeyedFactory(parent.adapterRegistry, 20);
    Provider rendererLoader = Providers.cached(new Joiner(
        LoaderDefaults.LOADER,
        cookieStore,
        parent.flagsProvider,
        this.storageServices,
        parent.clockSource,
        parent.errorReporter,
        this.sessionState,
        adapterHandler,
        parent.fetchProvider,
        2));
    // The first-party renderer combines the renderer loader Joiner with the render loader constant
    // and the fetch provider.
    ParserFactory firstPartyRenderer = new ParserFactory(cookieStore, parent.clockSource, schedulerHelper, parent.handlerProvider, selfHolder, rendererLoader, RenderConstants.LOADER, parent.fetchProvider, 3);
    CustomRendererSource customRendererSource = new CustomRendererSource(clientBuilder);
    ComponentRef componentRef = new ComponentRef(selfHolder);
    ServiceHolder customRenderer = new ServiceHolder(this.dataPipeline, parent.packageProvider, customRendererSource, componentRef, 17);
    ServiceHolder customTabsRenderer = new ServiceHolder(cookieStore, parent.handlerProvider, selfHolder, parent.browserSettings, 15);
    ActivityRef activityRef = new ActivityRef(contextProvider);
    ClientAdapter clientAdapter = new ClientAdapter(clientBuilder);
    ConfigReader configReader = new ConfigReader(context);
    Binding recursiveRenderer = new Binding(parent.applicationHolder, activityRef, clientAdapter, configReader, actionProvider, this.contextExecutor, 5);
    // Six renderer factories keyed by renderer name, matching builder size 6.
    MapBuilder rendererFactories = ImmutableMap.builder(6);
    rendererFactories.put("RtbRendererInterstitial", rtbRenderer);
    rendererFactories.put("ThirdPartyRenderer", thirdPartyRenderer);
    rendererFactories.put("FirstPartyRenderer", firstPartyRenderer);
    rendererFactories.put("CustomRenderer", customRenderer);
    rendererFactories.put("CustomTabsRenderer", customTabsRenderer);
    rendererFactories.put("RecursiveRenderer", recursiveRenderer);
    ImmutableMap rendererFactoryMap = rendererFactories.build();
    // A single cached keyed factory over the renderer map, shared by RendererSelector and AdLoader
    // so both use the same lookup.
    Provider rendererMapProvider = Providers.cached(new KeyedFactory(rendererFactoryMap, 16));
    RendererSelector rendererSelector = new RendererSelector(parent.backgroundExecutor, rendererMapProvider, actionProvider, this.joinedProvider);
    // The ad loader brings together the data pipeline, actions, adapters, the joined provider, the
    // renderer map and selector, and the executors, and is passed to the Dispatcher.
    AdLoader adLoader = new AdLoader(
        parent.environmentInfo,
        this.dataPipeline,
        actionProvider,
        this.adapterProvider,
        this.joinedProvider,
        parent.delegateProvider,
        rendererMapProvider,
        parent.backgroundExecutor,
        this.contextExecutor,
        storageCache,
        rendererSelector);

    // Two adds: a session listener and a withSpec data view (12), combined into the Dispatcher's
    // listener set.
    ListenerRef sessionListener = new ListenerRef(sessionProvider, 5);
    Provider dataListener = ProviderUtils.withSpec(this.dataSource, specHolder, 12);
    MutableListBuilder listenerSources = ListBuilder.builder(2, 0);
    listenerSources.add(sessionListener);
    listenerSources.add(dataListener);
    Provider listenerSet = ProviderUtils.fromSet(listenerSources.build(), 2);
    // Built from a null argument and passed to the Dispatcher in the position after listenerSet.
    Holder emptyHolder = Holder.ofNullable(null);

    NetworkContext networkContext = new NetworkContext(parent.environmentInfo);
    ConsentReader consentReader = new ConsentReader(parent.consentStore);
    StaticProvider networkDefaults = SystemConstants.NETWORK;
    StaticProvider timeDefaults = ClockFilter.TIME_SOURCE;
    // One parser, shared by NetworkRequestFactory and RequestSigner, so both read the same offline
    // config, consent reader and storage inputs.
    ParserFactory networkParser = new ParserFactory(parent.environmentInfo, specHolder, networkDefaults, parent.offlineConfig, consentReader, parent.bufferProvider, timeDefaults, parent.storageProvider, 1);
    NetworkRequestFactory networkRequestFactory = new NetworkRequestFactory(networkContext, networkParser, parent.storageProvider, parent.environmentInfo, parent.clockSource);
    CookieReader cookieReader = new CookieReader(cookieStore);
    RequestSigner requestSigner = new RequestSigner(cookieReader, networkParser);
    NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(parent.environmentInfo, schedulerHelper, requestSigner, specHolder, parent.backgroundExecutor, dispatcher, storageCache, 2);
    // Map with a single "Network" entry, built through ProviderMapFactory rather than
    // ImmutableMap.
    MapBuilder networkAdapters = ProviderMapFactory.builder();
    networkAdapters.put("Network", networkAdapter);
    ProviderMapFactory networkAdapterMap = networkAdapters.buildProviderMap();

    ListenerRef signalListener = new ListenerRef(sessionProvider, 4);
    Provider signalData = ProviderUtils.withSpec(this.dataSource, specHolder, 14);
    Provider reporterProvider = Providers.cached(new Binding(parent.environmentInfo, schedulerHelper, parent.clockSource, parent.preferences, parent.deviceInfo, parent.storageProvider, 1));
    Provider executorSignals = Providers.cached(new ServiceFactory(executorHolder, reporterProvider, 0));
    Provider pagedSignals = ProviderUtils.combine(this.pageSource, specHolder, this.cacheProvider, 24);
    CounterFactory signalCounter = new CounterFactory(this.eventSource, 4);
    ConfigFactory signalConfig = new ConfigFactory(context, 14);
    CombinedProvider requestSignals = new CombinedProvider(this.requestState, specHolder, 23);
    MetadataCollector metadataCollector = new MetadataCollector(parent.environmentInfo, parent.timerProvider);
    Provider metadataSignals = Providers.cached(new CombinedProvider(metadataCollector, specHolder, 28));
    // Mirrors adapterSources, with fresh integers: a data view (14), a paged view (24), an event
    // counter (4), a config (14) and request signals (23). It adds a listener, executor signals
    // and metadata in place of the config service and registry. Six adds and two addAll calls.
    MutableListBuilder collectorSources = ListBuilder.builder(6, 2);
    collectorSources.add(signalListener);
    collectorSources.add(signalData);
    collectorSources.add(executorSignals);
    collectorSources.add(pagedSignals);
    collectorSources.addAll(signalCounter);
    collectorSources.addAll(signalConfig);
    collectorSources.add(requestSignals);
    collectorSources.add(metadataSignals);
    ListBuilder collectorSet = collectorSources.build();
    // The same collector feeds NetworkSignalSource and CacheLoader.
    SignalCollector signalCollector = new SignalCollector(collectorSet);
    NetworkSignalSource networkSignalSource = new NetworkSignalSource(networkAdapterMap, signalCollector);

    CacheIndex cacheIndex = new CacheIndex(parent.environmentInfo, parent.backgroundExecutor);
    CacheLookup cacheLookup = new CacheLookup(cacheIndex);
    CachedAdSource cachedAdSource = new CachedAdSource(cacheLookup, this.dataPipeline);
    CacheWriter cacheWriter = new CacheWriter(parent.environmentInfo, parent.backgroundExecutor);
    // Reuses the network and time default constants from the network parser, plus the parent cache
    // and data directories.
    NetworkAdapterFactory cacheAdapter = new NetworkAdapterFactory(parent.environmentInfo, parent.cacheDirectory, parent.dataDirectory, timeDefaults, consentReader, specHolder, networkDefaults, 3);
    CacheRequestFactory cacheRequestFactory = new CacheRequestFactory(cacheWriter, cacheAdapter);
    // The cache loader combines the signal collector, the cache request factory, the data pipeline
    // and storage, and is the Dispatcher's last argument.
    CacheLoader cacheLoader = new CacheLoader(signalCollector, cacheRequestFactory, this.dataPipeline, schedulerHelper, parent.clockSource, parent.storageProvider, storageCache, parent.environmentInfo);

    this.adDispatcher = Providers.cached(new Dispatcher(
        controller,
        schedulerHelper,
        this.dataPipeline,
        pair,
        adLoader,
        listenerSet,
        emptyHolder,
        networkRequestFactory,
        requestComposer,
        networkSignalSource,
        this.contextExecutor,
        cachedAdSource,
        cacheLoader));

    // Per-event fields follow. Each is built from eventSource, context, sessionProvider,
    // dataSource or pageSource and is distinguished only by its integer; no two CounterFactory
    // instances in the constructor share an integer.
    this.startCounter = new CounterFactory(eventSource, 2);
    this.startConfig = new ConfigFactory(context, 0);
    this.startListener = new ListenerRef(sessionProvider, 1);
    this.loadCounter = new CounterFactory(eventSource, 0);
    this.loadConfig = new ConfigFactory(context, 8);
    // A cached timer constant from RenderConstants, mapped with integer 11 into timerMapper.
    Provider timerSource = Providers.cached(RenderConstants.TIMER);
    this.timerMapper = new Mapper(timerSource, 11);
    this.gateway = new Gateway(contextProvider);
    this.loadListener = new ListenerRef(sessionProvider, 2);
    this.loadData = ProviderUtils.withSpec(dataSource, specHolder, 11);
    this.clickCounter = new CounterFactory(eventSource, 7);
    this.clickConfig = new ConfigFactory(context, 7);
    this.impressionConfig = new ConfigFactory(context, 13);
    this.clickListener = new ListenerRef(sessionProvider, 0);
    this.clickData = ProviderUtils.withSpec(dataSource, specHolder, 9);
    this.closeCounter = new CounterFactory(eventSource, 6);
    this.closeConfig = new ConfigFactory(context, 4);
    this.openConfig = new ConfigFactory(context, 17);
    this.leaveConfig = new ConfigFactory(context, 19);
    this.resumeConfig = new ConfigFactory(context, 16);
    // The only ListenerRef here that is wrapped in Providers.cached; the other ListenerRefs are
    // held bare.
    this.leaveListener = Providers.cached(new ListenerRef(sessionProvider, 3));
    this.videoData = ProviderUtils.wrap(videoServices, 18);
    this.impressionData = ProviderUtils.withSpec(dataSource, specHolder, 13);
    this.pagedImpressionData = ProviderUtils.combine(this.pageSource, specHolder, this.cacheProvider, 26);
    this.failureCounter = new CounterFactory(eventSource, 3);
    this.failureConfig = new ConfigFactory(context, 9);
    this.pauseConfig = new ConfigFactory(context, 1);
    // Same shape as registryEntries but with integer 3, and stored as a field instead of going
    // into adapterSources.
    this.registryPipeline = Providers.cached(new ProviderFactory(registryProvider, specHolder, 3));

    CounterFactory rewardCounter = new CounterFactory(eventSource, 5);
    ConfigFactory rewardSource = new ConfigFactory(context, 15);
    // Two addAll calls, a reward counter (5) and a reward config (15), combined through fromSet
    // with 1.
    MutableListBuilder rewardSources = ListBuilder.builder(0, 2);
    rewardSources.addAll(rewardCounter);
    rewardSources.addAll(rewardSource);
    this.rewardData = ProviderUtils.fromSet(rewardSources.build(), 1);

    this.rewardConfig = new ConfigFactory(context, 2);
    this.metadataConfig = new ConfigFactory(context, 20);
    this.appEventConfig = new ConfigFactory(context, 6);

    ConfigFactory debugSource = new ConfigFactory(context, 11);
    MutableListBuilder debugSources = ListBuilder.builder(0, 1);
    debugSources.addAll(debugSource);
    // Unlike rewardData, this single-source list is combined with ProviderUtils.collect rather
    // than fromSet.
    this.debugData = ProviderUtils.collect(debugSources.build(), 26);

    this.completionConfig = new ConfigFactory(context, 18);
    this.adEventConfig = new ConfigFactory(context, 3);
  }

  /**
   * Each call builds a new AdsSession over the same parent and this fully constructed graph, so
   * sessions share every provider created above and differ only in requestInfo and lifecycleHost.
   */
  public AdsSession create(RequestInfo requestInfo, LifecycleHost lifecycleHost) {
    return new AdsSession(parent, self, requestInfo, lifecycleHost);
  }
}
