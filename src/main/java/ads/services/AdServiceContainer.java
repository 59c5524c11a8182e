/*
 * Assembles a dependency graph for ad serving in one constructor. Each step wraps constructor
 * parameters, parent-component sources and earlier results into providers, factories, holders,
 * lists, sets and string-keyed maps. Many results go into public fields, and the rest stay as
 * locals that feed later steps. Data only flows forward: every step reads fields or locals already
 * set above it, so moving a statement up can hand a constructor a field that is still null. The
 * chain ends in a RequestPipeline, held in dispatcher, which gathers the consent, settings,
 * banner, network and cache pieces built along the way. create then builds AdComponent objects
 * that receive the parent component and this same container.
 */
package ads.services;

import clock.ClockFilter;
import defaults.DefaultConstants;
import filter.SignalFilter;
import join.Joiner;
import renderer.RendererConstants;
import signals.ConsentConstants;
import signals.SignalsConstants;
import system.SystemConstants;
import util.ProviderUtils;
import view.ViewFilter;

/**
 * Fields up to provider11 are public and non-final, so other code may reassign them after
 * construction. From provider12 on they are final, and Java requires this constructor, which has
 * no branches, to assign each one exactly once.
 */
public final class AdServiceContainer extends ComponentBase {

    /**
     * Java runs this initializer before the constructor body, so self already equals this when the
     * body starts; create hands it to each AdComponent it builds.
     */
    public final AdServiceContainer self = this;
    /**
     * Most inputs come from here, read both as fields such as contextSource and through static
     * accessors such as ParentComponent.contextOf; create also passes it on.
     */
    public final ParentComponent appComponent;
    public final ConfigSource configSource;
    public final ContextProvider contextProvider;
    public final LifecycleHost lifecycleHost;
    /**
     * Read by serviceFactory and again by parserFactory, so both receive the same wrapped provider
     * object.
     */
    public Provider sessionProvider;
    public ServiceFactory serviceFactory;
    public SettingsStore settingsStore;
    public Provider signalsProvider;
    public Provider moduleProvider;
    public Holder holderRef;
    public Provider combinedProvider;
    public Provider mainProvider;
    /**
     * Built only from contextProvider, then passed to more than twenty later constructors. It must
     * stay ahead of rendererProvider, the first of them.
     */
    public SchedulerHelper scheduler;
    public Provider rendererProvider;
    public Provider cacheProvider;
    public Provider cacheCombined;
    public Provider lazyProvider;
    public Provider pageProvider;
    public Provider filterProvider;
    /**
     * Every CounterFactory in the constructor is built from this provider plus an integer. The
     * nine integers used are 0 through 8, each once.
     */
    public Provider counterProvider;
    public CounterFactory counterFactory;
    public ConfigFactory configFactory;
    public Provider apiProvider;
    public CombinedProvider apiCombined;
    public Provider signalsKey;
    public Provider rendererKey;
    public Provider requestProvider;
    public Provider subscribeProvider;
    public Provider accessProvider;
    public CounterFactory counterFactory2;
    public Provider constantsProvider;
    public StatsCollector statsCollector;
    public Provider graphProvider;
    public Provider filterSetProvider;
    /**
     * Read by the thread pool, both ExecutorBridge and thirdPartyRepository, the renderers and
     * many holders, so it is one of the most widely shared nodes after scheduler.
     */
    public Provider executorProvider;
    public ThreadPool threadPool;
    public Provider threadProvider;
    public Provider threadCombined;
    public ProviderFactory schedulerFactory;
    public ContextRef contextRef;
    public ModuleBuilder adProvider;
    public ServiceHolder adHolder;
    public Provider scheduleProvider;
    public SessionManager sessionManager;
    public ParserFactory parserFactory;
    public ServiceHolder adHolder2;
    public ProviderFactory listenerFactory;
    public Repository repository;
    public ServiceHolder holder3;
    public ProviderFactory executorFactory;
    public SchedulerRef schedRef;
    public SchedulerRef schedRef2;
    public ProviderFactory factory4;
    public Repository repository2;
    public SchedulerRef schedRef3;
    public ServiceHolder holder4;
    public ProviderFactory factory5;
    public ProviderFactory factory6;
    public ServiceHolder holder5;
    public ProviderFactory factory7;
    public SchedulerRef schedRef4;
    public Repository repository3;
    public SchedulerRef schedRef5;
    public SchedulerRef schedRef6;
    public ProviderFactory factory8;
    public Provider mapperProvider;
    public Joiner joiner;
    public ProviderFactory factory9;
    public SchedulerRef networkInfoRef;
    public ProviderFactory factory10;
    public ServiceHolder holder7;
    public ProviderFactory factory11;
    public Binding binding;
    public ProviderFactory factory12;
    public ServiceHolder holder8;
    public Repository repository4;
    public Mapper mapper;
    public ServiceHolder holder9;
    public SchedulerRef schedRef7;
    public TimeSource timeSource;
    public Binding binding2;
    public ListBuilder listBuilt;
    public Provider provider9;
    public Binder binder;
    public Provider provider10;
    public Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider joiner2;
    public final Provider provider14;
    public final Fetcher fetcher;
    public final Provider provider15;
    public final Provider dispatcher;
    public final CounterFactory counter;
    public final ConfigFactory configFactory2;
    public final ListenerRef listenerRef;
    public final CounterFactory counter2;
    public final ConfigFactory configFactory3;
    public final Gateway gateway;
    public final ListenerRef listenerRef2;
    public final Provider provider16;
    public final CounterFactory counter3;
    public final ConfigFactory configFactory4;
    public final ListenerRef listenerRef3;
    public final Provider provider17;
    public final CounterFactory counter4;
    public final ConfigFactory configFactory5;
    public final ConfigFactory configFactory6;
    public final ConfigFactory configFactory7;
    public final ConfigFactory configFactory8;
    public final ConfigFactory configFactory9;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final ConfigFactory configFactory10;
    public final Provider provider23;
    public final ConfigFactory configFactory11;
    public final ConfigFactory configFactory12;
    public final ConfigFactory configFactory13;
    public final Emitter emitter;
    public final CounterFactory counter5;
    public final ConfigFactory configFactory14;
    public final ConfigFactory configFactory15;
    public final Tracker tracker;
    public final ConfigFactory configFactory16;
    public final CombinedProvider combined2;
    public final Emitter2 emitter2;
    public final Provider provider32;
    public final ConfigFactory configFactory24;
    public final ConfigFactory configFactory25;

    public AdServiceContainer(ParentComponent appComponent, AppHandle appHandle, LifecycleHost lifecycleHost, ConfigLoader configLoader, ExecutorHolder executorHolder, ConfigSource configSource, ContextProvider contextProvider, LoggerRef loggerRef, ClientBuilder clientBuilder, ErrorReporter errorReporter, ResourceLoader resourceLoader, NetworkInfo networkInfo) {

        this.appComponent = appComponent;
        this.configSource = configSource;
        this.contextProvider = contextProvider;
        this.lifecycleHost = lifecycleHost;

        // Read once from the parent and reused by sessionProvider, cacheProvider, pageProvider,
        // holder4 and the scheduled Step, so all of them get the same instance.
        ClockSource clockSource = appComponent.clockSource;

        sessionProvider = Providers.memoize(new ProviderFactory(appComponent.contextSource, clockSource, 21));

        serviceFactory = new ServiceFactory(configLoader, this.sessionProvider, 4);

        settingsStore = new SettingsStore(appComponent.contextSource);

        // signalsProvider is read later by moduleProvider, lazyProvider, factory10 and
        // RequestConfig, so it has to be set before any of them.
        signalsProvider = Providers.memoize(SignalsConstants.signalsFactory);

        // Needs signalsProvider and settingsStore already assigned. The result is reused by
        // combinedProvider, moduleMap and requestPipe.
        moduleProvider = Providers.memoize(new ModuleBuilder(appComponent.contextSource, settingsStore, appComponent.versionSource, SystemConstants.moduleFactory, this.signalsProvider, 5));

        // resourceLoader goes through Holder.ofNullable, the same call used further down on
        // networkInfo and on a literal null. It therefore reaches combinedProvider and schedRef3
        // inside a Holder rather than as a bare value.
        holderRef = Holder.ofNullable(resourceLoader);

        combinedProvider = Providers.memoize(new CombinedProvider(this.moduleProvider, this.holderRef, 16));

        // The single DefaultConstants.sharedFactory instance is passed to most later bindings,
        // holders and factories, so all of them receive the same reference.
        SharedFactory shared = DefaultConstants.sharedFactory;

        // ProviderUtils.bind over combinedProvider and shared appears six times, with the integers
        // 9 through 14; this one uses 10. Each result is stored separately.
        mainProvider = ProviderUtils.bind(this.combinedProvider, shared, 10);

        scheduler = new SchedulerHelper(contextProvider);

        // rendererProvider is later read by cacheProvider, apiProvider, factory10, provider10 and
        // provider13.
        rendererProvider = Providers.memoize(new Mapper(this.scheduler, 23));

        StaticFactory cacheFactory = DefaultConstants.cacheFactory;

        cacheProvider = Providers.memoize(new ModuleBuilder(appComponent.storageProvider, clockSource, this.scheduler, this.rendererProvider, cacheFactory, 6));

        cacheCombined = Providers.memoize(new CombinedProvider(this.cacheProvider, appComponent.storageProvider, 17));

        lazyProvider = Providers.memoize(new Mapper(this.signalsProvider, 24));

        // pageProvider sits on lazyProvider, which maps signalsProvider, plus preferences and
        // clockSource. All three bindWithSource calls over cacheCombined take it as their source.
        pageProvider = Providers.memoize(new Repository(this.lazyProvider, appComponent.preferencesProvider, clockSource, 1));

        // bindWithSource over cacheCombined, shared and pageProvider is repeated below with 24 and
        // 26. This one uses 25, and the result joins the list that provider12 wraps.
        filterProvider = ProviderUtils.bindWithSource(this.cacheCombined, shared, this.pageProvider, 25);

        counterProvider = Providers.memoize(new CombinedProvider(appComponent.statsProvider, appComponent.eventHolder, 20));

        counterFactory = new CounterFactory(this.counterProvider, 1);

        configFactory = new ConfigFactory(configSource, 5);

        // apiProvider feeds three CombinedProvider wrappers with shared: 24 in apiCombined, 23 in
        // apiRequest and 22 in combined2.
        apiProvider = Providers.memoize(new Step(appComponent.inspectorProvider, this.scheduler, this.rendererProvider, 29));

        apiCombined = new CombinedProvider(this.apiProvider, shared, 24);

        signalsKey = Providers.memoize(DefaultConstants.signalsKeyFactory);

        rendererKey = Providers.memoize(RendererConstants.rendererFactory);

        // Each ImmutableMap.builder call here is given the number of entries that follow: 2 here
        // and for the settings setters, 9 for the remaining settings and 7 for the renderer map.
        MapBuilder mapBuilderA = ImmutableMap.builder(2);

        mapBuilderA.put(SignalKey.SIGNALS, signalsKey);

        mapBuilderA.put(SignalKey.RENDERER, rendererKey);

        ImmutableMap immutableA = mapBuilderA.build();

        ModuleMap moduleMap = new ModuleMap(this.moduleProvider, immutableA);

        requestProvider = Providers.memoize(new CombinedProvider(shared, moduleMap, 15));

        // In each ListBuilder.builder call in this constructor, the first argument equals the
        // number of add calls that follow and the second the number of addAll calls. Here two
        // filters are added and nothing is merged; the 39-and-1 list further down follows the same
        // count.
        MutableListBuilder mutableA = ListBuilder.builder(2, 0);

        mutableA.add(SignalFilter.filter);

        mutableA.add(ViewFilter.filter);

        ListBuilder listA = mutableA.build();

        Provider pingProvider = appComponent.pingProvider;

        // subscribeProvider combines cacheProvider with the signal and view filters and
        // pingProvider. It is then the first input of accessProvider.
        subscribeProvider = Providers.memoize(new Step(this.cacheProvider, listA, pingProvider, 28));

        MutableListBuilder mutableB = ListBuilder.builder(1, 0);

        mutableB.add(ClockFilter.filter);

        ListBuilder listB = mutableB.build();

        // Binds subscribeProvider to a memoized ProviderFactory over listB, whose only entry is
        // ClockFilter.filter. The signal and view filters and the clock filter thus meet in one
        // binding.
        accessProvider = ProviderUtils.bindWithSource(this.subscribeProvider, shared, Providers.memoize(new ProviderFactory(listB, this.lazyProvider, 1)), 27);

        counterFactory2 = new CounterFactory(this.counterProvider, 8);

        constantsProvider = Providers.memoize(SystemConstants.constantsFactory);

        // statsCollector is shared: graphProvider reaches it through GraphOptions, and
        // GraphRequest takes it directly, both alongside constantsProvider and eventSource.
        statsCollector = new StatsCollector(new GraphRegistry(appComponent.contextSource), appComponent.idProvider);

        graphProvider = Providers.memoize(new ProviderFactory(new GraphFactory(this.constantsProvider, new GraphOptions(this.statsCollector, appComponent.eventSource)), shared, 4));

        // requestProvider and counterFactory2 go through addAll, while accessProvider and
        // graphProvider go through add, matching the counts 2 and 2. The built list becomes the
        // FilterSet inside filterSetProvider.
        MutableListBuilder mutableC = ListBuilder.builder(2, 2);

        mutableC.addAll(this.requestProvider);

        mutableC.add(this.accessProvider);

        mutableC.addAll(this.counterFactory2);

        mutableC.add(this.graphProvider);

        ListBuilder listC = mutableC.build();

        // filterSetProvider is read by threadCombined, RequestConfig, the RTB, third-party and
        // custom renderers, bannerLoader, both cache request objects and dispatcher, so it must
        // exist before all of them.
        filterSetProvider = Providers.memoize(new Repository(shared, appComponent.backgroundProvider, new FilterSet(listC), 16));

        executorProvider = Providers.memoize(new ExecutorProvider(contextProvider, appComponent.contextSource, 1));

        // The pool is built on executorProvider and then combined with it in threadProvider.
        // repository2 and RequestConfig each take both the pool and that combination.
        threadPool = new ThreadPool(this.executorProvider);

        threadProvider = Providers.memoize(new CombinedProvider(this.executorProvider, this.threadPool, 29));

        threadCombined = Providers.memoize(new CombinedProvider(this.filterSetProvider, this.executorProvider, 27));

        schedulerFactory = new ProviderFactory(new SchedulerRef(shared, 3), appComponent.backgroundProvider, 13);

        // This is the only use of appHandle. adProvider, adHolder and recursiveRenderer all read
        // the resulting contextRef.
        contextRef = new ContextRef(appHandle);

        adProvider = new ModuleBuilder(appComponent.packageProvider, shared, appComponent.contextSource, this.scheduler, this.contextRef, 14);

        // listD holds cacheFactory as its only entry and is shared by adHolder, repository and
        // schedRef.
        MutableListBuilder mutableD = ListBuilder.builder(1, 0);

        mutableD.add(cacheFactory);

        ListBuilder listD = mutableD.build();

        adHolder = new ServiceHolder(shared, this.contextRef, this.executorProvider, listD, 23);

        // Pairs pingProvider with a memoized Step over the same pingProvider, clockSource and
        // scheduler. sessionManager, parserFactory and six ListenerRef objects read the result;
        // those ListenerRefs use the integers 0 through 5, each once.
        scheduleProvider = ProviderUtils.pair(pingProvider, Providers.memoize(new Step(pingProvider, clockSource, this.scheduler, 11)), 8);

        sessionManager = new SessionManager(this.scheduleProvider);

        // Takes nine arguments, including both sessionManager and the scheduleProvider it wraps,
        // plus sessionProvider and cacheProvider, so all four must already be assigned.
        parserFactory = new ParserFactory(appComponent.contextSource, this.sessionManager, appComponent.deviceProvider, this.scheduleProvider, this.sessionProvider, this.scheduler, this.cacheProvider, appComponent.queueProvider, 5);

        adHolder2 = new ServiceHolder(appComponent.reporterProvider, this.scheduler, appComponent.contextSource, appComponent.loggerProvider, 18);

        listenerFactory = new ProviderFactory(pingProvider, this.scheduler, 7);

        repository = new Repository(shared, appComponent.contextSource, listD, 9);

        holder3 = new ServiceHolder(shared, appComponent.locationProvider, appComponent.statusProvider, appComponent.storeProvider, 19);

        executorFactory = new ProviderFactory(this.executorProvider, shared, 15);

        schedRef = new SchedulerRef(listD, 0);

        schedRef2 = new SchedulerRef(new ContextReader(contextProvider), 8);

        factory4 = new ProviderFactory(appComponent.contextSource, shared, 14);

        repository2 = new Repository(this.threadPool, this.threadProvider, appComponent.contextSource, 10);

        schedRef3 = new SchedulerRef(this.holderRef, 9);

        holder4 = new ServiceHolder(shared, this.scheduler, appComponent.versionSource, clockSource, 20);

        factory5 = new ProviderFactory(shared, appComponent.contextSource, 10);

        factory6 = new ProviderFactory(Providers.memoize(new Repository(appComponent.adIdProvider, appComponent.contextSource, shared, 0)), shared, 8);

        holder5 = new ServiceHolder(shared, appComponent.contextSource, appComponent.versionSource, appComponent.webSource, 26);

        factory7 = new ProviderFactory(shared, appComponent.contextSource, 20);

        schedRef4 = new SchedulerRef(shared, 6);

        repository3 = new Repository(appComponent.timerProvider, shared, appComponent.contextSource, 11);

        schedRef5 = new SchedulerRef(shared, 5);

        schedRef6 = new SchedulerRef(appComponent.browserProvider, 7);

        factory8 = new ProviderFactory(shared, appComponent.loggerProvider, 9);

        mapperProvider = Providers.memoize(new Mapper(appComponent.locationProvider, 26));

        joiner = new Joiner(shared, appComponent.backgroundProvider, cacheFactory, appComponent.networkProvider, this.executorProvider, this.scheduler, this.mapperProvider, appComponent.locationProvider, appComponent.queryProvider, 4);

        factory9 = new ProviderFactory(shared, appComponent.contextSource, 19);

        // networkInfo is wrapped with Holder.ofNullable, like resourceLoader, before SchedulerRef
        // takes it.
        networkInfoRef = new SchedulerRef(Holder.ofNullable(networkInfo), 2);

        factory10 = new ProviderFactory(this.signalsProvider, this.rendererProvider, 18);

        holder7 = new ServiceHolder(shared, appComponent.userProvider, this.scheduler, cacheFactory, 22);

        factory11 = new ProviderFactory(shared, appComponent.inspectorProvider, 17);

        binding = new Binding(shared, appComponent.backgroundProvider, cacheFactory, this.executorProvider, this.scheduler, appComponent.eventHolder, 7);

        factory12 = new ProviderFactory(shared, this.scheduler, 16);

        holder8 = new ServiceHolder(appComponent.contextSource, appComponent.loggerProvider, appComponent.backgroundProvider, shared, 21);

        repository4 = new Repository(shared, this.scheduler, appComponent.jsProvider, 8);

        mapper = new Mapper(appComponent.contextSource, 29);

        holder9 = new ServiceHolder(appComponent.contextSource, shared, this.scheduler, appComponent.versionSource, 25);

        schedRef7 = new SchedulerRef(shared, 1);

        timeSource = new TimeSource(appComponent.contextSource);

        binding2 = new Binding(appComponent.eventSource, appComponent.contextSource, shared, appComponent.backgroundProvider, this.timeSource, this.scheduler, 8);

        // Merges schedulerFactory through addAll and adds 39 entries, two of them parent providers
        // passed straight through: reporterProvider and trackingProvider. binder receives the
        // built list as listBuilt, together with provider9 and engineProvider.
        MutableListBuilder mutableE = ListBuilder.builder(39, 1);

        mutableE.addAll(this.schedulerFactory);

        mutableE.add(this.adProvider);

        mutableE.add(this.adHolder);

        mutableE.add(this.parserFactory);

        mutableE.add(this.adHolder2);

        mutableE.add(this.listenerFactory);

        mutableE.add(this.repository);

        mutableE.add(this.holder3);

        mutableE.add(this.executorFactory);

        mutableE.add(this.schedRef);

        mutableE.add(this.schedRef2);

        mutableE.add(this.factory4);

        mutableE.add(this.repository2);

        mutableE.add(this.schedRef3);

        mutableE.add(this.holder4);

        mutableE.add(this.factory5);

        mutableE.add(this.factory6);

        mutableE.add(this.holder5);

        mutableE.add(appComponent.reporterProvider);

        mutableE.add(this.factory7);

        mutableE.add(appComponent.trackingProvider);

        mutableE.add(this.schedRef4);

        mutableE.add(this.repository3);

        mutableE.add(this.schedRef5);

        mutableE.add(this.schedRef6);

        mutableE.add(this.factory8);

        mutableE.add(this.joiner);

        mutableE.add(this.factory9);

        mutableE.add(this.networkInfoRef);

        mutableE.add(this.factory10);

        mutableE.add(this.holder7);

        mutableE.add(this.factory11);

        mutableE.add(this.binding);

        mutableE.add(this.factory12);

        mutableE.add(this.holder8);

        mutableE.add(this.repository4);

        mutableE.add(this.mapper);

        mutableE.add(this.holder9);

        mutableE.add(this.schedRef7);

        mutableE.add(this.binding2);

        listBuilt = mutableE.build();

        // provider9 is read later by binder, consentChecker, provider14, bannerLoader,
        // networkModule and cacheRequestBuilder.
        provider9 = Providers.memoize(new SchedulerRef(appComponent.resourceProvider, 16));

        binder = new Binder(appComponent.contextSource, this.listBuilt, this.provider9, appComponent.engineProvider);

        // provider10 is wrapped twice by ProviderUtils.wrap: with 19 into provider11, which is
        // merged into scheduledSet, and with 18 into provider19.
        provider10 = Providers.memoize(new ServiceHolder(pingProvider, appComponent.queueProvider, this.scheduler, this.rendererProvider, 5));

        provider11 = ProviderUtils.wrap(this.provider10, 19);

        MutableListBuilder mutableF = ListBuilder.builder(0, 1);

        mutableF.addAll(this.provider11);

        Provider scheduledSet = ProviderUtils.ofSet(mutableF.build(), 3);

        // Takes eleven arguments, including binder and scheduledSet, so it must follow both. The
        // same requestConfig object goes into GraphRequest and directly into dispatcher.
        RequestConfig requestConfig = new RequestConfig(this.filterSetProvider, appComponent.versionSource, this.threadPool, this.settingsStore, this.threadProvider, this.threadCombined, appComponent.eventSource, this.signalsProvider, this.binder, this.scheduler, scheduledSet);

        GraphRequest graphRequest = new GraphRequest(appComponent.contextSource, requestConfig, this.constantsProvider, this.statsCollector, appComponent.eventSource);

        // graphRequestProvider feeds two memoized ProviderFactory wrappers with shared: 2 for
        // graphExecutorProvider in the list below and 3 for provider22.
        Provider graphRequestProvider = Providers.memoize(new ProviderFactory(graphRequest, appComponent.eventSource, 5));

        Provider graphExecutorProvider = Providers.memoize(new ProviderFactory(graphRequestProvider, shared, 2));

        MutableListBuilder mutableG = ListBuilder.builder(5, 2);

        mutableG.add(this.serviceFactory);

        mutableG.add(this.mainProvider);

        mutableG.add(this.filterProvider);

        mutableG.addAll(this.counterFactory);

        mutableG.addAll(this.configFactory);

        mutableG.add(this.apiCombined);

        mutableG.add(graphExecutorProvider);

        // Gathers serviceFactory, mainProvider, filterProvider, apiCombined and
        // graphExecutorProvider by add, and counterFactory and configFactory by addAll (counts 5
        // and 2), then wraps them with configSource. delayRenderer and bannerLoader read the
        // result.
        provider12 = Providers.memoize(new ServiceFactory(configSource, mutableG.build(), 1));

        // consentChecker needs provider9 and cacheProvider; its only reader in the constructor is
        // dispatcher, as the first argument.
        ConsentChecker consentChecker = new ConsentChecker(appComponent.eventHolder, appComponent.contextSource, appComponent.versionSource, this.scheduler, cacheFactory, this.provider9, this.cacheProvider);

        // Handlers for settings keyed by their setter name
        SettingsHandler measurementHandler = new SettingsHandler(appComponent.measurementProvider, 10);

        SettingsHandler inspectorDataHandler = new SettingsHandler(appComponent.inspectorProvider, 7);

        MapBuilder mapBuilderB = ImmutableMap.builder(2);

        mapBuilderB.put("setAppMeasurementNPA", measurementHandler);

        mapBuilderB.put("setInspectorServerData", inspectorDataHandler);

        ImmutableMap immutableB = mapBuilderB.build();

        SettingsHandler cookieHandler = new SettingsHandler(this.executorProvider, 11);

        SettingsHandler renderInBrowserHandler = new SettingsHandler(appComponent.browserProvider, 9);

        Provider urlOptOutHandler = Providers.memoize(new SettingsHandler(appComponent.eventSource, 3));

        SettingsHandler verticalOptOutHandler = new SettingsHandler(appComponent.eventSource, 4);

        SettingsHandler consentConfigHandler = new SettingsHandler(appComponent.contextSource, 8);

        SettingsHandler inspectorGestureHandler = new SettingsHandler(appComponent.inspectorProvider, 5);

        SettingsHandler testModeHandler = new SettingsHandler(appComponent.inspectorProvider, 12);

        Provider privacyConsentHandler = SingleProviders.of(ConsentConstants.consentFactory);

        SettingsHandler topicsHandler = new SettingsHandler(this.timeSource, 6);

        MapBuilder mapBuilderC = ImmutableMap.builder(9);

        mapBuilderC.put("setCookie", cookieHandler);

        mapBuilderC.put("setRenderInBrowser", renderInBrowserHandler);

        mapBuilderC.putEntry("contentUrlOptedOutSetting", urlOptOutHandler);

        mapBuilderC.putEntry("contentVerticalOptedOutSetting", verticalOptOutHandler);

        mapBuilderC.putEntry("setAppMeasurementConsentConfig", consentConfigHandler);

        mapBuilderC.putEntry("setInspectorGesture", inspectorGestureHandler);

        mapBuilderC.putEntry("setTestMode", testModeHandler);

        mapBuilderC.putEntry("setPrivacyPreservingApiConsent", privacyConsentHandler);

        mapBuilderC.putEntry("invokeGetTopicsApiWithRecordObservation", topicsHandler);

        ImmutableMap immutableC = mapBuilderC.build();

        // Keeps the two-entry map and the nine-entry map apart, with eleven distinct keys in all.
        // Values in the second map mix plain SettingsHandler objects with a memoized handler and
        // one from SingleProviders.of.
        SettingsRegistry settingsRegistry = new SettingsRegistry(immutableB, immutableC);

        // All four inputs come through static ParentComponent accessors rather than fields.
        AdapterRegistry adapterRegistry = new AdapterRegistry(ParentComponent.adaptersOf(appComponent), ParentComponent.mediationOf(appComponent), ParentComponent.parserOf(appComponent), ParentComponent.quotaOf(appComponent));

        // A second ExecutorProvider, built on rendererProvider with 0, whereas executorProvider
        // used contextSource with 1. bannerProvider, recursiveRenderer, bannerLoader and
        // dispatcher read this one.
        provider13 = Providers.memoize(new ExecutorProvider(contextProvider, this.rendererProvider, 0));

        Provider bannerProvider = Providers.memoize(new BannerModule(loggerRef, ParentComponent.handlerOf(appComponent), adapterRegistry, this.provider13, ParentComponent.appInfoOf(appComponent), 3));

        ContextHelper contextHelper = new ContextHelper(contextProvider);

        Provider timeProvider = Providers.memoize(TimeConstants.timeFactory);

        // joiner2 needs bannerProvider, sessionManager and executorProvider from above.
        // rendererSelector and bannerLoader both read it.
        joiner2 = Providers.memoize(new Joiner(bannerProvider, ParentComponent.buildInfoOf(appComponent), this.sessionManager, ParentComponent.webViewOf(appComponent), this.executorProvider, contextHelper, timeProvider, ParentComponent.handlerOf(appComponent), ParentComponent.listenerOf(appComponent), 5));

        // Wraps this while the constructor is still running. Fields assigned after this point,
        // such as provider14, fetcher and dispatcher, are still null when the renderers below are
        // built, and any read through the holder during construction would see null.
        Holder componentHolder = Holder.of(this);

        RendererLoader rendererLoader = new RendererLoader(this.executorProvider, componentHolder);

        RendererCache rendererCache = new RendererCache(this.mapperProvider, ParentComponent.queryOf(appComponent));

        // Combines filterSetProvider and the ping source with rendererLoader and rendererCache,
        // both made just above for this renderer.
        ServiceHolder rtbRenderer = new ServiceHolder(this.filterSetProvider, ParentComponent.pingOf(appComponent), rendererLoader, rendererCache, 2);

        provider14 = Providers.memoize(new ServiceHolder(ParentComponent.contextOf(appComponent), ParentComponent.timeOf(appComponent), ParentComponent.configOf(appComponent), this.provider9, 0));

        fetcher = new Fetcher(errorReporter);

        Provider requestPipe = Providers.memoize(new Joiner(RequestConstants.requestFactory, this.executorProvider, ParentComponent.listenerOf(appComponent), this.provider14, ParentComponent.buildInfoOf(appComponent), ParentComponent.experimentsOf(appComponent), this.moduleProvider, this.fetcher, ParentComponent.downloaderOf(appComponent), 2));

        Provider firstPartyProvider = Providers.memoize(new Step(this.executorProvider, ParentComponent.buildInfoOf(appComponent), this.scheduler, 16));

        // firstPartyRenderer is shared: delayRenderer wraps it, and firstPartyBanner holds it next
        // to delayRenderer. The renderer map therefore reaches it through two entries.
        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(componentHolder, this.executorProvider, ParentComponent.loaderOf(appComponent), requestPipe, this.scheduler, firstPartyProvider);

        DelayBannerRenderer delayRenderer = new DelayBannerRenderer(componentHolder, firstPartyRenderer, this.provider12, ParentComponent.timeOf(appComponent));

        Step firstPartyBanner = new Step(this.scheduler, delayRenderer, firstPartyRenderer, 8);

        RendererSwitch rendererSwitch = new RendererSwitch(this.scheduler);

        ContextAdapter contextAdapter = new ContextAdapter(contextProvider);

        ClientAdapter clientAdapter = new ClientAdapter(clientBuilder);

        ConfigReader configReader = new ConfigReader(configSource);

        LifecycleReader lifecycleReader = new LifecycleReader(lifecycleHost);

        Provider reporterProvider = Providers.memoize(new ReporterModule(errorReporter, 1));

        // recursiveRenderer is registered under its own name and also sits inside
        // recursiveSwitcher with thirdPartyRenderer. Both instances are thus reachable through two
        // map keys each.
        RecursiveBannerRenderer recursiveRenderer = new RecursiveBannerRenderer(ParentComponent.identityOf(appComponent), contextAdapter, clientAdapter, configReader, lifecycleReader, this.fetcher, this.contextRef, reporterProvider, bannerProvider, this.provider13);

        Repository thirdPartyRepository = new Repository(this.executorProvider, componentHolder, ParentComponent.loaderOf(appComponent), 3);

        ThirdPartyBannerRenderer thirdPartyRenderer = new ThirdPartyBannerRenderer(this.filterSetProvider, ParentComponent.pingOf(appComponent), ParentComponent.reportOf(appComponent), thirdPartyRepository);

        Step recursiveSwitcher = new Step(rendererSwitch, recursiveRenderer, thirdPartyRenderer, 9);

        // clientBuilder is wrapped a second time here, as CustomClientAdapter for customRenderer,
        // separate from the ClientAdapter given to recursiveRenderer.
        CustomClientAdapter customClientAdapter = new CustomClientAdapter(clientBuilder);

        ModuleBuilder customRenderer = new ModuleBuilder(this.executorProvider, componentHolder, this.filterSetProvider, ParentComponent.pingOf(appComponent), customClientAdapter, 12);

        // Banner renderers keyed by renderer name
        MapBuilder mapBuilderD = ImmutableMap.builder(7);

        mapBuilderD.putEntry("RtbRendererBanner", rtbRenderer);

        mapBuilderD.putEntry("FirstPartyRendererBanner", firstPartyBanner);

        mapBuilderD.putEntry("RecursiveRendererSwitcher", recursiveSwitcher);

        mapBuilderD.putEntry("ThirdPartyRendererBanner", thirdPartyRenderer);

        mapBuilderD.putEntry("FirstPartyDelayBannerRenderer", delayRenderer);

        mapBuilderD.putEntry("CustomRenderer", customRenderer);

        mapBuilderD.putEntry("RecursiveRendererBanner", recursiveRenderer);

        ImmutableMap rendererMap = mapBuilderD.build();

        // Memoizes a SettingsHandler over the seven-entry renderer map. rendererSelector and
        // bannerLoader both read it, and bannerLoader also takes rendererSelector, so the selector
        // is built first.
        provider15 = Providers.memoize(new SettingsHandler(rendererMap, 16));

        RendererSelector rendererSelector = new RendererSelector(ParentComponent.timeOf(appComponent), this.provider15, bannerProvider, this.joiner2);

        BannerLoader bannerLoader = new BannerLoader(ParentComponent.contextOf(appComponent), this.filterSetProvider, bannerProvider, this.provider12, this.joiner2, ParentComponent.appInfoOf(appComponent), this.provider15, ParentComponent.timeOf(appComponent), this.provider13, this.provider9, rendererSelector);

        ListenerRef scheduleListener = new ListenerRef(this.scheduleProvider, 5);

        Provider combinedBinding = ProviderUtils.bind(this.combinedProvider, shared, 12);

        MutableListBuilder mutableH = ListBuilder.builder(2, 0);

        mutableH.add(scheduleListener);

        mutableH.add(combinedBinding);

        // A set over scheduleListener and combinedBinding. dispatcher takes it next to
        // emptyHolder, a Holder made from a literal null.
        Provider listenerSet = ProviderUtils.ofSet(mutableH.build(), 2);

        Holder emptyHolder = Holder.ofNullable(null);

        ContextParser contextParser = new ContextParser(ParentComponent.contextOf(appComponent));

        // networkClient is shared by networkParser and cacheNetworkModule, which also share
        // requestFactory, clockFactory and shared.
        NetworkClient networkClient = new NetworkClient(ParentComponent.networkOf(appComponent));

        StaticFactory requestFactory = SystemConstants.requestFactory;

        StaticFactory clockFactory = ClockFilter.clockFactory;

        ParserFactory networkParser = new ParserFactory(ParentComponent.contextOf(appComponent), shared, requestFactory, ParentComponent.sdkOf(appComponent), networkClient, ParentComponent.gmsOf(appComponent), clockFactory, ParentComponent.jsonOf(appComponent), 1);

        // Reads the same networkParser that networkRequest wraps below, so response parsing and
        // request building use one parser instance.
        ResponseParser responseParser = new ResponseParser(contextParser, networkParser, ParentComponent.jsonOf(appComponent), ParentComponent.contextOf(appComponent), ParentComponent.buildInfoOf(appComponent));

        ExecutorBridge executorBridge = new ExecutorBridge(this.executorProvider);

        NetworkRequest networkRequest = new NetworkRequest(executorBridge, networkParser);

        NetworkModule networkModule = new NetworkModule(ParentComponent.contextOf(appComponent), this.scheduler, networkRequest, shared, ParentComponent.timeOf(appComponent), this.constantsProvider, this.provider9, 2);

        // networkMap holds the single key "Network" mapped to networkModule. Together with
        // signalSet it forms requestBuilder.
        MapBuilder networkMapBuilder = ProviderMap.builder();

        networkMapBuilder.put("Network", networkModule);

        ProviderMap networkMap = networkMapBuilder.buildProviderMap();

        ListenerRef scheduleListener2 = new ListenerRef(this.scheduleProvider, 4);

        Provider combinedBinding2 = ProviderUtils.bind(this.combinedProvider, shared, 14);

        Provider networkBinding = Providers.memoize(new Binding(ParentComponent.contextOf(appComponent), this.scheduler, ParentComponent.buildInfoOf(appComponent), ParentComponent.eventsOf(appComponent), ParentComponent.geoOf(appComponent), ParentComponent.jsonOf(appComponent), 1));

        Provider executorBinding = Providers.memoize(new ServiceFactory(executorHolder, networkBinding, 0));

        Provider cacheBinding = ProviderUtils.bindWithSource(this.cacheCombined, shared, this.pageProvider, 24);

        CounterFactory requestCounter = new CounterFactory(this.counterProvider, 4);

        ConfigFactory requestConfigFactory = new ConfigFactory(configSource, 14);

        CombinedProvider apiRequest = new CombinedProvider(this.apiProvider, shared, 23);

        MediaLoader mediaLoader = new MediaLoader(ParentComponent.contextOf(appComponent), ParentComponent.uiOf(appComponent));

        Provider mediaProvider = Providers.memoize(new CombinedProvider(mediaLoader, shared, 28));

        Provider errorReporterProvider = Providers.memoize(new ReporterModule(errorReporter, 0));

        // Adds seven providers and merges requestCounter and requestConfigFactory (counts 7 and
        // 2). The resulting signalSet is shared by requestBuilder and cacheRequestBuilder. Several
        // entries repeat earlier shapes with new integers, such as bind with 14 and bindWithSource
        // with 24.
        MutableListBuilder mutableI = ListBuilder.builder(7, 2);

        mutableI.add(scheduleListener2);

        mutableI.add(combinedBinding2);

        mutableI.add(executorBinding);

        mutableI.add(cacheBinding);

        mutableI.addAll(requestCounter);

        mutableI.addAll(requestConfigFactory);

        mutableI.add(apiRequest);

        mutableI.add(mediaProvider);

        mutableI.add(errorReporterProvider);

        SignalSet signalSet = new SignalSet(mutableI.build());

        RequestBuilder requestBuilder = new RequestBuilder(networkMap, signalSet);

        // On the read side, cacheReader feeds cacheLoader, which cacheRequest pairs with
        // filterSetProvider. On the write side below, cacheWriter and cacheNetworkModule form
        // cacheEntry for cacheRequestBuilder.
        CacheReader cacheReader = new CacheReader(ParentComponent.contextOf(appComponent), ParentComponent.timeOf(appComponent));

        CacheLoader cacheLoader = new CacheLoader(cacheReader);

        CacheRequest cacheRequest = new CacheRequest(cacheLoader, this.filterSetProvider);

        CacheWriter cacheWriter = new CacheWriter(ParentComponent.contextOf(appComponent), ParentComponent.timeOf(appComponent));

        NetworkModule cacheNetworkModule = new NetworkModule(ParentComponent.contextOf(appComponent), ParentComponent.clientIdOf(appComponent), ParentComponent.buildIdOf(appComponent), clockFactory, networkClient, shared, requestFactory, 3);

        CacheEntry cacheEntry = new CacheEntry(cacheWriter, cacheNetworkModule);

        CacheRequestBuilder cacheRequestBuilder = new CacheRequestBuilder(signalSet, cacheEntry, this.filterSetProvider, this.scheduler, ParentComponent.buildInfoOf(appComponent), ParentComponent.jsonOf(appComponent), this.provider9, ParentComponent.contextOf(appComponent));

        // Thirteen arguments bring together the consent check, settings registry, banner loader,
        // listener set, parser, request config and builder, provider13 and both cache objects. It
        // reads nearly every local built since consentChecker, so it has to stay after them.
        dispatcher = Providers.memoize(new RequestPipeline(consentChecker, this.scheduler, this.filterSetProvider, settingsRegistry, bannerLoader, listenerSet, emptyHolder, responseParser, requestConfig, requestBuilder, this.provider13, cacheRequest, cacheRequestBuilder));

        // The constructor never reads the fields assigned from here on. Every ConfigFactory in the
        // constructor pairs configSource with one of the integers 0 through 20, each used once.
        counter = new CounterFactory(this.counterProvider, 2);

        configFactory2 = new ConfigFactory(configSource, 0);

        listenerRef = new ListenerRef(this.scheduleProvider, 1);

        counter2 = new CounterFactory(this.counterProvider, 0);

        configFactory3 = new ConfigFactory(configSource, 8);

        gateway = new Gateway(contextProvider);

        listenerRef2 = new ListenerRef(this.scheduleProvider, 0);

        provider16 = ProviderUtils.bind(this.combinedProvider, shared, 9);

        counter3 = new CounterFactory(this.counterProvider, 6);

        configFactory4 = new ConfigFactory(configSource, 4);

        listenerRef3 = new ListenerRef(this.scheduleProvider, 2);

        provider17 = ProviderUtils.bind(this.combinedProvider, shared, 11);

        counter4 = new CounterFactory(this.counterProvider, 7);

        configFactory5 = new ConfigFactory(configSource, 7);

        configFactory6 = new ConfigFactory(configSource, 13);

        configFactory7 = new ConfigFactory(configSource, 17);

        configFactory8 = new ConfigFactory(configSource, 19);

        configFactory9 = new ConfigFactory(configSource, 16);

        provider18 = Providers.memoize(new ListenerRef(this.scheduleProvider, 3));

        provider19 = ProviderUtils.wrap(this.provider10, 18);

        provider20 = ProviderUtils.bind(this.combinedProvider, shared, 13);

        provider21 = ProviderUtils.bindWithSource(this.cacheCombined, shared, this.pageProvider, 26);

        provider22 = Providers.memoize(new ProviderFactory(graphRequestProvider, shared, 3));

        configFactory10 = new ConfigFactory(configSource, 12);

        CounterFactory setCounter = new CounterFactory(this.counterProvider, 5);

        ConfigFactory setConfigFactory = new ConfigFactory(configSource, 15);

        MutableListBuilder mutableJ = ListBuilder.builder(0, 2);

        mutableJ.addAll(setCounter);

        mutableJ.addAll(setConfigFactory);

        // Merges setCounter and setConfigFactory through ofSet, from a list with two addAll calls
        // and no add.
        provider23 = ProviderUtils.ofSet(mutableJ.build(), 1);

        configFactory11 = new ConfigFactory(configSource, 2);

        configFactory12 = new ConfigFactory(configSource, 20);

        configFactory13 = new ConfigFactory(configSource, 6);

        // emitter and emitter2 both wrap lifecycleHost, and tracker wraps configSource.
        emitter = new Emitter(lifecycleHost);

        counter5 = new CounterFactory(this.counterProvider, 3);

        configFactory14 = new ConfigFactory(configSource, 9);

        configFactory15 = new ConfigFactory(configSource, 1);

        tracker = new Tracker(configSource);

        configFactory16 = new ConfigFactory(configSource, 10);

        combined2 = new CombinedProvider(this.apiProvider, shared, 22);

        emitter2 = new Emitter2(lifecycleHost);

        ConfigFactory mergedConfigFactory = new ConfigFactory(configSource, 11);

        MutableListBuilder mutableK = ListBuilder.builder(0, 1);

        mutableK.addAll(mergedConfigFactory);

        // Uses mergeSet rather than ofSet, the call behind provider23 and scheduledSet, over a
        // list with a single addAll.
        provider32 = ProviderUtils.mergeSet(mutableK.build(), 26);

        configFactory24 = new ConfigFactory(configSource, 18);

        configFactory25 = new ConfigFactory(configSource, 3);
    }

    /**
     * Builds a new AdComponent on each call, passing the parent component and self, so each
     * returned component holds a reference to this container; spec and options are passed through
     * unchanged.
     */
    @Override
    public final AdComponent create(ComponentSpec spec, ComponentOptions options) {
        return new AdComponent(this.appComponent, this.self, spec, options);
    }
}
