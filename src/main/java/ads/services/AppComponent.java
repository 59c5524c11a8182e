/*
 * Builds a graph of providers in one constructor pass, drawing bindings from a ParentComponent and
 * from eight constructor arguments, and exposes the result through three overrides. Most steps
 * create a provider over earlier ones. A provider wrapped by ScopedProviders.cached is handed as
 * the same instance to several consumers, so those consumers share that wrapper. Providers are
 * then gathered into ProviderSets and ProviderMaps, and these feed a LoaderContext, a Ranker and
 * finally a SessionFactory stored in dispatcher, which getSession reads; getSettings and getHost
 * read the context and settings passed in.
 */
package ads.services;

import adapters.AdapterFactories;
import bindings.SharedFactories;
import common.CommonBindings;
import core.CoreFactories;
import execution.ExecutionFactories;
import factories.ProviderHelpers;
import java.util.List;
import loaders.NineSourceFactory;
import preferences.ConsentFactories;
import preferences.PreferenceFactories;
import rendering.RenderingFactories;
import timing.TimingFactories;

/**
 * Wires the providers of the ad loading graph on top of the parent component.
 */
public final class AppComponent extends BaseComponent {
  /**
   * Field initializers run before the constructor body, so this already refers to the component
   * when the constructor wraps it in InstanceHolder.of for the ExecutorBinder, the first-party
   * ParserFactory and the third-party Repository of the app-open renderers.
   */
  public final AppComponent module = this;

  /**
   * Bindings come from the parent in two ways: by reading its fields directly (schedulerSource,
   * clockSource, contentResolver and others) and through static ParentComponent accessors such as
   * resolverOf and executorOf, which the constructor calls again for each consumer instead of
   * reusing one result.
   */
  public final ParentComponent group;

  /**
   * Besides SchedulerHelper, this context seeds executorProvider and executor (each a
   * PairSourceFactory over it), ContextAccessor, ContextReader, ContextAdapter and gateway, and
   * getSettings reads its settings field.
   */
  public final ContextProvider context;

  /**
   * Every ConfigFactory in the constructor is built from these settings with its own number. They
   * also back serviceProvider and SettingsReader, and getHost returns their host field.
   */
  public final ConfigSource settings;

  /**
   * Assigned first because trackerMapper, moduleBuilder, controller and many later factories take
   * it as input; the Java compiler rejects reading a final field before it is assigned, so moving
   * this assignment later breaks compilation rather than passing null.
   */
  public final SchedulerHelper tracker;

  /**
   * A single SchedulerRef wrapper over the parent's schedulerSource, shared by controller, the
   * SignalAggregator, storageHolder, ranker, the network loader and ExecutionFlow.
   */
  public final InstanceProvider scheduler;

  /**
   * The wrapper over tracker reused as input to moduleBuilder, to executor and stepper (through
   * the local mapperSource), to signalsMapperFactory and to pairHolder.
   */
  public final InstanceProvider trackerMapper;

  /**
   * Combines the parent's clock source and time binding with tracker, trackerMapper and
   * SharedFactories.defaultFactory. Controller, adapterProvider, modulesProvider and parserFactory
   * (as builderSource) all read from this one wrapper.
   */
  public final InstanceProvider moduleBuilder;

  /**
   * Takes the parent's app instance, content resolver and executor binding plus tracker, scheduler
   * and moduleBuilder, and is the first argument of the SessionFactory held by dispatcher.
   */
  public final Controller controller;

  /**
   * Built over the parent's content resolver; moduleProvider and appContext both receive this one
   * instance.
   */
  public final SettingsStore settingsStore;

  /**
   * Wraps PreferenceFactories.preferenceFactory once. moduleProvider, preferenceProvider,
   * signalsMapperFactory and appContext all receive this same wrapper.
   */
  public final InstanceProvider signalsProvider;

  /**
   * Read by RendererSelector, by resourceProvider and by the first-party app-open loader.
   */
  public final InstanceProvider moduleProvider;

  /**
   * Source of every CounterFactory in the constructor. The nine counters use the distinct numbers
   * 0 through 8, for example configCounter 8, loadCounter 0 and rewardCounter 5.
   */
  public final InstanceProvider configProvider;

  /**
   * Wraps CoreFactories.stateFactory and is shared by StatsTask, StatsGateway and the network
   * loader.
   */
  public final InstanceProvider systemProvider;

  /**
   * Combines a StatsSource over the content resolver with the parent's statsInput; StatsReporter
   * and StatsGateway both receive this one collector.
   */
  public final StatsCollector statsCollector;

  /**
   * Repository over the executor factory, the parent's mainSource and the module set. The RTB and
   * third-party app-open renderers, repositoryProvider, appContext, ranker, JobRunner,
   * ExecutionFlow and the SessionFactory all read this shared wrapper.
   */
  public final InstanceProvider repository;

  /**
   * PairSourceFactory over the context and the content resolver with number 1. It feeds
   * cookieHandler, threadPool, threadProvider, repositoryProvider, queueProvider, joiner, the
   * app-open factories and ExecutorTask.
   */
  public final InstanceProvider executorProvider;

  /**
   * Built from the content resolver and read both by topicsHandler in the setting map and by the
   * events SixSourceFactory in the signal set.
   */
  public final TimeSource timeSource;

  /**
   * Holds npaMap with two keyed handlers and settingMap with nine keyed handlers, and is passed
   * whole to the SessionFactory.
   */
  public final Pair pair;

  /**
   * executorProvider pairs the context with the content resolver under number 1, whereas this
   * pairs the context with trackerMapper under number 0. action, the recursive renderer, ranker
   * and the SessionFactory use this one.
   */
  public final InstanceProvider executor;

  /**
   * FiveInputFactory over the logger, the network and request sources, AppOpenDependencies and
   * executor. joiner, the recursive renderer, LoaderChain and ranker all take this wrapper.
   */
  public final InstanceProvider action;

  /**
   * Wraps the LoadController argument together with timedResolverProvider, and is the first plain
   * entry of serviceSet.
   */
  public final ServiceFactory serviceFactory;

  /**
   * Pairs moduleProvider with a holder of the ResourceLoader argument. The six
   * ProviderHelpers.pair calls in the constructor all run over this provider and executorFactory,
   * with the numbers 9 through 14.
   */
  public final InstanceProvider resourceProvider;

  /**
   * Pair number 10 over resourceProvider; it is the second plain entry of serviceSet.
   */
  public final InstanceProvider resourceLoader;

  /**
   * CombinedProvider of moduleBuilder and the parent's clock source, under number 17.
   */
  public final InstanceProvider modulesProvider;

  /**
   * Depends on PreferenceFactories.preferenceFactory through preferenceProvider, which wraps
   * signalsProvider; it also takes the parent's config source and time binding.
   */
  public final InstanceProvider viewRepository;

  /**
   * Third plain entry of serviceSet.
   */
  public final InstanceProvider combinedModules;

  /**
   * counter and configFactory are the two collection entries of serviceSet, added in that order.
   */
  public final CounterFactory counter;

  public final ConfigFactory configFactory;

  /**
   * Shared TripleSourceFactory over the parent's inspector source, tracker and trackerMapper.
   * stepProvider (number 24) and the session set's step (number 23) each combine it with
   * executorFactory.
   */
  public final InstanceProvider stepper;

  public final CombinedProvider stepProvider;

  /**
   * Built over executorProvider. The same pool is also paired with executorProvider in
   * threadProvider and is passed to threadRepository and appContext.
   */
  public final ThreadPool threadPool;

  public final InstanceProvider threadProvider;

  /**
   * Pairs repository with executorProvider, and is read only by appContext.
   */
  public final InstanceProvider repositoryProvider;

  /**
   * Wraps a SchedulerRef over executorFactory (number 3) together with the parent's mainSource,
   * and is the single collection entry of the signal set.
   */
  public final ProviderFactory schedulerProvider;

  /**
   * Binds the parent's storage with timedNetworkProvider. The six ListenerRef objects built over
   * it use the distinct numbers 0 through 5.
   */
  public final InstanceProvider joinedProvider;

  /**
   * Read by parserFactory and by joiner.
   */
  public final SessionManager sessionManager;

  /**
   * First plain entry of the signal set; it combines eight inputs, including sessionManager,
   * joinedProvider, timedResolverProvider and moduleBuilder.
   */
  public final ParserFactory parserFactory;

  /**
   * This field and the following ones down to holderScheduler are all plain entries of the signal
   * set; the remaining signal sources stay local to the constructor.
   */
  public final ServiceHolder serviceHolder;

  public final ProviderFactory tokenProvider;

  /**
   * Both this repository and listScheduler take defaultSet, a one-entry set holding
   * SharedFactories.defaultFactory.
   */
  public final Repository listRepository;

  public final ServiceHolder holder;

  public final ProviderFactory queueProvider;

  public final SchedulerRef listScheduler;

  public final SchedulerRef reporterScheduler;

  public final ProviderFactory envProvider;

  /**
   * Combines threadPool, threadProvider and the resolver, so it reaches executorProvider through
   * both of its first two inputs.
   */
  public final Repository threadRepository;

  /**
   * Built over loaderHolder, the same holder of the ResourceLoader argument that resourceProvider
   * uses.
   */
  public final SchedulerRef holderScheduler;

  /**
   * Wraps the parent's flags source. It is read by the display NineSourceFactory in the signal set
   * and by the MapperLink given to the RTB app-open renderer.
   */
  public final InstanceProvider mapper;

  public final InstanceProvider pairHolder;

  /**
   * Gathers repository, threadPool with its two providers, settingsStore, signalsProvider,
   * tracker, the SignalAggregator over the signal set and the pair set provider. StatsGateway and
   * the SessionFactory both take this one context.
   */
  public final LoaderContext appContext;

  /**
   * Pairs StatsGateway with the event binding. It is wrapped twice with executorFactory: under
   * number 2 as a serviceSet entry and under number 3 as registryPipeline.
   */
  public final InstanceProvider registryProvider;

  /**
   * ServiceFactory over settings and the seven-entry serviceSet; ranker reads it through the local
   * serviceSource.
   */
  public final InstanceProvider serviceProvider;

  /**
   * Read by LoaderChain and by ranker.
   */
  public final InstanceProvider joiner;

  /**
   * Feeds the first-party app-open loader, together with the timer factory, the state handler and
   * moduleProvider.
   */
  public final InstanceProvider storageHolder;

  /**
   * Receives LoaderChain, which holds the same rendererTypeProvider, action and joiner that ranker
   * also takes directly.
   */
  public final Ranker ranker;

  /**
   * A set of two plain entries, joinedListener (number 5) and the resource pair number 12, passed
   * to the SessionFactory.
   */
  public final InstanceProvider listProvider;

  /**
   * Built from a literal null and passed as the seventh argument of the SessionFactory.
   */
  public final InstanceHolder nullHolder;

  /**
   * Wraps the thirteen-argument SessionFactory; getSession reads from it.
   */
  public final InstanceProvider dispatcher;

  /**
   * The start, load, click, close, failure and reward fields below pair CounterFactory objects
   * over configProvider with ConfigFactory objects over settings, each with its own number.
   */
  public final CounterFactory startCounter;

  public final ConfigFactory startConfig;

  public final ListenerRef startListener;

  public final CounterFactory loadCounter;

  public final ConfigFactory loadConfig;

  /**
   * Built from the context alone.
   */
  public final Gateway gateway;

  public final ListenerRef loadListener;

  public final InstanceProvider loadData;

  public final CounterFactory clickCounter;

  public final ConfigFactory clickConfig;

  /**
   * Number 13, shared by no other ConfigFactory.
   */
  public final ConfigFactory impressionConfig;

  public final ListenerRef clickListener;

  public final InstanceProvider clickData;

  public final CounterFactory closeCounter;

  public final ConfigFactory closeConfig;

  public final ConfigFactory openConfig;

  public final ConfigFactory leaveConfig;

  public final ConfigFactory resumeConfig;

  public final InstanceProvider leaveListener;

  /**
   * Single over pairHolder with number 18, while the pair set built earlier wraps pairHolder with
   * number 19.
   */
  public final InstanceProvider videoData;

  public final InstanceProvider impressionData;

  public final InstanceProvider pagedImpressionData;

  public final CounterFactory failureCounter;

  public final ConfigFactory failureConfig;

  public final ConfigFactory pauseConfig;

  /**
   * The second executor-paired wrapper over registryProvider; it uses number 3, and the serviceSet
   * entry uses 2.
   */
  public final InstanceProvider registryPipeline;

  /**
   * setOf, with number 1, over a set of two collection entries: rewardCounter (5) and the
   * ConfigFactory numbered 15.
   */
  public final InstanceProvider rewardData;

  public final ConfigFactory rewardConfig;

  public final ConfigFactory metadataConfig;

  public final ConfigFactory appEventConfig;

  /**
   * The only lazySetOf call in the constructor; its set holds a single collection entry, the
   * ConfigFactory numbered 11.
   */
  public final InstanceProvider debugData;

  public final ConfigFactory completionConfig;

  public final ConfigFactory adEventConfig;

  /**
   * Of the arguments, factory is read only by the session ServiceFactory, loadController only by
   * serviceFactory and logger only by action, while loader and networkInfo are each wrapped with
   * InstanceHolder.ofNullable.
   */
  public AppComponent(ParentComponent group, LoadController loadController, Factory factory, ConfigSource settings, ContextProvider context, LoggerRef logger, ResourceLoader loader, NetworkInfo networkInfo) {
    this.group = group;
    this.context = context;
    this.settings = settings;
    this.tracker = new SchedulerHelper(context);
    InstanceProvider schedulerSource = group.schedulerSource;
    this.scheduler = ScopedProviders.cached(new SchedulerRef(schedulerSource, 16));
    this.trackerMapper = ScopedProviders.cached(new SingleSourceFactory(this.tracker, 23));
    InstanceProvider clockSource = group.clockSource;
    TimeBinding timeBinding = group.timeBinding;
    ConstantFactory defaultFactory = SharedFactories.defaultFactory;
    this.moduleBuilder = ScopedProviders.cached(new FiveSourceFactory(clockSource, timeBinding, this.tracker, this.trackerMapper, defaultFactory, 6));
    InstanceHolder appInstance = group.appInstance;
    ResolverBinding contentResolver = group.contentResolver;
    ExecutorBinding executorBinding = group.executorBinding;
    // The most widely used input below: nearly every signal source, pair, triple and repository
    // takes it.
    SingletonFactory executorFactory = ExecutionFactories.executorFactory;
    // Needs scheduler and moduleBuilder, so both must be assigned before this point.
    this.controller = new Controller(appInstance, contentResolver, executorBinding, this.tracker, defaultFactory, this.scheduler, this.moduleBuilder);
    this.settingsStore = new SettingsStore(contentResolver);
    signalsProvider = ScopedProviders.cached(PreferenceFactories.preferenceFactory);
    ResolverBinding storeResolver = group.contentResolver;
    ExecutorBinding storeExecutor = group.executorBinding;
    ConstantFactory storeFactory = PreferenceFactories.storeFactory;
    // storeResolver and storeExecutor reread the same parent fields already held in
    // contentResolver and executorBinding.
    this.moduleProvider = ScopedProviders.cached(new FiveSourceFactory(storeResolver, this.settingsStore, storeExecutor, storeFactory, signalsProvider, 5));
    InstanceProvider signalsSource = ScopedProviders.cached(ExecutionFactories.signalsFactory);
    InstanceProvider rendererSource = ScopedProviders.cached(CommonBindings.rendererFactory);
    // Sized 2 for the two entries keyed by ComponentKind.SIGNALS and ComponentKind.RENDERER.
    MapBuilder rendererMapBuilder = new MapBuilder(2);
    rendererMapBuilder.put(ComponentKind.SIGNALS, signalsSource);
    rendererMapBuilder.put(ComponentKind.RENDERER, rendererSource);
    ProviderMap rendererMap = rendererMapBuilder.build();
    // RendererSelector receives moduleProvider and the two-entry map. rendererProvider then
    // combines it with executorFactory and becomes the first collection entry of moduleSet.
    RendererSelector rendererSelector = new RendererSelector(this.moduleProvider, rendererMap);
    InstanceProvider rendererProvider = ScopedProviders.cached(new CombinedProvider(executorFactory, rendererSelector, 15));
    // Two plain providers and no collections: the adapter factory and the rendering factory, added
    // in that order.
    List adapterProviders = CommonBindings.newList(2);
    List adapterCollections = CommonBindings.newList(0);
    SingletonFactory adapterFactory = AdapterFactories.adapterFactory;
    adapterProviders.add(adapterFactory);
    SingletonFactory renderingFactory = RenderingFactories.rendererFactory;
    adapterProviders.add(renderingFactory);
    ProviderSet adapterSet = new ProviderSet(adapterProviders, adapterCollections);
    // Takes moduleBuilder, the two-entry adapter set and the parent's network source.
    InstanceProvider adapterProvider = ScopedProviders.cached(new TripleSourceFactory(this.moduleBuilder, adapterSet, group.networkSource, 28));
    List extraProviders = CommonBindings.newList(1);
    List extraCollections = CommonBindings.newList(0);
    SingletonFactory extraFactory = SharedFactories.extraFactory;
    extraProviders.add(extraFactory);
    ProviderSet extraSet = new ProviderSet(extraProviders, extraCollections);
    // Shared by the ProviderFactory over extraSet and by viewRepository.
    InstanceProvider preferenceProvider = ScopedProviders.cached(new SingleSourceFactory(signalsProvider, 24));
    // Triple of adapterProvider, executorFactory and a ProviderFactory over the one-entry extraSet
    // and preferenceProvider; it becomes the first plain entry of moduleSet.
    InstanceProvider combinedAdapterProvider = ProviderHelpers.triple(adapterProvider, executorFactory, ScopedProviders.cached(new ProviderFactory(extraSet, preferenceProvider, 1)), 27);
    this.configProvider = ScopedProviders.cached(new CombinedProvider(group.cacheSource, group.appInstance, 20));
    // Number 8; second collection entry of moduleSet.
    CounterFactory configCounter = new CounterFactory(this.configProvider, 8);
    this.systemProvider = ScopedProviders.cached(CoreFactories.stateFactory);
    ResolverBinding statsResolver = group.contentResolver;
    // Stats chain: StatsSource feeds StatsCollector, which feeds StatsReporter, which StatsTask
    // combines with systemProvider; statsProvider then pairs the task with executorFactory.
    StatsSource statsSource = new StatsSource(statsResolver);
    statsCollector = new StatsCollector(statsSource, group.statsInput);
    EventBinding eventBinding = group.eventBinding;
    StatsReporter statsReporter = new StatsReporter(statsCollector, eventBinding);
    StatsTask statsTask = new StatsTask(this.systemProvider, statsReporter);
    InstanceProvider statsProvider = ScopedProviders.cached(new ProviderFactory(statsTask, executorFactory, 4));
    // The adds below alternate between the two lists. Within each list the order is
    // combinedAdapterProvider then statsProvider for providers, and rendererProvider then
    // configCounter for collections.
    List moduleProviders = CommonBindings.newList(2);
    List moduleCollections = CommonBindings.newList(2);
    moduleCollections.add(rendererProvider);
    moduleProviders.add(combinedAdapterProvider);
    moduleCollections.add(configCounter);
    moduleProviders.add(statsProvider);
    ProviderSet moduleSet = new ProviderSet(moduleProviders, moduleCollections);
    SetWrapper moduleSetWrapper = new SetWrapper(moduleSet);
    this.repository = ScopedProviders.cached(new Repository(executorFactory, group.mainSource, moduleSetWrapper, 16));
    // npaSource backs the setAppMeasurementNPA handler (number 10), and inspectorSource backs the
    // setInspectorServerData handler (number 7).
    HandlerFactory npaHandler = new HandlerFactory(group.npaSource, 10);
    InstanceProvider inspectorSource = group.inspectorSource;
    HandlerFactory inspectorDataHandler = new HandlerFactory(inspectorSource, 7);
    MapBuilder npaMapBuilder = new MapBuilder(2);
    npaMapBuilder.put("setAppMeasurementNPA", npaHandler);
    npaMapBuilder.put("setInspectorServerData", inspectorDataHandler);
    ProviderMap npaMap = npaMapBuilder.build();
    this.executorProvider = ScopedProviders.cached(new PairSourceFactory(context, statsResolver, 1));
    HandlerFactory cookieHandler = new HandlerFactory(this.executorProvider, 11);
    HandlerFactory renderInBrowserHandler = new HandlerFactory(group.renderInBrowserSource, 9);
    // Of the setting handlers, only this one is wrapped by ScopedProviders.cached;
    // verticalOptOutHandler uses the same eventBinding with number 4 and is left unwrapped.
    InstanceProvider urlOptOutProvider = ScopedProviders.cached(new HandlerFactory(eventBinding, 3));
    HandlerFactory verticalOptOutHandler = new HandlerFactory(eventBinding, 4);
    HandlerFactory consentConfigHandler = new HandlerFactory(statsResolver, 8);
    // inspectorSource backs three handlers in all: server data (7), gesture (5) and test mode
    // (12).
    HandlerFactory inspectorGestureHandler = new HandlerFactory(inspectorSource, 5);
    HandlerFactory testModeHandler = new HandlerFactory(inspectorSource, 12);
    // The one setting entry built with OnceProviders.of rather than HandlerFactory.
    InstanceProvider privacyConsentProvider = OnceProviders.of(ConsentFactories.privacyConsentFactory);
    // Assigned before topicsHandler, which takes it as input.
    this.timeSource = new TimeSource(statsResolver);
    HandlerFactory topicsHandler = new HandlerFactory(this.timeSource, 6);
    // Sized 9 to match the nine keys put below.
    MapBuilder settingMapBuilder = new MapBuilder(9);
    settingMapBuilder.put("setCookie", cookieHandler);
    settingMapBuilder.put("setRenderInBrowser", renderInBrowserHandler);
    settingMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
    settingMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
    settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
    settingMapBuilder.put("setInspectorGesture", inspectorGestureHandler);
    settingMapBuilder.put("setTestMode", testModeHandler);
    settingMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
    settingMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
    ProviderMap settingMap = settingMapBuilder.build();
    pair = new Pair(npaMap, settingMap);
    ParentComponent parent = this.group;
    InstanceProvider appOpenSource = parent.appOpenSource;
    // Collects four parent sources (app open, loader, timeout and config) for action.
    AppOpenDependencies appOpenDependencies = new AppOpenDependencies(appOpenSource, parent.loaderSource, parent.timeoutSource, parent.configSource);
    InstanceProvider mapperSource = this.trackerMapper;
    this.executor = ScopedProviders.cached(new PairSourceFactory(context, mapperSource, 0));
    InstanceProvider networkSource = parent.networkSource;
    InstanceProvider requestSource = parent.requestSource;
    this.action = ScopedProviders.cached(new FiveInputFactory(logger, networkSource, appOpenDependencies, this.executor, requestSource, 3));
    // Shared by serviceFactory and parserFactory.
    InstanceProvider timedResolverProvider = ScopedProviders.cached(new ProviderFactory(parent.contentResolver, parent.timeBinding, 21));
    this.serviceFactory = new ServiceFactory(loadController, timedResolverProvider, 4);
    // Shared by resourceProvider and holderScheduler.
    InstanceHolder loaderHolder = InstanceHolder.ofNullable(loader);
    this.resourceProvider = ScopedProviders.cached(new CombinedProvider(this.moduleProvider, loaderHolder, 16));
    this.resourceLoader = ProviderHelpers.pair(this.resourceProvider, executorFactory, 10);
    InstanceProvider builderSource = this.moduleBuilder;
    this.modulesProvider = ScopedProviders.cached(new CombinedProvider(builderSource, parent.clockSource, 17));
    this.viewRepository = ScopedProviders.cached(new Repository(preferenceProvider, parent.configSource, parent.timeBinding, 1));
    // combinedModules, modulesTriple and pagedImpressionData are three separate triples over the
    // same modulesProvider and viewRepository, differing only in the number argument.
    combinedModules = ProviderHelpers.triple(this.modulesProvider, executorFactory, this.viewRepository, 25);
    counter = new CounterFactory(this.configProvider, 1);
    configFactory = new ConfigFactory(settings, 5);
    SchedulerHelper helper = this.tracker;
    // helper and mapperSource are local aliases of tracker and trackerMapper.
    stepper = ScopedProviders.cached(new TripleSourceFactory(parent.inspectorSource, helper, mapperSource, 29));
    stepProvider = new CombinedProvider(stepper, executorFactory, 24);
    threadPool = new ThreadPool(this.executorProvider);
    threadProvider = ScopedProviders.cached(new CombinedProvider(this.executorProvider, threadPool, 29));
    repositoryProvider = ScopedProviders.cached(new CombinedProvider(this.repository, this.executorProvider, 27));
    SchedulerRef executorRef = new SchedulerRef(executorFactory, 3);
    schedulerProvider = new ProviderFactory(executorRef, parent.mainSource, 13);
    TimeBinding parentTime = ParentComponent.timeBindingOf(parent);
    // Combines the parent's network source, its time binding read through timeBindingOf and
    // tracker; joinedProvider is its only reader.
    InstanceProvider timedNetworkProvider = ScopedProviders.cached(new TripleSourceFactory(parent.networkSource, parentTime, helper, 11));
    // joinedProvider is shared by sessionManager and every ListenerRef built below, including
    // startListener, loadListener, clickListener and leaveListener.
    joinedProvider = ProviderHelpers.binding(ParentComponent.storageOf(parent), timedNetworkProvider, 8);
    sessionManager = new SessionManager(joinedProvider);
    ResolverBinding parserResolver = ParentComponent.resolverOf(parent);
    InstanceProvider identitySource = ParentComponent.identityOf(parent);
    InstanceProvider cookieSource = ParentComponent.cookieOf(parent);
    parserFactory = new ParserFactory(parserResolver, sessionManager, identitySource, joinedProvider, timedResolverProvider, helper, builderSource, cookieSource, 5);
    InstanceProvider preferencesSource = ParentComponent.preferencesOf(parent);
    ResolverBinding holderResolver = ParentComponent.resolverOf(parent);
    InstanceProvider analyticsSource = ParentComponent.analyticsOf(parent);
    serviceHolder = new ServiceHolder(preferencesSource, helper, holderResolver, analyticsSource, 18);
    InstanceProvider storageSource = ParentComponent.storageOf(parent);
    tokenProvider = new ProviderFactory(storageSource, helper, 7);
    // One plain entry and no collections, shared by listRepository and listScheduler.
    SetBuilder defaultSetBuilder = ProviderSet.builder(1, 0);
    defaultSetBuilder.add(defaultFactory);
    ProviderSet defaultSet = defaultSetBuilder.build();
    // signalParent, like parent, collectorParent, contextParent, joinerParent, appOpenParent,
    // rankerParent, networkParent, sessionParent and flowParent, is an alias of this.group.
    ParentComponent signalParent = this.group;
    ResolverBinding listResolver = ParentComponent.resolverOf(signalParent);
    listRepository = new Repository(executorFactory, listResolver, defaultSet, 9);
    InstanceProvider flagsSource = ParentComponent.flagsOf(signalParent);
    InstanceProvider connectivitySource = ParentComponent.connectivityOf(signalParent);
    InstanceProvider batterySource = ParentComponent.batteryOf(signalParent);
    holder = new ServiceHolder(executorFactory, flagsSource, connectivitySource, batterySource, 19);
    InstanceProvider queueSource = this.executorProvider;
    queueProvider = new ProviderFactory(queueSource, executorFactory, 15);
    listScheduler = new SchedulerRef(defaultSet, 0);
    ContextAccessor contextAccessor = new ContextAccessor(context);
    reporterScheduler = new SchedulerRef(contextAccessor, 8);
    ResolverBinding envResolver = ParentComponent.resolverOf(signalParent);
    envProvider = new ProviderFactory(envResolver, executorFactory, 14);
    ResolverBinding threadResolver = ParentComponent.resolverOf(signalParent);
    threadRepository = new Repository(threadPool, threadProvider, threadResolver, 10);
    holderScheduler = new SchedulerRef(loaderHolder, 9);
    SchedulerHelper signalHelper = this.tracker;
    ExecutorBinding signalExecutor = ParentComponent.executorOf(signalParent);
    TimeBinding signalTime = ParentComponent.timeBindingOf(signalParent);
    ServiceHolder timeHolder = new ServiceHolder(executorFactory, signalHelper, signalExecutor, signalTime, 20);
    ResolverBinding resolverFactoryInput = ParentComponent.resolverOf(signalParent);
    ProviderFactory resolverFactory = new ProviderFactory(executorFactory, resolverFactoryInput, 10);
    InstanceProvider deviceSource = ParentComponent.deviceOf(signalParent);
    ResolverBinding deviceResolver = ParentComponent.resolverOf(signalParent);
    // Read only by deviceFactory, which pairs it with executorFactory.
    InstanceProvider deviceProvider = ScopedProviders.cached(new Repository(deviceSource, deviceResolver, executorFactory, 0));
    ProviderFactory deviceFactory = new ProviderFactory(deviceProvider, executorFactory, 8);
    ResolverBinding looperResolver = ParentComponent.resolverOf(signalParent);
    ExecutorBinding looperExecutor = ParentComponent.executorOf(signalParent);
    LooperBinding looperBinding = ParentComponent.looperOf(signalParent);
    ServiceHolder looperHolder = new ServiceHolder(executorFactory, looperResolver, looperExecutor, looperBinding, 26);
    ResolverBinding secondResolverInput = ParentComponent.resolverOf(signalParent);
    ProviderFactory secondResolverFactory = new ProviderFactory(executorFactory, secondResolverInput, 20);
    SchedulerRef executorRefSix = new SchedulerRef(executorFactory, 6);
    InstanceProvider audioSource = ParentComponent.audioOf(signalParent);
    ResolverBinding audioResolver = ParentComponent.resolverOf(signalParent);
    Repository audioRepository = new Repository(audioSource, executorFactory, audioResolver, 11);
    SchedulerRef executorRefFive = new SchedulerRef(executorFactory, 5);
    InstanceProvider locationSource = ParentComponent.locationOf(signalParent);
    SchedulerRef locationRef = new SchedulerRef(locationSource, 7);
    InstanceProvider analyticsInput = ParentComponent.analyticsOf(signalParent);
    ProviderFactory analyticsFactory = new ProviderFactory(executorFactory, analyticsInput, 9);
    InstanceProvider mapperFlags = ParentComponent.flagsOf(signalParent);
    mapper = ScopedProviders.cached(new SingleSourceFactory(mapperFlags, 26));
    InstanceProvider backgroundSource = ParentComponent.backgroundOf(signalParent);
    InstanceProvider displaySource = ParentComponent.displayOf(signalParent);
    InstanceProvider displayFlags = ParentComponent.flagsOf(signalParent);
    InstanceProvider sdkSource = ParentComponent.sdkOf(signalParent);
    // Nine inputs, including mapper, queueSource (executorProvider) and three separate reads of
    // the parent's sources.
    NineSourceFactory displayFactory = new NineSourceFactory(executorFactory, backgroundSource, defaultFactory, displaySource, queueSource, signalHelper, mapper, displayFlags, sdkSource, 4);
    ResolverBinding thirdResolverInput = ParentComponent.resolverOf(signalParent);
    ProviderFactory thirdResolverFactory = new ProviderFactory(executorFactory, thirdResolverInput, 19);
    // Like loaderHolder, built with ofNullable from a constructor argument.
    InstanceHolder networkInfoHolder = InstanceHolder.ofNullable(networkInfo);
    SchedulerRef networkInfoRef = new SchedulerRef(networkInfoHolder, 2);
    ProviderFactory signalsMapperFactory = new ProviderFactory(signalsProvider, this.trackerMapper, 18);
    InstanceProvider packageSource = ParentComponent.packageOf(signalParent);
    ServiceHolder packageHolder = new ServiceHolder(executorFactory, packageSource, signalHelper, defaultFactory, 22);
    InstanceProvider webViewSource = ParentComponent.webViewOf(signalParent);
    ProviderFactory webViewFactory = new ProviderFactory(executorFactory, webViewSource, 17);
    InstanceProvider backgroundInput = ParentComponent.backgroundOf(signalParent);
    InstanceHolder applicationHolder = ParentComponent.applicationOf(signalParent);
    SixSourceFactory applicationFactory = new SixSourceFactory(executorFactory, backgroundInput, defaultFactory, queueSource, signalHelper, applicationHolder, 7);
    ProviderFactory helperFactory = new ProviderFactory(executorFactory, signalHelper, 16);
    ResolverBinding analyticsResolver = ParentComponent.resolverOf(signalParent);
    InstanceProvider analyticsSecond = ParentComponent.analyticsOf(signalParent);
    InstanceProvider backgroundSecond = ParentComponent.backgroundOf(signalParent);
    ServiceHolder analyticsHolder = new ServiceHolder(analyticsResolver, analyticsSecond, backgroundSecond, executorFactory, 21);
    InstanceProvider cacheSource = ParentComponent.cacheOf(signalParent);
    Repository cacheRepository = new Repository(executorFactory, signalHelper, cacheSource, 8);
    ResolverBinding resolverSourceInput = ParentComponent.resolverOf(signalParent);
    SingleSourceFactory resolverSourceFactory = new SingleSourceFactory(resolverSourceInput, 29);
    ResolverBinding executorResolver = ParentComponent.resolverOf(signalParent);
    ExecutorBinding executorInput = ParentComponent.executorOf(signalParent);
    ServiceHolder executorHolder = new ServiceHolder(executorResolver, executorFactory, signalHelper, executorInput, 25);
    SchedulerRef executorRefOne = new SchedulerRef(executorFactory, 1);
    EventBinding eventsInput = ParentComponent.eventsOf(signalParent);
    ResolverBinding eventsResolver = ParentComponent.resolverOf(signalParent);
    InstanceProvider backgroundThird = ParentComponent.backgroundOf(signalParent);
    SixSourceFactory eventsFactory = new SixSourceFactory(eventsInput, eventsResolver, executorFactory, backgroundThird, this.timeSource, signalHelper, 8);
    // Sized for 37 plain entries and 1 collection. The 37 add calls below match that count, and
    // schedulerProvider is the collection; two of the entries come straight from the parent's
    // preferences and consent accessors.
    SetBuilder signalSetBuilder = ProviderSet.builder(37, 1);
    signalSetBuilder.addCollection(schedulerProvider);
    signalSetBuilder.add(parserFactory);
    signalSetBuilder.add(serviceHolder);
    signalSetBuilder.add(tokenProvider);
    signalSetBuilder.add(listRepository);
    signalSetBuilder.add(holder);
    signalSetBuilder.add(queueProvider);
    signalSetBuilder.add(listScheduler);
    signalSetBuilder.add(reporterScheduler);
    signalSetBuilder.add(envProvider);
    signalSetBuilder.add(threadRepository);
    signalSetBuilder.add(holderScheduler);
    signalSetBuilder.add(timeHolder);
    signalSetBuilder.add(resolverFactory);
    signalSetBuilder.add(deviceFactory);
    signalSetBuilder.add(looperHolder);
    signalSetBuilder.add(ParentComponent.preferencesOf(this.group));
    signalSetBuilder.add(secondResolverFactory);
    signalSetBuilder.add(ParentComponent.consentOf(this.group));
    signalSetBuilder.add(executorRefSix);
    signalSetBuilder.add(audioRepository);
    signalSetBuilder.add(executorRefFive);
    signalSetBuilder.add(locationRef);
    signalSetBuilder.add(analyticsFactory);
    signalSetBuilder.add(displayFactory);
    signalSetBuilder.add(thirdResolverFactory);
    signalSetBuilder.add(networkInfoRef);
    signalSetBuilder.add(signalsMapperFactory);
    signalSetBuilder.add(packageHolder);
    signalSetBuilder.add(webViewFactory);
    signalSetBuilder.add(applicationFactory);
    signalSetBuilder.add(helperFactory);
    signalSetBuilder.add(analyticsHolder);
    signalSetBuilder.add(cacheRepository);
    signalSetBuilder.add(resolverSourceFactory);
    signalSetBuilder.add(executorHolder);
    signalSetBuilder.add(executorRefOne);
    signalSetBuilder.add(eventsFactory);
    ProviderSet signalSet = signalSetBuilder.build();
    ParentComponent collectorParent = this.group;
    ResolverBinding collectorResolver = ParentComponent.resolverOf(collectorParent);
    InstanceProvider pingSource = ParentComponent.pingOf(collectorParent);
    // Receives the 38-entry signal set, scheduler and the parent's ping source, and is then handed
    // to appContext.
    SignalAggregator signalAggregator = new SignalAggregator(collectorResolver, signalSet, this.scheduler, pingSource);
    InstanceProvider pairStorage = ParentComponent.storageOf(collectorParent);
    InstanceProvider pairCookie = ParentComponent.cookieOf(collectorParent);
    // pairHolder is shared by the single-element pair set here and by the later videoData field.
    pairHolder = ScopedProviders.cached(new ServiceHolder(pairStorage, pairCookie, this.tracker, this.trackerMapper, 5));
    // single with number 19 over pairHolder becomes the only collection entry of a set, and setOf
    // wraps that set with number 3.
    InstanceProvider pairSingle = ProviderHelpers.single(pairHolder, 19);
    SetBuilder pairSetBuilder = ProviderSet.builder(0, 1);
    pairSetBuilder.addCollection(pairSingle);
    InstanceProvider pairSetProvider = ProviderHelpers.setOf(pairSetBuilder.build(), 3);
    ParentComponent contextParent = this.group;
    ExecutorBinding contextExecutor = ParentComponent.executorOf(contextParent);
    EventBinding contextEvents = ParentComponent.eventsOf(contextParent);
    appContext = new LoaderContext(this.repository, contextExecutor, threadPool, this.settingsStore, threadProvider, repositoryProvider, contextEvents, signalsProvider, signalAggregator, this.tracker, pairSetProvider);
    ResolverBinding gatewayResolver = ParentComponent.resolverOf(contextParent);
    EventBinding gatewayEvents = ParentComponent.eventsOf(contextParent);
    // Reuses statsCollector and systemProvider, so the gateway and StatsTask read through the same
    // stats objects.
    StatsGateway statsGateway = new StatsGateway(gatewayResolver, appContext, this.systemProvider, statsCollector, gatewayEvents);
    EventBinding registryEvents = ParentComponent.eventsOf(contextParent);
    registryProvider = ScopedProviders.cached(new ProviderFactory(statsGateway, registryEvents, 5));
    InstanceProvider registryExecutorProvider = ScopedProviders.cached(new ProviderFactory(registryProvider, executorFactory, 2));
    // Sized for 5 plain entries and 2 collections, matching the five add and two addCollection
    // calls that follow.
    SetBuilder serviceSetBuilder = ProviderSet.builder(5, 2);
    serviceSetBuilder.add(this.serviceFactory);
    serviceSetBuilder.add(this.resourceLoader);
    serviceSetBuilder.add(combinedModules);
    serviceSetBuilder.addCollection(counter);
    serviceSetBuilder.addCollection(configFactory);
    serviceSetBuilder.add(stepProvider);
    serviceSetBuilder.add(registryExecutorProvider);
    ProviderSet serviceSet = serviceSetBuilder.build();
    this.serviceProvider = ScopedProviders.cached(new ServiceFactory(settings, serviceSet, 1));
    ContextReader contextReader = new ContextReader(context);
    // Read only by joiner.
    InstanceProvider eventProvider = ScopedProviders.cached(LoaderFactories.eventFactory);
    ParentComponent joinerParent = this.group;
    ExecutorBinding joinerExecutor = ParentComponent.executorOf(joinerParent);
    InstanceProvider joinerIdentity = ParentComponent.identityOf(joinerParent);
    InstanceProvider joinerStorage = ParentComponent.storageOf(joinerParent);
    InstanceProvider joinerDevice = ParentComponent.deviceOf(joinerParent);
    joiner = ScopedProviders.cached(new NineSourceFactory(this.action, joinerExecutor, sessionManager, joinerIdentity, this.executorProvider, contextReader, eventProvider, joinerStorage, joinerDevice, 5));
    // Wraps this component (through module) for the ExecutorBinder, the first-party ParserFactory
    // and the third-party Repository.
    InstanceHolder moduleHolder = InstanceHolder.of(this.module);
    InstanceProvider appOpenExecutor = this.executorProvider;
    ExecutorBinder executorBinder = new ExecutorBinder(appOpenExecutor, moduleHolder);
    ParentComponent appOpenParent = this.group;
    InstanceProvider appOpenFlags = ParentComponent.flagsOf(appOpenParent);
    MapperLink mapperLink = new MapperLink(mapper, appOpenFlags);
    InstanceProvider appOpenRepository = this.repository;
    InstanceProvider rtbAdapter = ParentComponent.adapterOf(appOpenParent);
    // RTB renderer: repository, the parent's adapter source, an ExecutorBinder over
    // executorProvider and this component, and a MapperLink over mapper and the parent's flags.
    ServiceHolder rtbRenderer = new ServiceHolder(appOpenRepository, rtbAdapter, executorBinder, mapperLink, 1);
    ResolverBinding storageResolver = ParentComponent.resolverOf(appOpenParent);
    InstanceProvider storageBackground = ParentComponent.backgroundOf(appOpenParent);
    TaskBinding taskBinding = ParentComponent.taskOf(appOpenParent);
    // Combines the parent's resolver, background source and task binding with scheduler.
    storageHolder = ScopedProviders.cached(new ServiceHolder(storageResolver, storageBackground, taskBinding, this.scheduler, 0));
    StateBinding stateBinding = ParentComponent.stateOf(appOpenParent);
    HandlerFactory stateHandler = new HandlerFactory(stateBinding, 20);
    ConstantFactory timerFactory = TimerFactories.timerFactory;
    InstanceProvider firstPartyDevice = ParentComponent.deviceOf(appOpenParent);
    ExecutorBinding firstPartyExecutor = ParentComponent.executorOf(appOpenParent);
    TaskBinding timerBinding = ParentComponent.timerOf(appOpenParent);
    InstanceProvider firstPartyRequest = ParentComponent.requestOf(appOpenParent);
    // Nine inputs: the timer factory, executorProvider, the parent's device source, storageHolder,
    // the parent's executor and timer bindings, moduleProvider, a handler over the parent's state
    // binding, and the parent's request source.
    InstanceProvider firstPartyLoader = ScopedProviders.cached(new NineSourceFactory(timerFactory, appOpenExecutor, firstPartyDevice, storageHolder, firstPartyExecutor, timerBinding, this.moduleProvider, stateHandler, firstPartyRequest, 2));
    InstanceProvider reporterSource = ParentComponent.reporterOf(appOpenParent);
    ExecutorBinding firstPartyExecutorSecond = ParentComponent.executorOf(appOpenParent);
    ConstantFactory clockFactory = TimingFactories.clockFactory;
    InstanceProvider firstPartyRequestSecond = ParentComponent.requestOf(appOpenParent);
    InstanceProvider serviceSource = this.serviceProvider;
    ParserFactory firstPartyRenderer = new ParserFactory(moduleHolder, appOpenExecutor, reporterSource, firstPartyLoader, this.tracker, firstPartyExecutorSecond, clockFactory, firstPartyRequestSecond, 2);
    ContextAdapter contextAdapter = new ContextAdapter(context);
    SettingsReader settingsReader = new SettingsReader(settings);
    InstanceHolder recursiveApplication = ParentComponent.applicationOf(appOpenParent);
    // Recursive renderer: the parent's application holder, a ContextAdapter and SettingsReader
    // over the constructor arguments, action and executor.
    FiveSourceFactory recursiveRenderer = new FiveSourceFactory(recursiveApplication, contextAdapter, settingsReader, this.action, this.executor, 11);
    Repository thirdPartyRepository = new Repository(appOpenExecutor, moduleHolder, executorFactory, 2);
    InstanceProvider thirdPartyAdapter = ParentComponent.adapterOf(appOpenParent);
    InstanceProvider mediationSource = ParentComponent.mediationOf(appOpenParent);
    ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(appOpenRepository, thirdPartyAdapter, mediationSource, thirdPartyRepository);
    // Sized 4 for the four renderer keys, each ending in AppOpenInterstitial.
    MapBuilder rendererTypeBuilder = ProviderMap.builder(4);
    rendererTypeBuilder.putProvider("RtbRendererAppOpenInterstitial", rtbRenderer);
    rendererTypeBuilder.putProvider("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
    rendererTypeBuilder.putProvider("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
    rendererTypeBuilder.putProvider("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
    ProviderMap rendererTypeMap = rendererTypeBuilder.build();
    // Shared by LoaderChain and ranker.
    InstanceProvider rendererTypeProvider = ScopedProviders.cached(new HandlerFactory(rendererTypeMap, 16));
    ParentComponent rankerParent = this.group;
    InstanceProvider rankerBackground = ParentComponent.backgroundOf(rankerParent);
    InstanceProvider actionSource = this.action;
    LoaderChain loaderChain = new LoaderChain(rankerBackground, rendererTypeProvider, actionSource, joiner);
    ResolverBinding rankerResolver = ParentComponent.resolverOf(rankerParent);
    InstanceProvider rankerRenderer = ParentComponent.rendererOf(rankerParent);
    InstanceProvider rankerBackgroundSecond = ParentComponent.backgroundOf(rankerParent);
    // Eleven inputs, including the same repository, action, joiner, rendererTypeProvider, executor
    // and scheduler used elsewhere, plus serviceProvider through serviceSource.
    ranker = new Ranker(rankerResolver, this.repository, actionSource, serviceSource, joiner, rankerRenderer, rendererTypeProvider, rankerBackgroundSecond, this.executor, this.scheduler, loaderChain);
    ListenerRef joinedListener = new ListenerRef(joinedProvider, 5);
    InstanceProvider resourcePairTwelve = ProviderHelpers.pair(this.resourceProvider, executorFactory, 12);
    // Sized for two plain entries: joinedListener and the resource pair numbered 12.
    SetBuilder listSetBuilder = ProviderSet.builder(2, 0);
    listSetBuilder.add(joinedListener);
    listSetBuilder.add(resourcePairTwelve);
    listProvider = ProviderHelpers.setOf(listSetBuilder.build(), 2);
    nullHolder = InstanceHolder.ofNullable(null);
    ParentComponent networkParent = this.group;
    ResolverBinding probeResolver = ParentComponent.resolverOf(networkParent);
    ResolverTask resolverTask = new ResolverTask(probeResolver);
    PreferenceBinding preferenceBinding = ParentComponent.preferenceStoreOf(networkParent);
    PreferenceReader preferenceReader = new PreferenceReader(preferenceBinding);
    ResolverBinding networkResolver = ParentComponent.resolverOf(networkParent);
    ConstantFactory coreParserFactory = CoreFactories.parserFactory;
    DiskBinding diskBinding = ParentComponent.diskOf(networkParent);
    InstanceProvider urlSource = ParentComponent.urlOf(networkParent);
    ConstantFactory fallbackFactory = SharedFactories.fallbackFactory;
    InstanceProvider clientSource = ParentComponent.clientOf(networkParent);
    // Shares preferenceReader, coreParserFactory and fallbackFactory with reportFactory.
    ParserFactory networkParser = new ParserFactory(networkResolver, executorFactory, coreParserFactory, diskBinding, preferenceReader, urlSource, fallbackFactory, clientSource, 1);
    InstanceProvider pipelineClient = ParentComponent.clientOf(networkParent);
    ResolverBinding pipelineResolver = ParentComponent.resolverOf(networkParent);
    ExecutorBinding pipelineExecutor = ParentComponent.executorOf(networkParent);
    // networkParser is shared by this pipeline and by taskChain.
    LoadPipeline loadPipeline = new LoadPipeline(resolverTask, networkParser, pipelineClient, pipelineResolver, pipelineExecutor);
    ExecutorTask executorTask = new ExecutorTask(this.executorProvider);
    TaskChain taskChain = new TaskChain(executorTask, networkParser);
    ResolverBinding networkLoaderResolver = ParentComponent.resolverOf(networkParent);
    InstanceProvider networkBackground = ParentComponent.backgroundOf(networkParent);
    // Seven inputs, including taskChain, systemProvider and scheduler; it is the only value in
    // networkMap.
    SevenSourceFactory networkLoader = new SevenSourceFactory(networkLoaderResolver, this.tracker, taskChain, executorFactory, networkBackground, this.systemProvider, this.scheduler, 2);
    // The builder takes no size and receives a single entry, keyed "Network".
    MapBuilder networkMapBuilder = LazyProviderMap.builder();
    networkMapBuilder.put("Network", networkLoader);
    LazyProviderMap networkMap = networkMapBuilder.buildLazy();
    ListenerRef sessionListener = new ListenerRef(joinedProvider, 4);
    InstanceProvider resourcePairFourteen = ProviderHelpers.pair(this.resourceProvider, executorFactory, 14);
    ParentComponent sessionParent = this.group;
    ResolverBinding sessionResolver = ParentComponent.resolverOf(sessionParent);
    ExecutorBinding sessionExecutor = ParentComponent.executorOf(sessionParent);
    EventBinding sessionEvents = ParentComponent.eventsOf(sessionParent);
    InstanceProvider sessionConnectivity = ParentComponent.connectivityOf(sessionParent);
    InstanceProvider sessionClient = ParentComponent.clientOf(sessionParent);
    InstanceProvider sessionSourceProvider = ScopedProviders.cached(new SixSourceFactory(sessionResolver, this.tracker, sessionExecutor, sessionEvents, sessionConnectivity, sessionClient, 1));
    // The only reader of the factory argument, paired with a wrapper over six parent and local
    // sources.
    InstanceProvider sessionServiceProvider = ScopedProviders.cached(new ServiceFactory(factory, sessionSourceProvider, 0));
    InstanceProvider modulesTriple = ProviderHelpers.triple(this.modulesProvider, executorFactory, this.viewRepository, 24);
    CounterFactory sessionCounter = new CounterFactory(this.configProvider, 4);
    ConfigFactory sessionConfig = new ConfigFactory(settings, 14);
    CombinedProvider sessionStep = new CombinedProvider(stepper, executorFactory, 23);
    ResolverBinding mediaResolver = ParentComponent.resolverOf(sessionParent);
    InstanceProvider mediaAudio = ParentComponent.audioOf(sessionParent);
    MediaTask mediaTask = new MediaTask(mediaResolver, mediaAudio);
    InstanceProvider mediaProvider = ScopedProviders.cached(new CombinedProvider(mediaTask, executorFactory, 28));
    // Sized for 6 plain entries and 2 collections, matching the six add and two addCollection
    // calls that follow.
    SetBuilder sessionSetBuilder = ProviderSet.builder(6, 2);
    sessionSetBuilder.add(sessionListener);
    sessionSetBuilder.add(resourcePairFourteen);
    sessionSetBuilder.add(sessionServiceProvider);
    sessionSetBuilder.add(modulesTriple);
    sessionSetBuilder.addCollection(sessionCounter);
    sessionSetBuilder.addCollection(sessionConfig);
    sessionSetBuilder.add(sessionStep);
    sessionSetBuilder.add(mediaProvider);
    ProviderSet sessionSet = sessionSetBuilder.build();
    // Wraps the session set and is shared by MappedLoader and ExecutionFlow.
    ProviderGroup providerGroup = new ProviderGroup(sessionSet);
    MappedLoader mappedLoader = new MappedLoader(networkMap, providerGroup);
    ParentComponent flowParent = this.group;
    ResolverBinding jobResolver = ParentComponent.resolverOf(flowParent);
    InstanceProvider jobBackground = ParentComponent.backgroundOf(flowParent);
    BackgroundJob backgroundJob = new BackgroundJob(jobResolver, jobBackground);
    JobWrapper jobWrapper = new JobWrapper(backgroundJob);
    InstanceProvider flowRepository = this.repository;
    // Pairs a JobWrapper over BackgroundJob with repository.
    JobRunner jobRunner = new JobRunner(jobWrapper, flowRepository);
    ResolverBinding taskResolver = ParentComponent.resolverOf(flowParent);
    InstanceProvider taskBackground = ParentComponent.backgroundOf(flowParent);
    BackgroundTask backgroundTask = new BackgroundTask(taskResolver, taskBackground);
    ResolverBinding reportResolver = ParentComponent.resolverOf(flowParent);
    ReportBinding reportBinding = ParentComponent.reportOf(flowParent);
    ReportBinding crashBinding = ParentComponent.crashOf(flowParent);
    // Seven inputs shared partly with networkParser: preferenceReader, fallbackFactory and
    // coreParserFactory.
    SevenSourceFactory reportFactory = new SevenSourceFactory(reportResolver, reportBinding, crashBinding, fallbackFactory, preferenceReader, executorFactory, coreParserFactory, 3);
    TaskCombiner taskCombiner = new TaskCombiner(backgroundTask, reportFactory);
    SchedulerHelper flowHelper = this.tracker;
    ExecutorBinding flowExecutor = ParentComponent.executorOf(flowParent);
    InstanceProvider flowClient = ParentComponent.clientOf(flowParent);
    ResolverBinding flowResolver = ParentComponent.resolverOf(flowParent);
    // Receives providerGroup, the task combiner, repository, tracker, scheduler and three parent
    // bindings.
    ExecutionFlow executionFlow = new ExecutionFlow(providerGroup, taskCombiner, flowRepository, flowHelper, flowExecutor, flowClient, this.scheduler, flowResolver);
    // Thirteen inputs, assembled in the order controller, tracker, repository, pair, ranker,
    // listProvider, nullHolder, loadPipeline, appContext, mappedLoader, executor, jobRunner and
    // executionFlow.
    dispatcher = ScopedProviders.cached(new SessionFactory(this.controller, flowHelper, flowRepository, pair, ranker, listProvider, nullHolder, loadPipeline, appContext, mappedLoader, this.executor, jobRunner, executionFlow));
    // counterSource, listenerSource and resourceSource are aliases of configProvider,
    // joinedProvider and resourceProvider for the event fields below.
    InstanceProvider counterSource = this.configProvider;
    startCounter = new CounterFactory(counterSource, 2);
    startConfig = new ConfigFactory(settings, 0);
    InstanceProvider listenerSource = joinedProvider;
    startListener = new ListenerRef(listenerSource, 1);
    loadCounter = new CounterFactory(counterSource, 0);
    loadConfig = new ConfigFactory(settings, 8);
    gateway = new Gateway(context);
    loadListener = new ListenerRef(listenerSource, 2);
    InstanceProvider resourceSource = this.resourceProvider;
    loadData = ProviderHelpers.pair(resourceSource, executorFactory, 11);
    clickCounter = new CounterFactory(counterSource, 7);
    clickConfig = new ConfigFactory(settings, 7);
    impressionConfig = new ConfigFactory(settings, 13);
    clickListener = new ListenerRef(listenerSource, 0);
    clickData = ProviderHelpers.pair(resourceSource, executorFactory, 9);
    closeCounter = new CounterFactory(counterSource, 6);
    closeConfig = new ConfigFactory(settings, 4);
    openConfig = new ConfigFactory(settings, 17);
    leaveConfig = new ConfigFactory(settings, 19);
    resumeConfig = new ConfigFactory(settings, 16);
    // The only ListenerRef wrapped by ScopedProviders.cached.
    leaveListener = ScopedProviders.cached(new ListenerRef(listenerSource, 3));
    videoData = ProviderHelpers.single(pairHolder, 18);
    impressionData = ProviderHelpers.pair(resourceSource, executorFactory, 13);
    pagedImpressionData = ProviderHelpers.triple(this.modulesProvider, executorFactory, this.viewRepository, 26);
    failureCounter = new CounterFactory(counterSource, 3);
    failureConfig = new ConfigFactory(settings, 9);
    pauseConfig = new ConfigFactory(settings, 1);
    registryPipeline = ScopedProviders.cached(new ProviderFactory(registryProvider, executorFactory, 3));
    CounterFactory rewardCounter = new CounterFactory(counterSource, 5);
    ConfigFactory rewardSource = new ConfigFactory(settings, 15);
    // No plain entries and two collections: rewardCounter then rewardSource.
    SetBuilder rewardSetBuilder = ProviderSet.builder(0, 2);
    rewardSetBuilder.addCollection(rewardCounter);
    rewardSetBuilder.addCollection(rewardSource);
    rewardData = ProviderHelpers.setOf(rewardSetBuilder.build(), 1);
    rewardConfig = new ConfigFactory(settings, 2);
    metadataConfig = new ConfigFactory(settings, 20);
    appEventConfig = new ConfigFactory(settings, 6);
    ConfigFactory lazyConfig = new ConfigFactory(settings, 11);
    // Sized for no plain entries and one collection.
    SetBuilder lazySetBuilder = ProviderSet.builder(0, 1);
    lazySetBuilder.addCollection(lazyConfig);
    debugData = ProviderHelpers.lazySetOf(lazySetBuilder.build(), 26);
    completionConfig = new ConfigFactory(settings, 18);
    adEventConfig = new ConfigFactory(settings, 3);
  }

  /**
   * Reads the settings field of the context and passes it through CommonBindings.checkNotNull
   * before returning that same reference.
   */
  @Override
  public final AdSettings getSettings() {
    AdSettings adSettings = context.settings;
    CommonBindings.checkNotNull(adSettings);
    return adSettings;
  }

  /**
   * Each call asks dispatcher for a value and casts it to AdSession, so a value of another type
   * raises ClassCastException here.
   */
  @Override
  public final AdSession getSession() {
    return (AdSession) dispatcher.get();
  }

  /**
   * Returns the host field of the settings given to the constructor; it does not go through the
   * context.
   */
  @Override
  public final AdHost getHost() {
    return settings.host;
  }
}
