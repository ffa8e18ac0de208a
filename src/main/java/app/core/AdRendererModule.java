/*
 * Builds, once per construction, the object graph that loads and renders app-open interstitial
 * ads, then exposes it through three overridden accessors. Construction runs in two phases. First,
 * initialize fills the non-final shared providers: protocol version, layout and timed tasks,
 * measurement, cached wrappers and the startup set. Then the constructor combines them with
 * suppliers read from the AdRequestHost into provider sets, keyed action maps and a renderer
 * choice. Data flows from the renderer provider set through the ad context, request runner, scroll
 * tracker and renderer pipeline into the AdPipeline held by adLoaderProvider. Suppliers such as
 * cookie, signalSource, errorTask and sessionProvider are shared by several branches of that
 * graph.
 */
package app.core;

import java.util.List;

/**
 * Wires together the providers used to load and render app-open interstitial ads.
 */
public final class AdRendererModule extends AbstractAdModule {
    /**
     * The non-final fields from here through measurementFactory6 are assigned inside initialize.
     * Until the constructor calls initialize they hold null, so no constructor step that reads
     * them may move above that call.
     */
    public SupplierSet startupProviders;
    public SourceProvider settingsSource;
    public ContextSupplier configProvider;
    public ContextSupplier timedTaskProvider;
    public ContextSupplier measurementProvider;
    public ContextSupplier taskProvider;
    public ContextSupplier protocolProvider;
    public ContextSupplier layoutTaskProvider;
    public ContextSupplier rendererSource;
    public ProtocolVersion protocolVersion;
    public SessionLink sessionLink;
    public RenderServicesFactory serviceHolder;
    public ContextSupplier publicKeyProvider;
    public ContextSupplier rendererMapProvider;
    public ContextSupplier cachedWrapperProvider;
    public ContextSupplier emptyFutureProvider;
    public ContextSupplier signalsProvider;
    public ComponentFactory2 measurementFactory6;
    /**
     * Set by the field initializer, which runs before the constructor body, so it is already
     * non-null when initialize runs.
     */
    public final AdRendererModule self = this;
    /**
     * Assigned as the first constructor statement because initialize reads this.appComponent.
     * Moving that assignment below the initialize call would make initialize see null.
     */
    public final AdRequestHost appComponent;
    public final Holder2 holder;
    public final SourceHolder sourceHolder;
    /**
     * Each final field is assigned exactly once in the constructor, as Java requires.
     * cookieProvider, clientConfigProvider and taskFactoryProvider are built early because later
     * steps reuse them as local aliases.
     */
    public final ContextSupplier cookieProvider;
    public final ContextSupplier clientConfigProvider;
    public final ContextSupplier taskFactoryProvider;
    public final ContextSupplier scrollTrackerProvider;
    public final ContextSupplier rendererFactoryProvider;
    public final ContextSupplier linkProvider;
    public final ContextSupplier adLoaderProvider;
    /**
     * Every final field from here down is assigned only in the closing block of the constructor,
     * after adLoaderProvider exists. Each is built from suppliers made earlier, such as
     * measurement3, signalSource, errorTask and sourceHolder.
     */
    public final ComponentFactory2 measurementFactory1;
    public final ExperimentConfig experimentConfig;
    public final AdSignalWrapper signalWrapper2;
    public final TaskWrapper2 taskWrapper;
    public final SourceHolderFactory clickHandler6;
    public final PreviewHolder previewHolder;
    public final AdSignalWrapper signalWrapper3;
    public final ContextSupplier errorTag17;
    public final ComponentFactory2 measurementFactory5;
    public final SourceHolderFactory clickHandler5;
    public final SourceHolderFactory clickHandler11;
    public final AdSignalWrapper signalWrapper1;
    public final ContextSupplier errorTag15;
    public final ComponentFactory2 measurementFactory4;
    public final SourceHolderFactory clickHandler2;
    public final ClickTracker clickTracker1;
    public final ClickTracker clickTracker3;
    public final SourceHolderFactory clickHandler14;
    public final ContextSupplier signalValueTag;
    public final ContextSupplier serviceWrapperProvider;
    public final ContextSupplier errorTag19;
    public final ContextSupplier layoutTag24;
    public final ScrollTracker scrollTracker;
    public final SourceHolderFactory clickHandler7;
    public final SourceHolderFactory clickHandler0;
    public final ContextSupplier requestRunnerProvider;
    public final ContextSupplier optionalListTag10;
    public final SourceHolderFactory clickHandler1;
    public final ClickTracker clickTracker4;
    public final SourceHolderFactory clickHandler4;
    public final ContextSupplier optionalListTag5;
    public final ClickTracker clickTracker2;
    public final ClickTracker clickTracker0;

    /**
     * setResolver, adPolicy, errorSource and loaderContext are each used in one place only: the
     * field scrollTracker, sessionProvider, errorInstance and loaderInstance. The other parameters
     * feed many branches. Local variables are created in dependency order, so each supplier is
     * built before anything that takes it as an argument.
     */
    public AdRendererModule(AdRequestHost appComponent, SetResolver setResolver, SourceHolder sourceHolder, Holder2 holder, DefaultAdPolicy adPolicy, ErrorSource errorSource, LoaderContext loaderContext) {
        this.appComponent = appComponent;
        this.holder = holder;
        this.sourceHolder = sourceHolder;
        // Must run before the next line. startupProviders, protocolProvider, timedTaskProvider,
        // layoutTaskProvider, measurementProvider, protocolVersion, cachedWrapperProvider,
        // emptyFutureProvider, settingsSource, sessionLink, publicKeyProvider and serviceHolder
        // are all read below and are null until this call assigns them.
        initialize(holder);
        SupplierSet startup = startupProviders;
        // Wraps the startup set that initialize built from its two two-entry lists. providerMap
        // feeds only baseProvider.
        ProviderMap providerMap = new ProviderMap(startup);
        AssetCache assetCache = GlobalAssets.assetCache;
        ContextSupplier contextProvider = appComponent.contextProvider;
        // baseProvider is one of the most reused suppliers. It reaches baseTask, adContext, the
        // RTB and third-party renderers, rendererPipeline, storageHolder, feedPipeline and the
        // AdPipeline.
        ContextSupplier baseProvider = Providers.wrap(new ContextTaskFactory(contextProvider, providerMap, 11));
        ContextSupplier npaSource = appComponent.npaSource;
        ActionFactory npaAction = new ActionFactory(npaSource, 15, null);
        ContextSupplier inspectorProvider = appComponent.inspectorProvider;
        ActionFactory inspectorServerAction = new ActionFactory(inspectorProvider, 12, null);
        // Two keyed actions, matching the requested capacity of 2. The snapshot taken after the
        // puts, not the builder, is what goes into actionPair.
        OrderedMapHolder measurementMap = ImmutableMap.withCapacity(2);
        measurementMap.put("setAppMeasurementNPA", npaAction);
        measurementMap.put("setInspectorServerData", inspectorServerAction);
        ImmutableMap measurementActions = measurementMap.snapshot();
        ApiKey apiKey = appComponent.apiKey;
        // Stored in a field and reused through the alias cookie. It feeds cookieAction, appInfo,
        // appInfoTask, baseTask, finalAdTask, the renderer factories, contextSource,
        // firstPartyRenderer, selfTask and rootSource.
        cookieProvider = Providers.wrap(new RequestSettingsFactory(holder, apiKey, 1));
        ActionFactory cookieAction = new ActionFactory(cookieProvider, 16, null);
        ContextSupplier browserProvider = appComponent.browserProvider;
        ActionFactory renderInBrowserAction = new ActionFactory(browserProvider, 14, null);
        ContextSupplier contentSettings = appComponent.contentSettings;
        ContextSupplier contentUrlAction = Providers.wrap(new ActionFactory(contentSettings, 8, null));
        ContextSupplier contentSettings2 = appComponent.contentSettings;
        ActionFactory contentVerticalAction = new ActionFactory(contentSettings2, 9, null);
        ActionFactory consentConfigAction = new ActionFactory(apiKey, 13, null);
        ContextSupplier inspector = appComponent.inspectorProvider;
        ActionFactory inspectorGestureAction = new ActionFactory(inspector, 10, null);
        ContextSupplier cookie = cookieProvider;
        ActionFactory testModeAction = new ActionFactory(inspector, 17, null);
        // The only settings entry that is a fixed-value supplier. All eight others are
        // ActionFactory objects.
        ContextSupplier privacyConsent = DataSupplier.of(MathUtil.ZERO);
        // Shared by two branches: topicsAction below and settingsAssembler, which joins the
        // renderer provider set.
        BrowserHolder browserHolder = new BrowserHolder(apiKey);
        ActionFactory topicsAction = new ActionFactory(browserHolder, 11, null);
        // Sized for the nine put calls that follow, one per keyed setting.
        OrderedMapHolder settingsMap = ImmutableMap.withCapacity(9);
        settingsMap.put("setCookie", cookieAction);
        settingsMap.put("setRenderInBrowser", renderInBrowserAction);
        settingsMap.put("contentUrlOptedOutSetting", contentUrlAction);
        settingsMap.put("contentVerticalOptedOutSetting", contentVerticalAction);
        settingsMap.put("setAppMeasurementConsentConfig", consentConfigAction);
        settingsMap.put("setInspectorGesture", inspectorGestureAction);
        settingsMap.put("setTestMode", testModeAction);
        settingsMap.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingsMap.put("invokeGetTopicsApiWithRecordObservation", topicsAction);
        ImmutableMap settingsActions = settingsMap.snapshot();
        // Pairs the two snapshots, measurement actions first and settings actions second. The pair
        // is consumed only by the AdPipeline behind adLoaderProvider.
        PairSupplier2 actionPair = new PairSupplier2(measurementActions, settingsActions);
        ContextSupplier measurementKey = appComponent.measurementKeyProvider;
        ContextSupplier measurementClock = appComponent.measurementClockProvider;
        ContextSupplier measurementConfig = appComponent.measurementConfigProvider;
        Measurer measurer = new Measurer(measurementKey, measurementClock, measurementConfig);
        ContextSupplier protocol = this.protocolProvider;
        // Reads this.protocolProvider through the local protocol, so it depends on initialize
        // having run. Through the alias clientConfig it also reaches recursiveRenderer,
        // rendererPipeline and the AdPipeline.
        clientConfigProvider = Providers.wrap(new RequestSettingsFactory(holder, protocol, 0));
        ContextSupplier clientInfo = appComponent.clientInfoProvider;
        ContextSupplier timeout = appComponent.timeoutProvider;
        // Shared by four consumers: rendererFactoryProvider, recursiveRenderer, rendererSelector
        // and rendererPipeline.
        ContextSupplier sessionProvider = Providers.wrap(new SessionFactory(adPolicy, clientInfo, measurer, clientConfigProvider, timeout, 1));
        ApiKey apiKey2 = appComponent.apiKey;
        ContextSupplier eventSource = appComponent.eventSource;
        // Used twice: wrapped into sessionFactory for the scroll set, and passed straight to
        // rendererFactory3.
        ContextSupplier eventProvider = Providers.wrap(new ContextTaskFactory((ContextSupplier) apiKey2, eventSource, 10));
        ProviderFactory2 sessionFactory = new ProviderFactory2(eventProvider);
        // Also reused by errorFactory in the renderer set, so both branches see the same wrapped
        // ErrorSource.
        DataSupplier errorInstance = DataSupplier.of(errorSource);
        ContextSupplier timedTasks = this.timedTaskProvider;
        // errorTask is tagged six times, each with a different number: 16 here, then 18 for the
        // signal list, 20 for the node set, and 17, 15 and 19 for fields.
        ContextSupplier errorTask = Providers.wrap(new MeasurementTask(timedTasks, errorInstance, 6, 0));
        ContextSupplier errorTag16 = TaggedPart.tag(errorTask, 16, null);
        ContextSupplier layoutTasks = this.layoutTaskProvider;
        ContextSupplier rendererConfig = appComponent.rendererConfigProvider;
        // layoutTask is likewise tagged three times: 23 here for the scroll set, 22 for the node
        // set and 24 for the layoutTag24 field.
        ContextSupplier layoutTask = Providers.wrap(new MeasurementTask(layoutTasks, rendererConfig, 7, 0));
        ContextSupplier layoutTag23 = TaggedPart.tag(layoutTask, 23, null);
        ContextSupplier measurement = this.measurementProvider;
        // This factory and clickHandler3 become the two optional entries of the scroll set built
        // further down.
        ComponentFactory2 measurementFactory0 = new ComponentFactory2(measurement, 0);
        SourceHolderFactory clickHandler3 = new SourceHolderFactory(sourceHolder, 3);
        ProtocolVersion version = this.protocolVersion;
        ContextSupplier inspectorSupplier = appComponent.inspectorProvider;
        // Shared through the alias taskFactories. This supplier feeds taskFactory9 in the scroll
        // set and taskFactory8 in the node set.
        taskFactoryProvider = Providers.wrap(new TaskFactory(inspectorSupplier, version, protocol, 18));
        ComponentFactory2 taskFactory9 = new ComponentFactory2(taskFactoryProvider, 9, 0);
        // appInfo feeds appInfoTask, adContext and appInfoService. appInfoTask itself goes to both
        // adContext and appInfoService.
        AppInfoProvider appInfo = new AppInfoProvider(cookie);
        ContextSupplier appInfoTask = Providers.wrap(new MeasurementTask(cookie, appInfo, 15, 0));
        ContextSupplier taskFactories = taskFactoryProvider;
        ContextSupplier baseTask = Providers.wrap(new MeasurementTask(baseProvider, cookie, 14, 0));
        ContextSupplier keyProvider = appComponent.keyProvider;
        ContextSupplier globalProvider = appComponent.globalProvider;
        ApiKey apiKey3 = appComponent.apiKey;
        ProviderSet providerSet = new ProviderSet(keyProvider, version, apiKey3, globalProvider);
        ContextSupplier contextProvider2 = appComponent.contextProvider;
        // The first of the 40 entries of the renderer provider set.
        MeasurementTask providerSetTask = new MeasurementTask(providerSet, contextProvider2, 23, 0);
        // Across this module, the two counts given to SupplierSet.create match the number of add
        // and addOptional calls that follow. Here that is one add and no optional entries. Keep
        // the counts in step whenever entries change.
        SupplierSetBuilder configSpec = SupplierSet.builder(1, 0);
        // The same default config is also passed to timerProvider and finalAdTask, so all three
        // share one instance.
        ExperimentConfig defaultConfig = Checks.defaultConfig;
        configSpec.add(defaultConfig);
        SupplierSet configList = configSpec.build();
        ApiKey apiKey4 = appComponent.apiKey;
        // configList is used twice: wrapped by binder here and, via configListFactory, added
        // directly to the renderer set.
        ProviderBinder binder = new ProviderBinder(apiKey4, configList);
        // Entries from binderWrapper through eventStreamWrapper all run with this same context
        // supplier. From fourthServiceFactory on, each consumer gets its own executionContextOf
        // call.
        ContextSupplier contextProvider3 = appComponent.contextProvider;
        ContextSupplier clientConfig = clientConfigProvider;
        ContextTaskFactory binderWrapper = new ContextTaskFactory(binder, contextProvider3, 4);
        ContextSupplier counter = appComponent.counterProvider;
        ContextSupplier limit = appComponent.limitProvider;
        ContextSupplier mode = appComponent.modeProvider;
        CounterSource counterSource = new CounterSource(mode, counter, limit);
        MeasurementTask counterTask = new MeasurementTask(counterSource, contextProvider3, 24, 0);
        ModeProvider modeProvider = new ModeProvider(apiKey4);
        MeasurementTask modeTask = new MeasurementTask(modeProvider, contextProvider3, 29, 0);
        ContextSupplier firstService = appComponent.firstService;
        ContextSupplier firstServiceConfig = appComponent.firstServiceConfig;
        ContextSupplier serviceExecutor = appComponent.serviceExecutor;
        ServicePartFactory firstServiceFactory = new ServicePartFactory(firstService, firstServiceConfig, serviceExecutor, contextProvider3, 21);
        ContextSupplier secondService = appComponent.secondService;
        ContextSupplier secondServiceConfig = appComponent.secondServiceConfig;
        ServicePartFactory secondServiceFactory = new ServicePartFactory(secondService, secondServiceConfig, serviceExecutor, contextProvider3, 23);
        ContextSupplier keyProvider2 = appComponent.keyProvider;
        ContextTaskFactory keyWrapper = new ContextTaskFactory(keyProvider2, contextProvider3, 8);
        ContextSupplier thirdService = appComponent.thirdService;
        ContextSupplier thirdServiceConfig = appComponent.thirdServiceConfig;
        ServicePartFactory thirdServiceFactory = new ServicePartFactory(thirdService, thirdServiceConfig, serviceExecutor, contextProvider3, 24);
        ContextSupplier status = appComponent.statusProvider;
        MeasurementTask statusTask = new MeasurementTask(status, contextProvider3, 26, 0);
        ContextSupplier versionSupplier = appComponent.versionProvider;
        ComponentFactory4 versionFactory = new ComponentFactory4(versionSupplier, serviceExecutor, contextProvider3, 8, 0);
        ContextSupplier eventStream = appComponent.eventStream;
        EventProvider eventStreamProvider = new EventProvider(eventStream, apiKey4);
        ContextTaskFactory eventStreamWrapper = new ContextTaskFactory(eventStreamProvider, contextProvider3, 6);
        new AssetCache(8, 0);
        ComponentFactory2 contextFactory26 = new ComponentFactory2(contextProvider3, 26, null);
        ContextSupplier browserProvider2 = appComponent.browserProvider;
        TrackerProvider trackerProvider = new TrackerProvider(browserProvider2);
        ContextTaskFactory trackerWrapper = new ContextTaskFactory(trackerProvider, contextProvider3, 3);
        ContextSupplier fourthService = appComponent.fourthService;
        ContextSupplier fourthServiceConfig = appComponent.fourthServiceConfig;
        ContextSupplier executionContext = AdRequestHost.executionContextOf(appComponent);
        ServicePartFactory fourthServiceFactory = new ServicePartFactory(fourthService, fourthServiceConfig, serviceExecutor, executionContext, 19);
        ApiKey apiKey5 = AdRequestHost.apiKeyOf(appComponent);
        TokenProvider tokenSource = new TokenProvider(apiKey5);
        ContextSupplier executionContext2 = AdRequestHost.executionContextOf(appComponent);
        ContextTaskFactory tokenWrapper = new ContextTaskFactory(tokenSource, executionContext2, 7);
        DataSupplier loaderInstance = DataSupplier.of(loaderContext);
        StatusProvider statusProvider = new StatusProvider(loaderInstance);
        ContextSupplier executionContext3 = AdRequestHost.executionContextOf(appComponent);
        MeasurementTask loaderTask = new MeasurementTask(statusProvider, executionContext3, 27, 0);
        ContextSupplier serviceBase = AdRequestHost.serviceBaseOf(appComponent);
        ProtocolVersion currentVersion = this.protocolVersion;
        TimerProvider timerProvider = new TimerProvider(serviceBase, currentVersion, defaultConfig);
        ContextSupplier executionContext4 = AdRequestHost.executionContextOf(appComponent);
        MeasurementTask timerTask = new MeasurementTask(timerProvider, executionContext4, 28, 0);
        new AssetCache(5, 0);
        ContextSupplier executionContext5 = AdRequestHost.executionContextOf(appComponent);
        ComponentFactory2 executionFactory25 = new ComponentFactory2(executionContext5, 25, null);
        ContextSupplier clientProvider = AdRequestHost.clientProviderOf(appComponent);
        ClientWrapper clientWrapper = new ClientWrapper(clientProvider);
        ContextSupplier executionContext6 = AdRequestHost.executionContextOf(appComponent);
        ContextTaskFactory clientWrapperTask = new ContextTaskFactory(clientWrapper, executionContext6, 2);
        ProtocolEventProvider protocolEvents = new ProtocolEventProvider(currentVersion);
        ContextSupplier executionContext7 = AdRequestHost.executionContextOf(appComponent);
        ContextTaskFactory protocolEventsWrapper = new ContextTaskFactory(protocolEvents, executionContext7, 1);
        ContextSupplier streamProvider = AdRequestHost.streamProviderOf(appComponent);
        ModuleProvider moduleProvider = new ModuleProvider(currentVersion, streamProvider);
        ContextSupplier executionContext8 = AdRequestHost.executionContextOf(appComponent);
        MeasurementTask moduleTask = new MeasurementTask(moduleProvider, executionContext8, 22, 0);
        ContextSupplier wrapperSource = AdRequestHost.wrapperSourceOf(appComponent);
        ContextSupplier serviceExecutor2 = AdRequestHost.serviceExecutorOf(appComponent);
        ContextSupplier validator = AdRequestHost.validatorOf(appComponent);
        ComponentFactory4 wrapperFactory = new ComponentFactory4(wrapperSource, serviceExecutor2, validator, 7);
        ApiKey apiKey6 = AdRequestHost.apiKeyOf(appComponent);
        SchedulerSupplier scheduler = AdRequestHost.schedulerOf(appComponent);
        ScheduledEventSource scheduledEvents = new ScheduledEventSource(apiKey6, currentVersion, scheduler);
        ContextSupplier executionContext9 = AdRequestHost.executionContextOf(appComponent);
        ContextTaskFactory scheduledEventsWrapper = new ContextTaskFactory(scheduledEvents, executionContext9, 5);
        ConfigSource configSource = AdRequestHost.configSourceOf(appComponent);
        ContextSupplier sessionConfig = AdRequestHost.sessionConfigOf(appComponent);
        ContextSupplier validator2 = AdRequestHost.validatorOf(appComponent);
        ContextSupplier executionContext10 = AdRequestHost.executionContextOf(appComponent);
        ServicePartFactory configServiceFactory = new ServicePartFactory(configSource, sessionConfig, validator2, executionContext10, 20);
        ApiKey apiKey7 = AdRequestHost.apiKeyOf(appComponent);
        ClickProvider clickProvider = new ClickProvider(apiKey7);
        ApiKey apiKey8 = AdRequestHost.apiKeyOf(appComponent);
        ContextTaskFactory clickWrapper = new ContextTaskFactory((ContextSupplier) clickProvider, (ContextSupplier) apiKey8, 0);
        ListSource listSource = AdRequestHost.listSourceOf(appComponent);
        ContextSupplier gestureProvider = AdRequestHost.gestureProviderOf(appComponent);
        ContextSupplier validator3 = AdRequestHost.validatorOf(appComponent);
        ContextSupplier executionContext11 = AdRequestHost.executionContextOf(appComponent);
        ServicePartFactory listServiceFactory = new ServicePartFactory(listSource, gestureProvider, validator3, executionContext11, 22);
        ApiKey apiKey9 = AdRequestHost.apiKeyOf(appComponent);
        TokenProvider tokenProvider = new TokenProvider(apiKey9);
        ContextSupplier executionContext12 = AdRequestHost.executionContextOf(appComponent);
        MeasurementTask tokenTask = new MeasurementTask(tokenProvider, executionContext12, 25, 0);
        ContextSupplier webProvider = AdRequestHost.webProviderOf(appComponent);
        ContextSupplier eventSource2 = AdRequestHost.eventSourceOf(appComponent);
        ContextSupplier webTask = Providers.wrap(new TaskFactory(webProvider, eventSource2, currentVersion, 6));
        // signalSource is shared widely: cacheHolder, rendererFactory3, signal wrappers 1, 2, 3, 5
        // and 6, and the signalValueTag field.
        ContextSupplier signalSource = TaggedPart.tagged(AdRequestHost.webProviderOf(appComponent), webTask, 12);
        // The same cacheHolder goes to rendererFactory3 in the renderer set and to
        // rendererFactoryProvider, so both factories share it.
        CacheHolder cacheHolder = new CacheHolder(signalSource);
        ApiKey apiKey10 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier bannerProvider = AdRequestHost.bannerProviderOf(appComponent);
        ContextSupplier layoutTasks2 = this.layoutTaskProvider;
        ContextSupplier clientData = AdRequestHost.clientDataOf(appComponent);
        ContextSupplier environment = AdRequestHost.environmentProviderOf(appComponent);
        AdRendererFactory rendererFactory3 = new AdRendererFactory(apiKey10, cacheHolder, bannerProvider, signalSource, eventProvider, currentVersion, layoutTasks2, clientData, environment, 3);
        ContextSupplier webProvider2 = AdRequestHost.webProviderOf(appComponent);
        MeasurementTask webVersionTask = new MeasurementTask(webProvider2, currentVersion, 18, 0);
        ComponentFactory2 configListFactory = new ComponentFactory2((ContextSupplier) configList, 23, (Object) null);
        ValueSupplier3 valueSupplier = new ValueSupplier3(holder);
        ComponentFactory2 valueFactory = new ComponentFactory2((ContextSupplier) valueSupplier, 27, (Object) null);
        ApiKey apiKey11 = AdRequestHost.apiKeyOf(appComponent);
        ServicePartFactory appInfoService = new ServicePartFactory(appInfo, appInfoTask, apiKey11, layoutTasks2, 25);
        ComponentFactory2 errorFactory = new ComponentFactory2((ContextSupplier) errorInstance, 29, (Object) null);
        ContextSupplier eventSource3 = AdRequestHost.eventSourceOf(appComponent);
        MeasurementTask versionEventTask = new MeasurementTask((ContextSupplier) currentVersion, eventSource3, 20, (Object) null);
        ContextSupplier requestProvider = AdRequestHost.requestProviderOf(appComponent);
        ApiKey apiKey12 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier environment2 = AdRequestHost.environmentProviderOf(appComponent);
        ProtocolVersion sharedVersion = currentVersion;
        // Uses the assetCache read from GlobalAssets at the start of the constructor, the same one
        // given to the two AdAssembler instances.
        ContextSupplier requestTask = Providers.wrap(new ServicePartFactory(requestProvider, apiKey12, currentVersion, environment2, assetCache, 14));
        ContextSupplier executionContext13 = AdRequestHost.executionContextOf(appComponent);
        MeasurementTask requestTaskWrapper = new MeasurementTask(requestTask, executionContext13, 0);
        ContextSupplier historyProvider = AdRequestHost.historyProviderOf(appComponent);
        // historyFactory is shared between finalAdTask and adLinkSource. Only historyFactory is
        // wrapped; historyProvider2 and historyProvider3 are passed unwrapped.
        ContextSupplier historyFactory = Providers.wrap(new ComponentFactory2(historyProvider, 21, (Object) null));
        ContextSupplier executionContext14 = AdRequestHost.executionContextOf(appComponent);
        ContextSupplier layoutProvider = AdRequestHost.layoutProviderOf(appComponent);
        ContextSupplier historyProvider2 = AdRequestHost.historyProviderOf(appComponent);
        ContextSupplier scriptProvider = AdRequestHost.scriptProviderOf(appComponent);
        FinalAdTask finalAdTask = new FinalAdTask(executionContext14, defaultConfig, layoutProvider, cookie, sharedVersion, historyFactory, historyProvider2, scriptProvider);
        ContextSupplier protocol2 = this.protocolProvider;
        ComponentFactory2 protocolFactory28 = new ComponentFactory2(protocol2, 28, (Object) null);
        ApiKey apiKey13 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier resultProvider = AdRequestHost.resultProviderOf(appComponent);
        ContextSupplier executionContext15 = AdRequestHost.executionContextOf(appComponent);
        TaskFactory resultTask = new TaskFactory(apiKey13, resultProvider, executionContext15, 26, 0);
        SettingsSupplier settings = AdRequestHost.settingsOf(appComponent);
        ApiKey apiKey14 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier executionContext16 = AdRequestHost.executionContextOf(appComponent);
        SchedulerSupplier scheduler2 = AdRequestHost.schedulerOf(appComponent);
        AdAssembler settingsAssembler = new AdAssembler(settings, apiKey14, assetCache, executionContext16, browserHolder, sharedVersion, scheduler2, 8);
        // Worked count: 38 add calls plus 2 addOptional calls, executionFactory25 and
        // clickWrapper, give 40 entries.
        SupplierSetBuilder rendererSpec = SupplierSet.builder(38, 2);
        rendererSpec.add(providerSetTask);
        rendererSpec.add(binderWrapper);
        rendererSpec.add(counterTask);
        rendererSpec.add(modeTask);
        rendererSpec.add(firstServiceFactory);
        rendererSpec.add(secondServiceFactory);
        rendererSpec.add(keyWrapper);
        rendererSpec.add(thirdServiceFactory);
        rendererSpec.add(statusTask);
        rendererSpec.add(versionFactory);
        rendererSpec.add(eventStreamWrapper);
        rendererSpec.add(contextFactory26);
        rendererSpec.add(trackerWrapper);
        rendererSpec.add(fourthServiceFactory);
        rendererSpec.add(tokenWrapper);
        rendererSpec.add(loaderTask);
        rendererSpec.add(timerTask);
        rendererSpec.addOptional(executionFactory25);
        rendererSpec.add(clientWrapperTask);
        rendererSpec.add(protocolEventsWrapper);
        rendererSpec.add(moduleTask);
        rendererSpec.add(wrapperFactory);
        rendererSpec.add(scheduledEventsWrapper);
        rendererSpec.add(configServiceFactory);
        rendererSpec.addOptional(clickWrapper);
        rendererSpec.add(listServiceFactory);
        rendererSpec.add(tokenTask);
        rendererSpec.add(rendererFactory3);
        rendererSpec.add(webVersionTask);
        rendererSpec.add(configListFactory);
        rendererSpec.add(valueFactory);
        rendererSpec.add(appInfoService);
        rendererSpec.add(errorFactory);
        rendererSpec.add(versionEventTask);
        rendererSpec.add(requestTaskWrapper);
        // The only entry taken straight from the host rather than built in this constructor.
        rendererSpec.add(AdRequestHost.extraProviderOf(appComponent));
        rendererSpec.add(finalAdTask);
        rendererSpec.add(protocolFactory28);
        rendererSpec.add(resultTask);
        rendererSpec.add(settingsAssembler);
        // rendererProviders has one consumer, providerSetHolder, which in turn feeds adContext.
        SupplierSet rendererProviders = rendererSpec.build();
        ApiKey apiKey15 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier cachedWrapper = this.cachedWrapperProvider;
        ContextSupplier flagsProvider = AdRequestHost.flagsProviderOf(appComponent);
        ProviderSetHolder providerSetHolder = new ProviderSetHolder(apiKey15, rendererProviders, cachedWrapper, flagsProvider);
        ContextSupplier webProvider3 = AdRequestHost.webProviderOf(appComponent);
        ContextSupplier clientData2 = AdRequestHost.clientDataOf(appComponent);
        ProtocolVersion versionForService = this.protocolVersion;
        ContextSupplier protocol3 = this.protocolProvider;
        // serviceProvider is wrapped twice, with tags 8 for the local serviceWrapper and 7 for the
        // serviceWrapperProvider field.
        ContextSupplier serviceProvider = Providers.wrap(new ServicePartFactory(webProvider3, clientData2, versionForService, protocol3, 3));
        ContextSupplier serviceWrapper = Providers.wrap(new AdSignalWrapper(serviceProvider, 8, null));
        SupplierSetBuilder serviceSpec = SupplierSet.builder(0, 1);
        serviceSpec.addOptional(serviceWrapper);
        // A set of one optional entry, tagged 12, that becomes the last argument of adContext.
        ContextSupplier serviceListTag = TaggedPart.taggedList(serviceSpec.build(), 12);
        SchedulerSupplier scheduler3 = AdRequestHost.schedulerOf(appComponent);
        SessionLink link = this.sessionLink;
        SettingsSupplier settings2 = AdRequestHost.settingsOf(appComponent);
        ContextSupplier publicKeys = this.publicKeyProvider;
        ProtocolVersion versionForContext = this.protocolVersion;
        // adContext is consumed both by requestRunner and directly by the AdPipeline. Its chain
        // through the runner and scroll tracker also ends there.
        AdContext adContext = new AdContext(baseProvider, scheduler3, appInfo, link, appInfoTask, baseTask, settings2, publicKeys, providerSetHolder, versionForContext, serviceListTag);
        ApiKey apiKey16 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier emptyFutures = this.emptyFutureProvider;
        SourceProvider sourceProvider = settingsSource;
        SettingsSupplier settings3 = AdRequestHost.settingsOf(appComponent);
        RequestRunner requestRunner = new RequestRunner(apiKey16, adContext, emptyFutures, sourceProvider, settings3);
        SettingsSupplier settings4 = AdRequestHost.settingsOf(appComponent);
        // runnerTask is wrapped twice: as runnerFactory with 16 for the scroll set, and as
        // requestRunnerProvider with 17 near the end.
        ContextSupplier runnerTask = Providers.wrap(new MeasurementTask(requestRunner, settings4, 16, 0));
        ContextSupplier runnerFactory = Providers.wrap(new ComponentFactory2(runnerTask, 16, 0));
        // Worked count: five adds (sessionFactory, errorTag16, layoutTag23, taskFactory9,
        // runnerFactory) and two optionals (measurementFactory0, clickHandler3).
        SupplierSetBuilder scrollSpec = SupplierSet.builder(5, 2);
        scrollSpec.add(sessionFactory);
        scrollSpec.add(errorTag16);
        scrollSpec.add(layoutTag23);
        scrollSpec.addOptional(measurementFactory0);
        scrollSpec.addOptional(clickHandler3);
        scrollSpec.add(taskFactory9);
        scrollSpec.add(runnerFactory);
        SupplierSet scrollProviders = scrollSpec.build();
        // Combines sourceHolder with the scroll set. The result feeds rendererPipeline only.
        scrollTrackerProvider = Providers.wrap(new ScrollTracker(sourceHolder, scrollProviders));
        RootValue rootValue = new RootValue(holder);
        ContextSupplier defaultAction = Providers.wrap(ActionDefaults.defaultAction);
        SchedulerSupplier scheduler4 = AdRequestHost.schedulerOf(appComponent);
        ContextSupplier bannerProvider2 = AdRequestHost.bannerProviderOf(appComponent);
        ContextSupplier webProvider4 = AdRequestHost.webProviderOf(appComponent);
        ContextSupplier requestProvider2 = AdRequestHost.requestProviderOf(appComponent);
        // Shared by rendererSelector and rendererPipeline, which also take sessionProvider.
        rendererFactoryProvider = Providers.wrap(new AdRendererFactory(sessionProvider, scheduler4, cacheHolder, bannerProvider2, cookie, rootValue, defaultAction, webProvider4, requestProvider2, 4));
        // Wraps this module itself. contextSource, firstPartyRenderer and selfTask reach the
        // module through this supplier.
        DataSupplier selfInstance = DataSupplier.of(this);
        ContextProvider contextSource = new ContextProvider(cookie, selfInstance);
        ContextSupplier historyProvider3 = AdRequestHost.historyProviderOf(appComponent);
        AdLinkSource adLinkSource = new AdLinkSource(historyFactory, historyProvider3);
        ContextSupplier displayProvider = AdRequestHost.displayProviderOf(appComponent);
        ServicePartFactory rtbRenderer = new ServicePartFactory(baseProvider, displayProvider, contextSource, adLinkSource, 0);
        ApiKey apiKey17 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier executionContext17 = AdRequestHost.executionContextOf(appComponent);
        ContextSupplier cachedWrapper2 = this.cachedWrapperProvider;
        // linkProvider's only consumer here is firstPartyRendererFactory, two steps below.
        linkProvider = Providers.wrap(new TaskFactory(apiKey17, executionContext17, cachedWrapper2, 0));
        ContextSupplier linkSource = AdRequestHost.linkSourceOf(appComponent);
        AdSignalWrapper linkWrapper = new AdSignalWrapper(linkSource, 29, null);
        ExperimentConfig preProcessConfig = PreProcessDefaults.preProcessConfig;
        ContextSupplier requestProvider3 = AdRequestHost.requestProviderOf(appComponent);
        SchedulerSupplier scheduler5 = AdRequestHost.schedulerOf(appComponent);
        ContextSupplier formatSource = AdRequestHost.formatSourceOf(appComponent);
        ContextSupplier timedTasks2 = this.timedTaskProvider;
        ContextSupplier networkProvider = AdRequestHost.networkProviderOf(appComponent);
        ContextSupplier optionsProvider = AdRequestHost.optionsProviderOf(appComponent);
        ContextSupplier firstPartyRendererFactory = Providers.wrap(new AdRendererFactory(preProcessConfig, cookie, requestProvider3, linkProvider, scheduler5, formatSource, timedTasks2, linkWrapper,
                networkProvider, optionsProvider, 0));
        ContextSupplier outputProvider = AdRequestHost.outputProviderOf(appComponent);
        ProtocolVersion versionForFirstParty = this.protocolVersion;
        SchedulerSupplier scheduler6 = AdRequestHost.schedulerOf(appComponent);
        ContextSupplier networkProvider2 = AdRequestHost.networkProviderOf(appComponent);
        ContextSupplier layoutTasks3 = this.layoutTaskProvider;
        FinalAdTask firstPartyRenderer = new FinalAdTask(selfInstance, cookie, outputProvider, firstPartyRendererFactory, versionForFirstParty, scheduler6, networkProvider2, layoutTasks3, 3);
        HolderTask holderTask = new HolderTask(holder);
        SourceCallback sourceCallback = new SourceCallback(sourceHolder);
        DataSupplier modeInstance = AdRequestHost.modeInstanceOf(appComponent);
        TimedTask recursiveRenderer = new TimedTask(modeInstance, holderTask, sourceCallback, sessionProvider, clientConfig, 8);
        MeasurementTask selfTask = new MeasurementTask(cookie, selfInstance, 17, null);
        ContextSupplier displayProvider2 = AdRequestHost.displayProviderOf(appComponent);
        ContextSupplier keysProvider = AdRequestHost.keysProviderOf(appComponent);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(baseProvider, displayProvider2, keysProvider, selfTask);
        // Four renderers keyed by name, matching capacity 4. rendererActions wraps the snapshot
        // and is given to both rendererSelector and rendererPipeline.
        OrderedMapHolder rendererMap = ImmutableMap.withCapacity(4);
        rendererMap.putEntry("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.putEntry("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.putEntry("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.putEntry("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ImmutableMap rendererMapping = rendererMap.snapshot();
        ContextSupplier rendererActions = Providers.wrap(new ActionFactory(rendererMapping, 27, null));
        ContextSupplier executionContext18 = AdRequestHost.executionContextOf(appComponent);
        RendererSelector rendererSelector = new RendererSelector(executionContext18, rendererActions, sessionProvider, rendererFactoryProvider);
        ApiKey apiKey18 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier jobProvider = AdRequestHost.jobProviderOf(appComponent);
        ContextSupplier executionContext19 = AdRequestHost.executionContextOf(appComponent);
        ContextSupplier cachedWrapper3 = this.cachedWrapperProvider;
        ContextSupplier layoutTasks4 = this.layoutTaskProvider;
        // Collects the renderer side: session, scroll tracker, renderer factory, renderer actions
        // and selector. It is passed to the AdPipeline as one argument.
        RendererPipeline rendererPipeline = new RendererPipeline(apiKey18, baseProvider, sessionProvider, scrollTrackerProvider, rendererFactoryProvider, jobProvider, rendererActions, executionContext19, clientConfig,
                cachedWrapper3, rendererSelector, layoutTasks4);
        AdSignalWrapper signalWrapper6 = new AdSignalWrapper(signalSource, 6, 0);
        ContextSupplier errorTag18 = TaggedPart.tag(errorTask, 18, null);
        // Two adds, signalWrapper6 and errorTag18, matching builder(2, 0). The set is then tagged
        // as list 11.
        SupplierSetBuilder signalSpec = SupplierSet.builder(2, 0);
        signalSpec.add(signalWrapper6);
        signalSpec.add(errorTag18);
        ContextSupplier signalListTag = TaggedPart.taggedList(signalSpec.build(), 11);
        DataSupplier emptyInstance = DataSupplier.of(null);
        ApiKey apiKey19 = AdRequestHost.apiKeyOf(appComponent);
        OpenSource openSource = new OpenSource(apiKey19);
        ContextSupplier asyncBase = AdRequestHost.asyncBaseOf(appComponent);
        AsyncSource asyncSource = new AsyncSource(asyncBase);
        ApiKey apiKey20 = AdRequestHost.apiKeyOf(appComponent);
        ListSource activitySource = AdRequestHost.activitySourceOf(appComponent);
        ContextSupplier userProvider = AdRequestHost.userProviderOf(appComponent);
        ContextSupplier timerSupplier = AdRequestHost.timerProviderOf(appComponent);
        // timedTask is shared by compositeSource and loaderSource. loaderSource then feeds
        // networkAssembler.
        TimedTask timedTask = new TimedTask(apiKey20, activitySource, asyncSource, userProvider, timerSupplier);
        ContextSupplier timerSupplier2 = AdRequestHost.timerProviderOf(appComponent);
        ApiKey apiKey21 = AdRequestHost.apiKeyOf(appComponent);
        SchedulerSupplier scheduler7 = AdRequestHost.schedulerOf(appComponent);
        CompositeSource compositeSource = new CompositeSource(openSource, timedTask, timerSupplier2, apiKey21, scheduler7);
        RootSource rootSource = new RootSource(cookie);
        LoaderSource loaderSource = new LoaderSource(rootSource, timedTask);
        ApiKey apiKey22 = AdRequestHost.apiKeyOf(appComponent);
        ProtocolVersion versionForNetwork = this.protocolVersion;
        ContextSupplier executionContext20 = AdRequestHost.executionContextOf(appComponent);
        ContextSupplier emptyFutures2 = this.emptyFutureProvider;
        ContextSupplier cachedWrapper4 = this.cachedWrapperProvider;
        AdAssembler networkAssembler = new AdAssembler(apiKey22, versionForNetwork, loaderSource, assetCache, executionContext20, emptyFutures2, cachedWrapper4, 4);
        // A one-entry map whose single key, Network, points to networkAssembler. It is paired with
        // nodeDetails in dataFetcherHolder.
        MapBuilder networkBuilder = MapCopy.builder();
        networkBuilder.put("Network", networkAssembler);
        MapCopy networkMap = networkBuilder.copyMap();
        AdSignalWrapper signalWrapper5 = new AdSignalWrapper(signalSource, 5, 0);
        ContextSupplier errorTag20 = TaggedPart.tag(errorTask, 20, null);
        ApiKey apiKey23 = AdRequestHost.apiKeyOf(appComponent);
        ProtocolVersion versionForAssembler = this.protocolVersion;
        SchedulerSupplier scheduler8 = AdRequestHost.schedulerOf(appComponent);
        SettingsSupplier settings5 = AdRequestHost.settingsOf(appComponent);
        ContextSupplier keyStore = AdRequestHost.keyStoreOf(appComponent);
        ContextSupplier timerSupplier3 = AdRequestHost.timerProviderOf(appComponent);
        ContextSupplier assemblerTag = TaggedPart.taggedValue(Providers.wrap(new AdAssembler(apiKey23, versionForAssembler, scheduler8, settings5, keyStore, timerSupplier3, 2)), 26, 0);
        ContextSupplier cacheTag = TaggedPart.taggedValue(AdRequestHost.cacheProviderOf(appComponent), 24, 0);
        ContextSupplier layoutTag22 = TaggedPart.tag(layoutTask, 22, null);
        ContextSupplier measurement2 = this.measurementProvider;
        ComponentFactory2 measurementFactory2 = new ComponentFactory2(measurement2, 2);
        SourceHolderFactory clickHandler12 = new SourceHolderFactory(sourceHolder, 12);
        ComponentFactory2 taskFactory8 = new ComponentFactory2(taskFactories, 8, 0);
        ApiKey apiKey24 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier nodeProvider = AdRequestHost.nodeProviderOf(appComponent);
        ConfigAccess nodeHolder = new ConfigAccess(apiKey24, nodeProvider);
        ContextSupplier nodeFactory = Providers.wrap(new ComponentFactory2(nodeHolder, 14, 0));
        ApiKey apiKey25 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier flagsProvider2 = AdRequestHost.flagsProviderOf(appComponent);
        ContextSupplier flagsTask = Providers.wrap(new MeasurementTask(apiKey25, flagsProvider2, 13, 0));
        ContextSupplier flagsFactory = Providers.wrap(new ComponentFactory2(flagsTask, 12, (Object) null));
        // Worked count: eight adds plus two optionals, measurementFactory2 and clickHandler12, for
        // ten entries.
        SupplierSetBuilder nodeSpec = SupplierSet.builder(8, 2);
        nodeSpec.add(signalWrapper5);
        nodeSpec.add(errorTag20);
        nodeSpec.add(assemblerTag);
        nodeSpec.add(cacheTag);
        nodeSpec.add(layoutTag22);
        nodeSpec.addOptional(measurementFactory2);
        nodeSpec.addOptional(clickHandler12);
        nodeSpec.add(taskFactory8);
        nodeSpec.add(nodeFactory);
        nodeSpec.add(flagsFactory);
        SupplierSet nodeProviders = nodeSpec.build();
        // nodeDetails is shared by dataFetcherHolder and feedPipeline.
        NodeDetails nodeDetails = new NodeDetails(nodeProviders);
        DataFetcherHolder dataFetcherHolder = new DataFetcherHolder(networkMap, nodeDetails);
        ApiKey apiKey26 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier executionContext21 = AdRequestHost.executionContextOf(appComponent);
        RequestSource requestSource = new RequestSource(apiKey26, executionContext21);
        RequestSource2 requestSource2 = new RequestSource2(requestSource);
        // storageHolder wraps requestSource inside requestSource2, plus baseProvider, and is one
        // of the AdPipeline's arguments.
        StorageHolder storageHolder = new StorageHolder(requestSource2, baseProvider);
        ApiKey apiKey27 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier executionContext22 = AdRequestHost.executionContextOf(appComponent);
        ContextServiceFactory contextServiceFactory = new ContextServiceFactory(apiKey27, executionContext22);
        ApiKey apiKey28 = AdRequestHost.apiKeyOf(appComponent);
        ContextSupplier loader = AdRequestHost.loaderOf(appComponent);
        ContextSupplier secondaryLoader = AdRequestHost.secondaryLoaderOf(appComponent);
        ServicePartFactory loaderServiceFactory = new ServicePartFactory(apiKey28, loader, secondaryLoader, asyncSource);
        FeedSource feedSource = new FeedSource(contextServiceFactory, loaderServiceFactory);
        ProtocolVersion versionForFeed = this.protocolVersion;
        SchedulerSupplier scheduler9 = AdRequestHost.schedulerOf(appComponent);
        ContextSupplier timerSupplier4 = AdRequestHost.timerProviderOf(appComponent);
        ContextSupplier cachedWrapper5 = this.cachedWrapperProvider;
        ApiKey apiKey29 = AdRequestHost.apiKeyOf(appComponent);
        FeedPipeline feedPipeline = new FeedPipeline(nodeDetails, feedSource, baseProvider, versionForFeed, scheduler9, timerSupplier4, cachedWrapper5, apiKey29);
        RenderServicesFactory services = this.serviceHolder;
        // The AdPipeline takes thirteen arguments. The earlier branches (actionPair,
        // rendererPipeline, adContext, dataFetcherHolder, storageHolder, feedPipeline) converge
        // here. getAdsSession is this provider's only reader in the module.
        adLoaderProvider = Providers.wrap(new AdPipeline(services, versionForFeed, baseProvider, actionPair, rendererPipeline, signalListTag, emptyInstance,
                compositeSource, adContext, dataFetcherHolder, clientConfig, storageHolder, feedPipeline));
        ContextSupplier measurement3 = this.measurementProvider;
        // measurement3 is reused for taskWrapper, the scrollTracker field and measurement
        // factories 1, 3, 4 and 5.
        measurementFactory1 = new ComponentFactory2(measurement3, 1);
        experimentConfig = new ExperimentConfig(29, 0);
        signalWrapper2 = new AdSignalWrapper(signalSource, 2, 0);
        taskWrapper = new TaskWrapper2(measurement3);
        clickHandler6 = new SourceHolderFactory(sourceHolder, 6);
        this.previewHolder = new PreviewHolder(holder);
        signalWrapper3 = new AdSignalWrapper(signalSource, 3, 0);
        this.errorTag17 = TaggedPart.tag(errorTask, 17, null);
        this.measurementFactory5 = new ComponentFactory2(measurement3, 5);
        this.clickHandler5 = new SourceHolderFactory(sourceHolder, 5);
        this.clickHandler11 = new SourceHolderFactory(sourceHolder, 11);
        this.signalWrapper1 = new AdSignalWrapper(signalSource, 1, 0);
        this.errorTag15 = TaggedPart.tag(errorTask, 15, null);
        measurementFactory4 = new ComponentFactory2(measurement3, 4);
        this.clickHandler2 = new SourceHolderFactory(sourceHolder, 2);
        this.clickTracker1 = new ClickTracker(1, 0);
        this.clickTracker3 = new ClickTracker(3, 0);
        this.clickHandler14 = new SourceHolderFactory(sourceHolder, 14);
        this.signalValueTag = TaggedPart.taggedValue(signalSource, 4, 0);
        this.serviceWrapperProvider = Providers.wrap(new AdSignalWrapper(serviceProvider, 7, null));
        this.errorTag19 = TaggedPart.tag(errorTask, 19, null);
        this.layoutTag24 = TaggedPart.tag(layoutTask, 24, null);
        // Unlike scrollTrackerProvider, which takes sourceHolder and the scroll set, this tracker
        // is built from setResolver and the measurement supplier. It is setResolver's only use.
        this.scrollTracker = new ScrollTracker(setResolver, measurement3);
        this.clickHandler7 = new SourceHolderFactory(sourceHolder, 7);
        this.clickHandler0 = new SourceHolderFactory(sourceHolder, 0);
        this.requestRunnerProvider = Providers.wrap(new ComponentFactory2(runnerTask, 17, 0));
        ComponentFactory2 measurementFactory3 = new ComponentFactory2(measurement3, 3);
        SourceHolderFactory clickHandler13 = new SourceHolderFactory(sourceHolder, 13);
        // No adds and two optionals, measurementFactory3 and clickHandler13, tagged as list 10.
        SupplierSetBuilder optionalSpec = SupplierSet.builder(0, 2);
        optionalSpec.addOptional(measurementFactory3);
        optionalSpec.addOptional(clickHandler13);
        this.optionalListTag10 = TaggedPart.taggedList(optionalSpec.build(), 10);
        this.clickHandler1 = new SourceHolderFactory(sourceHolder, 1);
        this.clickTracker4 = new ClickTracker(4, 0);
        this.clickHandler4 = new SourceHolderFactory(sourceHolder, 4);
        SourceHolderFactory clickHandler9 = new SourceHolderFactory(sourceHolder, 9);
        // One optional entry, clickHandler9, tagged as list 5.
        SupplierSetBuilder singleSpec = SupplierSet.builder(0, 1);
        singleSpec.addOptional(clickHandler9);
        this.optionalListTag5 = TaggedPart.taggedList(singleSpec.build(), 5);
        clickTracker2 = new ClickTracker(2, 0);
        clickTracker0 = new ClickTracker(0, 0);
    }

    @Override
    public final Parentable getRenderingConfig() {
        // Reads through sourceHolder at each call, so it reflects whatever renderingConfig holds
        // at that time.
        return sourceHolder.renderingConfig;
    }

    @Override
    public final AdLoaderInput getSessionState() {
        // Read fresh from holder on every call, then passed to Checks.checkNotNull before it is
        // returned.
        AdLoaderInput input = holder.loaderInput;
        Checks.checkNotNull(input);
        return input;
    }

    @Override
    public final AdLoadingTask getAdsSession() {
        // Each call asks adLoaderProvider for a value and casts it. A value of any other type
        // would raise ClassCastException here.
        return (AdLoadingTask) adLoaderProvider.get();
    }

    /**
     * Fills every non-final field in dependency order and ends by building startupProviders from
     * them. It reads this.appComponent, so it must run after that field is set, and before any
     * constructor step that reads these fields.
     */
    public final void initialize(Holder2 holder) {
        // This must come first: protocolProvider, layoutTaskProvider and RenderServicesFactory all read
        // protocolVersion below.
        this.protocolVersion = new ProtocolVersion(holder);
        AdRequestHost component = this.appComponent;
        ContextSupplier baseService = component.baseServiceProvider;
        // This must be assigned before RenderServicesFactory reads it through cachedWrapper.
        this.cachedWrapperProvider = Providers.wrap(new ProviderFactory2(baseService, 9));
        ProtocolVersion version = this.protocolVersion;
        // protocolProvider wraps the version just created. clientConfigProvider and the layout
        // task rely on it being set here.
        ContextSupplier protocol = protocolProvider = Providers.wrap(new ComponentFactory2((ContextSupplier) version, 15, (Object) null));
        ApiKey apiKey = component.apiKey;
        ContextSupplier rendererConfig = component.rendererConfigProvider;
        ContextSupplier eventSource = component.eventSource;
        ExperimentConfig defaultConfig = Checks.defaultConfig;
        ContextSupplier layoutConfig = component.layoutConfigProvider;
        ProtocolVersion sharedVersion;
        // This must be assigned before RenderServicesFactory and taskProvider read it.
        ContextSupplier layoutTasks = this.layoutTaskProvider = Providers.wrap(new ZeroLayoutTask(apiKey, rendererConfig, eventSource, sharedVersion = version, protocol, defaultConfig, layoutConfig,
                1));
        DataSupplier contextInstance = component.contextInstance;
        SchedulerSupplier scheduler = component.scheduler;
        ContextSupplier cachedWrapper = this.cachedWrapperProvider;
        RenderServicesFactory services;
        // Built from the layout tasks and cached wrapper assigned above, and kept in
        // serviceHolder, which the constructor passes to the AdPipeline as its first argument.
        services = new RenderServicesFactory(contextInstance, apiKey, scheduler, sharedVersion, defaultConfig, cachedWrapper, layoutTasks);
        serviceHolder = services;
        // Must precede timedTaskProvider, which takes the link through the local link.
        this.sessionLink = new SessionLink(apiKey);
        // Also needed before timedTaskProvider. The constructor later passes this supplier to
        // adContext as well.
        ContextSupplier publicKeys = this.publicKeyProvider = Providers.wrap(PublicKeys.primaryKey);
        SessionLink link = this.sessionLink;
        ExperimentConfig keyConfig = PublicKeys.keyConfig;
        this.timedTaskProvider = Providers.wrap(new TimedTask(apiKey, link, scheduler, keyConfig, publicKeys, 4));
        signalsProvider = Providers.wrap(GlobalAssets.defaultSignals);
        rendererSource = Providers.wrap(UriUtil.defaultRenderer);
        int defaultSize = ImmutableMap.DEFAULT_SIZE;
        // Two entries, signals and renderer, keyed by ConfigValue constants. Both suppliers are
        // assigned just above so neither is null here.
        OrderedMapHolder configMap = new OrderedMapHolder(2);
        configMap.put(ConfigValue.SIGNALS, signalsProvider);
        configMap.put(ConfigValue.RENDERER, rendererSource);
        ImmutableMap configMapping = configMap.snapshot();
        ContextSupplier timedTasks = this.timedTaskProvider;
        ConfigMapFactory providerHolder = new ConfigMapFactory(timedTasks, configMapping);
        // Wraps the config map with the timed tasks. It becomes the first entry of list3 below.
        this.rendererMapProvider = Providers.wrap(new TaskWrapper2(providerHolder, 21, 0));
        int listSize = SupplierSet.INITIAL_SIZE;
        // list gets two renderers and list1 stays empty, so providerList holds two entries in its
        // first list and none in its second.
        List list = ListUtils.withCapacity(2);
        List list1 = ListUtils.withCapacity(0);
        ClickTracker toStringRenderer = RendererDefaults.toStringRenderer;
        list.add(toStringRenderer);
        ClickTracker clickTracker = ProcessorConstants.defaultClickTracker;
        list.add(clickTracker);
        SupplierSet providerList = new SupplierSet(list, list1);
        ContextSupplier layoutTasks2 = this.layoutTaskProvider;
        this.taskProvider = TaggedPart.tag(Providers.wrap(new TaskFactory(layoutTasks2, providerList, component.clientInfoProvider, 17)),
                26, null);
        // Assigned before the next line, which wraps it as measurementFactory6. The constructor
        // also reads it for measurement factories 0 through 5.
        ContextSupplier measurement = this.measurementProvider = Providers.wrap(new MeasurementTask(component.initProvider,
                component.contextInstance, 9, 0));
        this.measurementFactory6 = new ComponentFactory2(measurement, 6);
        // Also read by the constructor for requestRunner and networkAssembler, besides
        // configSource here.
        ContextSupplier emptyFutures = emptyFutureProvider = Providers.wrap(FutureUtils.emptyFuture);
        ContextHolderFactory contextHolder = new ContextHolderFactory(component.apiKey);
        // settingsSource is assigned here and read later by the constructor when building
        // requestRunner.
        SourceProvider sourceProvider = settingsSource = new SourceProvider(contextHolder, component.settingsProvider);
        ConfigWrapper configWrapper = new ConfigWrapper(sourceProvider, component.contentSettings);
        ConfigSourceProvider configSource = new ConfigSourceProvider(emptyFutures, configWrapper);
        configProvider = Providers.wrap(new ComponentFactory2(configSource, 18, 0));
        // After the interleaved appends, list2 holds taskProvider then configProvider, and list3
        // holds rendererMapProvider then measurementFactory6. Each list keeps the order of its own
        // add calls.
        List list2 = ListUtils.withCapacity(2);
        List list3 = ListUtils.withCapacity(2);
        ContextSupplier rendererMap = this.rendererMapProvider;
        list3.add(rendererMap);
        ContextSupplier tasks = this.taskProvider;
        list2.add(tasks);
        ComponentFactory2 measurementFactory = this.measurementFactory6;
        list3.add(measurementFactory);
        ContextSupplier config = configProvider;
        list2.add(config);
        // list2 is passed first and list3 second. The constructor reads this set right after
        // initialize returns, to build providerMap.
        startupProviders = new SupplierSet(list2, list3);
    }
}
