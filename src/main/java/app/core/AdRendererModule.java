package app.core;

import java.util.List;

/**
 * Wires together the providers used to load and render app-open interstitial ads.
 */
public final class AdRendererModule extends AbstractAdModule {
    /**
     * The fields up to measurementFactory6 are assigned inside initialize, not in the constructor
     * body. Java lets only a constructor or initializer assign a final field, so these stay
     * non-final. The constructor reads most of them right after initialize returns, so each must
     * be set there before that point.
     */
    public ProviderList startupProviders;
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
    public ServiceHolder serviceHolder;
    public ContextSupplier publicKeyProvider;
    public ContextSupplier rendererMapProvider;
    public ContextSupplier cachedWrapperProvider;
    public ContextSupplier emptyFutureProvider;
    public ContextSupplier signalsProvider;
    public ComponentFactory2 measurementFactory6;
    /**
     * Field initializers run before the constructor body, so self already refers to this module
     * when initialize and the rest of construction run.
     */
    public final AdRendererModule self = this;
    /**
     * Each final field below is assigned exactly once, in the constructor. The compiler rejects
     * any path that leaves one unassigned or assigns it twice.
     */
    public final AppComponent appComponent;
    public final Holder2 holder;
    public final SourceHolder sourceHolder;
    public final ContextSupplier cookieProvider;
    public final ContextSupplier clientConfigProvider;
    public final ContextSupplier taskFactoryProvider;
    public final ContextSupplier scrollTrackerProvider;
    public final ContextSupplier rendererFactoryProvider;
    public final ContextSupplier linkProvider;
    public final ContextSupplier adLoaderProvider;
    public final ComponentFactory2 measurementFactory1;
    public final ExperimentConfig experimentConfig;
    public final AdSignalWrapper signalWrapper2;
    public final TaskWrapper2 taskWrapper;
    public final ClickHandler clickHandler6;
    public final PreviewHolder previewHolder;
    public final AdSignalWrapper signalWrapper3;
    public final ContextSupplier errorTag17;
    public final ComponentFactory2 measurementFactory5;
    public final ClickHandler clickHandler5;
    public final ClickHandler clickHandler11;
    public final AdSignalWrapper signalWrapper1;
    public final ContextSupplier errorTag15;
    public final ComponentFactory2 measurementFactory4;
    public final ClickHandler clickHandler2;
    public final ClickTracker clickTracker1;
    public final ClickTracker clickTracker3;
    public final ClickHandler clickHandler14;
    public final ContextSupplier signalValueTag;
    public final ContextSupplier serviceWrapperProvider;
    public final ContextSupplier errorTag19;
    public final ContextSupplier layoutTag24;
    public final ScrollTracker scrollTracker;
    public final ClickHandler clickHandler7;
    public final ClickHandler clickHandler0;
    public final ContextSupplier requestRunnerProvider;
    public final ContextSupplier optionalListTag10;
    public final ClickHandler clickHandler1;
    public final ClickTracker clickTracker4;
    public final ClickHandler clickHandler4;
    public final ContextSupplier optionalListTag5;
    public final ClickTracker clickTracker2;
    public final ClickTracker clickTracker0;

    /**
     * Builds the whole graph in one pass, so the order of statements matters: a field or local
     * must be assigned before any later line reads it. setResolver is used only for the
     * scrollTracker field. errorSource and loaderContext reach the graph only through the
     * DataSupplier wrappers built from them.
     */
    public AdRendererModule(AppComponent appComponent, SetResolver setResolver, SourceHolder sourceHolder, Holder2 holder, DefaultAdPolicy adPolicy, ErrorSource errorSource, LoaderContext loaderContext) {
        this.appComponent = appComponent;
        this.holder = holder;
        this.sourceHolder = sourceHolder;
        // initialize reads this.appComponent, so the assignment above must come first. Everything
        // after this call reads fields that initialize sets, such as startupProviders,
        // protocolProvider, timedTaskProvider, layoutTaskProvider, measurementProvider,
        // cachedWrapperProvider, emptyFutureProvider, settingsSource, publicKeyProvider,
        // sessionLink, serviceHolder and protocolVersion. A read moved above this call would see
        // null.
        initialize(holder);
        ProviderList startup = startupProviders;
        ProviderMap providerMap = new ProviderMap(startup);
        AssetCache assetCache = GlobalAssets.assetCache;
        ContextSupplier contextProvider = appComponent.contextProvider;
        // baseProvider is shared by baseTask, AdContext, rtbRenderer, thirdPartyRenderer,
        // rendererPipeline, storageHolder, feedPipeline and the AdPipeline, so all of them get the
        // same supplier.
        ContextSupplier baseProvider = ProviderFactory.of(new ProviderWrapper(contextProvider, providerMap, 11));
        NpaSource npaSource = appComponent.npaSource;
        ActionFactory npaAction = new ActionFactory(npaSource, 15, null);
        ContextSupplier inspectorProvider = appComponent.inspectorProvider;
        ActionFactory inspectorServerAction = new ActionFactory(inspectorProvider, 12, null);
        // The capacity of 2 matches the two entries put below. Keys must stay distinct.
        OrderedMapHolder measurementMap = ProviderMapping.withCapacity(2);
        measurementMap.put("setAppMeasurementNPA", npaAction);
        measurementMap.put("setInspectorServerData", inspectorServerAction);
        ProviderMapping measurementActions = measurementMap.snapshot();
        ApiKey apiKey = appComponent.apiKey;
        // cookieProvider must be assigned before cookieAction and the cookie alias read it. Every
        // later use of cookie is this same supplier.
        cookieProvider = ProviderFactory.of(new AdRequestSettings(holder, apiKey, 1));
        ActionFactory cookieAction = new ActionFactory(cookieProvider, 16, null);
        ContextSupplier browserProvider = appComponent.browserProvider;
        ActionFactory renderInBrowserAction = new ActionFactory(browserProvider, 14, null);
        SettingsInstance contentSettings = appComponent.contentSettings;
        ContextSupplier contentUrlAction = ProviderFactory.of(new ActionFactory(contentSettings, 8, null));
        SettingsInstance contentSettings2 = appComponent.contentSettings;
        ActionFactory contentVerticalAction = new ActionFactory(contentSettings2, 9, null);
        ActionFactory consentConfigAction = new ActionFactory(apiKey, 13, null);
        ContextSupplier inspector = appComponent.inspectorProvider;
        ActionFactory inspectorGestureAction = new ActionFactory(inspector, 10, null);
        ContextSupplier cookie = cookieProvider;
        ActionFactory testModeAction = new ActionFactory(inspector, 17, null);
        // This entry is a fixed-value supplier rather than an ActionFactory, so it reads nothing
        // from appComponent.
        ContextSupplier privacyConsent = ValueSuppliers.of(MathUtil.ZERO);
        BrowserHolder browserHolder = new BrowserHolder(apiKey);
        ActionFactory topicsAction = new ActionFactory(browserHolder, 11, null);
        // The capacity of 9 matches the nine entries put below. Adding or removing a key should
        // keep the two in step.
        OrderedMapHolder settingsMap = ProviderMapping.withCapacity(9);
        settingsMap.put("setCookie", cookieAction);
        settingsMap.put("setRenderInBrowser", renderInBrowserAction);
        settingsMap.put("contentUrlOptedOutSetting", contentUrlAction);
        settingsMap.put("contentVerticalOptedOutSetting", contentVerticalAction);
        settingsMap.put("setAppMeasurementConsentConfig", consentConfigAction);
        settingsMap.put("setInspectorGesture", inspectorGestureAction);
        settingsMap.put("setTestMode", testModeAction);
        settingsMap.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingsMap.put("invokeGetTopicsApiWithRecordObservation", topicsAction);
        ProviderMapping settingsActions = settingsMap.snapshot();
        // The pair carries both action maps, the two measurement entries and the nine settings
        // entries, into the AdPipeline as one value.
        PairSupplier2 actionPair = new PairSupplier2(measurementActions, settingsActions);
        ContextSupplier measurementKey = appComponent.measurementKeyProvider;
        ContextSupplier measurementClock = appComponent.measurementClockProvider;
        ContextSupplier measurementConfig = appComponent.measurementConfigProvider;
        Measurer measurer = new Measurer(measurementKey, measurementClock, measurementConfig);
        // protocolProvider is set by initialize. Read before that call, it would be null.
        ContextSupplier protocol = this.protocolProvider;
        // This uses the same AdRequestSettings type as cookieProvider, but is built from the
        // protocol supplier with a last argument of 0 instead of apiKey and 1, so the two are
        // separate suppliers. It must be assigned before sessionProvider reads it on the next
        // lines.
        clientConfigProvider = ProviderFactory.of(new AdRequestSettings(holder, protocol, 0));
        ContextSupplier clientInfo = appComponent.clientInfoProvider;
        ContextSupplier timeout = appComponent.timeoutProvider;
        // sessionProvider is shared by rendererFactoryProvider, recursiveRenderer,
        // rendererSelector and rendererPipeline.
        ContextSupplier sessionProvider = ProviderFactory.of(new SessionFactory(adPolicy, clientInfo, measurer, clientConfigProvider, timeout, 1));
        ApiKey apiKey2 = appComponent.apiKey;
        EventSource eventSource = appComponent.eventSource;
        ContextSupplier eventProvider = ProviderFactory.of(new ProviderWrapper((ContextSupplier) apiKey2, (ContextSupplier) eventSource, 10));
        ProviderFactory2 sessionFactory = new ProviderFactory2(eventProvider);
        // This wraps the constructor's errorSource. The same errorInstance feeds both errorTask
        // and errorFactory.
        DataSupplier errorInstance = DataSupplier.of(errorSource);
        ContextSupplier timedTasks = this.timedTaskProvider;
        // errorTask is shared by errorTag15 through errorTag20. Each tag wraps this one task under
        // a different number.
        ContextSupplier errorTask = ProviderFactory.of(new MeasurementTask(timedTasks, errorInstance, 6, 0));
        ContextSupplier errorTag16 = ObjectTag.tag(errorTask, 16, null);
        ContextSupplier layoutTasks = this.layoutTaskProvider;
        ContextSupplier rendererConfig = appComponent.rendererConfigProvider;
        // layoutTask is shared the same way by layoutTag22, layoutTag23 and layoutTag24.
        ContextSupplier layoutTask = ProviderFactory.of(new MeasurementTask(layoutTasks, rendererConfig, 7, 0));
        ContextSupplier layoutTag23 = ObjectTag.tag(layoutTask, 23, null);
        ContextSupplier measurement = this.measurementProvider;
        ComponentFactory2 measurementFactory0 = new ComponentFactory2(measurement, 0);
        ClickHandler clickHandler3 = new ClickHandler(sourceHolder, 3);
        ProtocolVersion version = this.protocolVersion;
        ContextSupplier inspectorSupplier = appComponent.inspectorProvider;
        // taskFactoryProvider must be assigned before taskFactory9 and the taskFactories alias
        // read it. taskFactory8 later reuses it through that alias.
        taskFactoryProvider = ProviderFactory.of(new TaskFactory(inspectorSupplier, version, protocol, 18));
        ComponentFactory2 taskFactory9 = new ComponentFactory2(taskFactoryProvider, 9, 0);
        // appInfo goes to appInfoTask, appInfoService and AdContext. appInfoTask also wraps this
        // same appInfo together with cookie.
        AppInfoProvider appInfo = new AppInfoProvider(cookie);
        ContextSupplier appInfoTask = ProviderFactory.of(new MeasurementTask(cookie, appInfo, 15, 0));
        ContextSupplier taskFactories = taskFactoryProvider;
        ContextSupplier baseTask = ProviderFactory.of(new MeasurementTask(baseProvider, cookie, 14, 0));
        ContextSupplier keyProvider = appComponent.keyProvider;
        ContextSupplier globalProvider = appComponent.globalProvider;
        ApiKey apiKey3 = appComponent.apiKey;
        ProviderSet providerSet = new ProviderSet(keyProvider, version, apiKey3, globalProvider);
        ContextSupplier contextProvider2 = appComponent.contextProvider;
        MeasurementTask providerSetTask = new MeasurementTask(providerSet, contextProvider2, 23, 0);
        // Across this module, the two counts given to ProviderList.create match the number of add
        // and addOptional calls that follow. Here that is one add and no optional entries. Keep
        // the counts in step whenever entries change.
        RequestSpec configSpec = ProviderList.create(1, 0);
        ExperimentConfig defaultConfig = Checks.defaultConfig;
        configSpec.add(defaultConfig);
        ProviderList configList = configSpec.build();
        ApiKey apiKey4 = appComponent.apiKey;
        ProviderBinder binder = new ProviderBinder(apiKey4, configList);
        ContextSupplier contextProvider3 = appComponent.contextProvider;
        ContextSupplier clientConfig = clientConfigProvider;
        ProviderWrapper binderWrapper = new ProviderWrapper(binder, contextProvider3, 4);
        ContextSupplier counter = appComponent.counterProvider;
        ContextSupplier limit = appComponent.limitProvider;
        ContextSupplier mode = appComponent.modeProvider;
        CounterSource counterSource = new CounterSource(mode, counter, limit);
        MeasurementTask counterTask = new MeasurementTask(counterSource, contextProvider3, 24, 0);
        ModeProvider modeProvider = new ModeProvider(apiKey4);
        MeasurementTask modeTask = new MeasurementTask(modeProvider, contextProvider3, 29, 0);
        PrimaryServiceSource firstService = appComponent.firstService;
        ContextSupplier firstServiceConfig = appComponent.firstServiceConfig;
        ContextSupplier serviceExecutor = appComponent.serviceExecutor;
        ServiceFactory2 firstServiceFactory = new ServiceFactory2(firstService, firstServiceConfig, serviceExecutor, contextProvider3, 21);
        SecondaryServiceSource secondService = appComponent.secondService;
        ContextSupplier secondServiceConfig = appComponent.secondServiceConfig;
        ServiceFactory2 secondServiceFactory = new ServiceFactory2(secondService, secondServiceConfig, serviceExecutor, contextProvider3, 23);
        ContextSupplier keyProvider2 = appComponent.keyProvider;
        ProviderWrapper keyWrapper = new ProviderWrapper(keyProvider2, contextProvider3, 8);
        TertiaryServiceSource thirdService = appComponent.thirdService;
        ContextSupplier thirdServiceConfig = appComponent.thirdServiceConfig;
        ServiceFactory2 thirdServiceFactory = new ServiceFactory2(thirdService, thirdServiceConfig, serviceExecutor, contextProvider3, 24);
        ContextSupplier status = appComponent.statusProvider;
        MeasurementTask statusTask = new MeasurementTask(status, contextProvider3, 26, 0);
        ContextSupplier versionSupplier = appComponent.versionProvider;
        ComponentFactory4 versionFactory = new ComponentFactory4(versionSupplier, serviceExecutor, contextProvider3, 8, 0);
        ContextSupplier eventStream = appComponent.eventStream;
        EventProvider eventStreamProvider = new EventProvider(eventStream, apiKey4);
        ProviderWrapper eventStreamWrapper = new ProviderWrapper(eventStreamProvider, contextProvider3, 6);
        new AssetCache(8, 0);
        ComponentFactory2 contextFactory26 = new ComponentFactory2(contextProvider3, 26, null);
        ContextSupplier browserProvider2 = appComponent.browserProvider;
        TrackerProvider trackerProvider = new TrackerProvider(browserProvider2);
        ProviderWrapper trackerWrapper = new ProviderWrapper(trackerProvider, contextProvider3, 3);
        FourthServiceSource fourthService = appComponent.fourthService;
        ContextSupplier fourthServiceConfig = appComponent.fourthServiceConfig;
        ContextSupplier executionContext = AppComponent.executionContextOf(appComponent);
        ServiceFactory2 fourthServiceFactory = new ServiceFactory2(fourthService, fourthServiceConfig, serviceExecutor, executionContext, 19);
        ApiKey apiKey5 = AppComponent.apiKeyOf(appComponent);
        TokenSource tokenSource = new TokenSource(apiKey5);
        ContextSupplier executionContext2 = AppComponent.executionContextOf(appComponent);
        ProviderWrapper tokenWrapper = new ProviderWrapper(tokenSource, executionContext2, 7);
        DataSupplier loaderInstance = DataSupplier.of(loaderContext);
        StatusProvider statusProvider = new StatusProvider(loaderInstance);
        ContextSupplier executionContext3 = AppComponent.executionContextOf(appComponent);
        MeasurementTask loaderTask = new MeasurementTask(statusProvider, executionContext3, 27, 0);
        ContextSupplier serviceBase = AppComponent.serviceBaseOf(appComponent);
        ProtocolVersion currentVersion = this.protocolVersion;
        TimerProvider timerProvider = new TimerProvider(serviceBase, currentVersion, defaultConfig);
        ContextSupplier executionContext4 = AppComponent.executionContextOf(appComponent);
        MeasurementTask timerTask = new MeasurementTask(timerProvider, executionContext4, 28, 0);
        new AssetCache(5, 0);
        ContextSupplier executionContext5 = AppComponent.executionContextOf(appComponent);
        ComponentFactory2 executionFactory25 = new ComponentFactory2(executionContext5, 25, null);
        ContextSupplier clientProvider = AppComponent.clientProviderOf(appComponent);
        ClientWrapper clientWrapper = new ClientWrapper(clientProvider);
        ContextSupplier executionContext6 = AppComponent.executionContextOf(appComponent);
        ProviderWrapper clientWrapperTask = new ProviderWrapper(clientWrapper, executionContext6, 2);
        ProtocolEventProvider protocolEvents = new ProtocolEventProvider(currentVersion);
        ContextSupplier executionContext7 = AppComponent.executionContextOf(appComponent);
        ProviderWrapper protocolEventsWrapper = new ProviderWrapper(protocolEvents, executionContext7, 1);
        ContextSupplier streamProvider = AppComponent.streamProviderOf(appComponent);
        ModuleProvider moduleProvider = new ModuleProvider(currentVersion, streamProvider);
        ContextSupplier executionContext8 = AppComponent.executionContextOf(appComponent);
        MeasurementTask moduleTask = new MeasurementTask(moduleProvider, executionContext8, 22, 0);
        WrapperSource wrapperSource = AppComponent.wrapperSourceOf(appComponent);
        ContextSupplier serviceExecutor2 = AppComponent.serviceExecutorOf(appComponent);
        ContextSupplier validator = AppComponent.validatorOf(appComponent);
        ComponentFactory4 wrapperFactory = new ComponentFactory4((ContextSupplier) wrapperSource, serviceExecutor2, validator, 7);
        ApiKey apiKey6 = AppComponent.apiKeyOf(appComponent);
        SchedulerHolder scheduler = AppComponent.schedulerOf(appComponent);
        ScheduledEventSource scheduledEvents = new ScheduledEventSource(apiKey6, currentVersion, scheduler);
        ContextSupplier executionContext9 = AppComponent.executionContextOf(appComponent);
        ProviderWrapper scheduledEventsWrapper = new ProviderWrapper(scheduledEvents, executionContext9, 5);
        ConfigSource configSource = AppComponent.configSourceOf(appComponent);
        ContextSupplier sessionConfig = AppComponent.sessionConfigOf(appComponent);
        ContextSupplier validator2 = AppComponent.validatorOf(appComponent);
        ContextSupplier executionContext10 = AppComponent.executionContextOf(appComponent);
        ServiceFactory2 configServiceFactory = new ServiceFactory2(configSource, sessionConfig, validator2, executionContext10, 20);
        ApiKey apiKey7 = AppComponent.apiKeyOf(appComponent);
        ClickProvider clickProvider = new ClickProvider(apiKey7);
        ApiKey apiKey8 = AppComponent.apiKeyOf(appComponent);
        ProviderWrapper clickWrapper = new ProviderWrapper((ContextSupplier) clickProvider, (ContextSupplier) apiKey8, 0);
        ListSource listSource = AppComponent.listSourceOf(appComponent);
        ContextSupplier gestureProvider = AppComponent.gestureProviderOf(appComponent);
        ContextSupplier validator3 = AppComponent.validatorOf(appComponent);
        ContextSupplier executionContext11 = AppComponent.executionContextOf(appComponent);
        ServiceFactory2 listServiceFactory = new ServiceFactory2(listSource, gestureProvider, validator3, executionContext11, 22);
        ApiKey apiKey9 = AppComponent.apiKeyOf(appComponent);
        TokenProvider tokenProvider = new TokenProvider(apiKey9);
        ContextSupplier executionContext12 = AppComponent.executionContextOf(appComponent);
        MeasurementTask tokenTask = new MeasurementTask(tokenProvider, executionContext12, 25, 0);
        ContextSupplier webProvider = AppComponent.webProviderOf(appComponent);
        EventSource eventSource2 = AppComponent.eventSourceOf(appComponent);
        ContextSupplier webTask = ProviderFactory.of(new TaskFactory(webProvider, eventSource2, currentVersion, 6));
        // signalSource is shared by cacheHolder, rendererFactory3, signalWrapper1, 2, 3, 5 and 6,
        // and signalValueTag.
        ContextSupplier signalSource = ObjectTag.tagged(AppComponent.webProviderOf(appComponent), webTask, 12);
        CacheHolder cacheHolder = new CacheHolder(signalSource);
        ApiKey apiKey10 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier bannerProvider = AppComponent.bannerProviderOf(appComponent);
        ContextSupplier layoutTasks2 = this.layoutTaskProvider;
        ContextSupplier clientData = AppComponent.clientDataOf(appComponent);
        ContextSupplier environment = AppComponent.environmentProviderOf(appComponent);
        RendererFactory rendererFactory3 = new RendererFactory(apiKey10, cacheHolder, bannerProvider, signalSource, eventProvider, currentVersion, layoutTasks2, clientData, environment, 3);
        ContextSupplier webProvider2 = AppComponent.webProviderOf(appComponent);
        MeasurementTask webVersionTask = new MeasurementTask(webProvider2, currentVersion, 18, 0);
        ComponentFactory2 configListFactory = new ComponentFactory2((ContextSupplier) configList, 23, (Object) null);
        ValueSupplier3 valueSupplier = new ValueSupplier3(holder);
        ComponentFactory2 valueFactory = new ComponentFactory2((ContextSupplier) valueSupplier, 27, (Object) null);
        ApiKey apiKey11 = AppComponent.apiKeyOf(appComponent);
        ServiceFactory2 appInfoService = new ServiceFactory2(appInfo, appInfoTask, apiKey11, layoutTasks2, 25);
        ComponentFactory2 errorFactory = new ComponentFactory2((ContextSupplier) errorInstance, 29, (Object) null);
        EventSource eventSource3 = AppComponent.eventSourceOf(appComponent);
        MeasurementTask versionEventTask = new MeasurementTask((ContextSupplier) currentVersion, (ContextSupplier) eventSource3, 20, (Object) null);
        ContextSupplier requestProvider = AppComponent.requestProviderOf(appComponent);
        ApiKey apiKey12 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier environment2 = AppComponent.environmentProviderOf(appComponent);
        // sharedVersion is the same object as currentVersion, which is this.protocolVersion as set
        // by initialize.
        ProtocolVersion sharedVersion = currentVersion;
        ContextSupplier requestTask = ProviderFactory.of(new ServiceFactory2(requestProvider, apiKey12, currentVersion, environment2, assetCache, 14));
        ContextSupplier executionContext13 = AppComponent.executionContextOf(appComponent);
        MeasurementTask requestTaskWrapper = new MeasurementTask(requestTask, executionContext13, 0);
        ContextSupplier historyProvider = AppComponent.historyProviderOf(appComponent);
        ContextSupplier historyFactory = ProviderFactory.of(new ComponentFactory2(historyProvider, 21, (Object) null));
        ContextSupplier executionContext14 = AppComponent.executionContextOf(appComponent);
        ContextSupplier layoutProvider = AppComponent.layoutProviderOf(appComponent);
        ContextSupplier historyProvider2 = AppComponent.historyProviderOf(appComponent);
        ContextSupplier scriptProvider = AppComponent.scriptProviderOf(appComponent);
        FinalAdTask finalAdTask = new FinalAdTask(executionContext14, defaultConfig, layoutProvider, cookie, sharedVersion, historyFactory, historyProvider2, scriptProvider);
        ContextSupplier protocol2 = this.protocolProvider;
        ComponentFactory2 protocolFactory28 = new ComponentFactory2(protocol2, 28, (Object) null);
        ApiKey apiKey13 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier resultProvider = AppComponent.resultProviderOf(appComponent);
        ContextSupplier executionContext15 = AppComponent.executionContextOf(appComponent);
        TaskFactory resultTask = new TaskFactory(apiKey13, resultProvider, executionContext15, 26, 0);
        SettingsInstance settings = AppComponent.settingsOf(appComponent);
        ApiKey apiKey14 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier executionContext16 = AppComponent.executionContextOf(appComponent);
        SchedulerHolder scheduler2 = AppComponent.schedulerOf(appComponent);
        AdAssembler settingsAssembler = new AdAssembler(settings, apiKey14, assetCache, executionContext16, browserHolder, sharedVersion, scheduler2, 8);
        // 38 add calls and 2 addOptional calls follow; the optional ones are executionFactory25
        // and clickWrapper. The counts must change together with the list.
        RequestSpec rendererSpec = ProviderList.create(38, 2);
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
        // This is the only entry in this list not built in this constructor; it comes straight
        // from appComponent.
        rendererSpec.add(AppComponent.extraProviderOf(appComponent));
        rendererSpec.add(finalAdTask);
        rendererSpec.add(protocolFactory28);
        rendererSpec.add(resultTask);
        rendererSpec.add(settingsAssembler);
        // rendererProviders reaches the rest of the graph only through providerSetHolder, which in
        // turn goes into AdContext.
        ProviderList rendererProviders = rendererSpec.build();
        ApiKey apiKey15 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier cachedWrapper = this.cachedWrapperProvider;
        ContextSupplier flagsProvider = AppComponent.flagsProviderOf(appComponent);
        ProviderSetHolder providerSetHolder = new ProviderSetHolder(apiKey15, rendererProviders, cachedWrapper, flagsProvider);
        ContextSupplier webProvider3 = AppComponent.webProviderOf(appComponent);
        ContextSupplier clientData2 = AppComponent.clientDataOf(appComponent);
        ProtocolVersion versionForService = this.protocolVersion;
        ContextSupplier protocol3 = this.protocolProvider;
        // serviceProvider is shared by serviceWrapper, tagged 8 inside serviceListTag, and by the
        // serviceWrapperProvider field, tagged 7.
        ContextSupplier serviceProvider = ProviderFactory.of(new ServiceFactory2(webProvider3, clientData2, versionForService, protocol3, 3));
        ContextSupplier serviceWrapper = ProviderFactory.of(new AdSignalWrapper(serviceProvider, 8, null));
        // No plain entries and one optional entry, matching the single addOptional call.
        RequestSpec serviceSpec = ProviderList.create(0, 1);
        serviceSpec.addOptional(serviceWrapper);
        ContextSupplier serviceListTag = ObjectTag.taggedList(serviceSpec.build(), 12);
        SchedulerHolder scheduler3 = AppComponent.schedulerOf(appComponent);
        SessionLink link = this.sessionLink;
        SettingsInstance settings2 = AppComponent.settingsOf(appComponent);
        ContextSupplier publicKeys = this.publicKeyProvider;
        ProtocolVersion versionForContext = this.protocolVersion;
        // adContext is shared by RequestRunner and the AdPipeline.
        AdContext adContext = new AdContext(baseProvider, scheduler3, appInfo, link, appInfoTask, baseTask, settings2, publicKeys, providerSetHolder, versionForContext, serviceListTag);
        ApiKey apiKey16 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier emptyFutures = this.emptyFutureProvider;
        SourceProvider sourceProvider = settingsSource;
        SettingsInstance settings3 = AppComponent.settingsOf(appComponent);
        RequestRunner requestRunner = new RequestRunner(apiKey16, adContext, emptyFutures, sourceProvider, settings3);
        SettingsInstance settings4 = AppComponent.settingsOf(appComponent);
        // runnerTask is shared by runnerFactory, tagged 16, and the requestRunnerProvider field,
        // tagged 17.
        ContextSupplier runnerTask = ProviderFactory.of(new MeasurementTask(requestRunner, settings4, 16, 0));
        ContextSupplier runnerFactory = ProviderFactory.of(new ComponentFactory2(runnerTask, 16, 0));
        // Five add calls and two addOptional calls follow, matching the counts.
        RequestSpec scrollSpec = ProviderList.create(5, 2);
        scrollSpec.add(sessionFactory);
        scrollSpec.add(errorTag16);
        scrollSpec.add(layoutTag23);
        scrollSpec.addOptional(measurementFactory0);
        scrollSpec.addOptional(clickHandler3);
        scrollSpec.add(taskFactory9);
        scrollSpec.add(runnerFactory);
        ProviderList scrollProviders = scrollSpec.build();
        // This must be assigned before rendererPipeline reads it. It is a different ScrollTracker
        // from the scrollTracker field, which is built from setResolver and measurement3.
        scrollTrackerProvider = ProviderFactory.of(new ScrollTracker(sourceHolder, scrollProviders));
        RootValue rootValue = new RootValue(holder);
        ContextSupplier defaultAction = ProviderFactory.of(ActionBase.defaultAction);
        SchedulerHolder scheduler4 = AppComponent.schedulerOf(appComponent);
        ContextSupplier bannerProvider2 = AppComponent.bannerProviderOf(appComponent);
        ContextSupplier webProvider4 = AppComponent.webProviderOf(appComponent);
        ContextSupplier requestProvider2 = AppComponent.requestProviderOf(appComponent);
        // This must be assigned before rendererSelector and rendererPipeline read it.
        rendererFactoryProvider = ProviderFactory.of(new RendererFactory(sessionProvider, scheduler4, cacheHolder, bannerProvider2, cookie, rootValue, defaultAction, webProvider4, requestProvider2, 4));
        // this is handed out here while the final fields assigned at the end of this constructor
        // are still unset. Anything reached through selfInstance should not be read until the
        // constructor returns.
        DataSupplier selfInstance = DataSupplier.ofSource(this);
        ContextProvider contextSource = new ContextProvider(cookie, selfInstance);
        ContextSupplier historyProvider3 = AppComponent.historyProviderOf(appComponent);
        AdLinkSource adLinkSource = new AdLinkSource(historyFactory, historyProvider3);
        ContextSupplier displayProvider = AppComponent.displayProviderOf(appComponent);
        ServiceFactory2 rtbRenderer = new ServiceFactory2(baseProvider, displayProvider, contextSource, adLinkSource, 0);
        ApiKey apiKey17 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier executionContext17 = AppComponent.executionContextOf(appComponent);
        ContextSupplier cachedWrapper2 = this.cachedWrapperProvider;
        // linkProvider must be assigned before firstPartyRendererFactory reads it below.
        linkProvider = ProviderFactory.of(new TaskFactory(apiKey17, executionContext17, cachedWrapper2, 0));
        LinkSource linkSource = AppComponent.linkSourceOf(appComponent);
        AdSignalWrapper linkWrapper = new AdSignalWrapper(linkSource, 29, null);
        ExperimentConfig preProcessConfig = PreProcessSource.preProcessConfig;
        ContextSupplier requestProvider3 = AppComponent.requestProviderOf(appComponent);
        SchedulerHolder scheduler5 = AppComponent.schedulerOf(appComponent);
        FormatSource formatSource = AppComponent.formatSourceOf(appComponent);
        ContextSupplier timedTasks2 = this.timedTaskProvider;
        ContextSupplier networkProvider = AppComponent.networkProviderOf(appComponent);
        ContextSupplier optionsProvider = AppComponent.optionsProviderOf(appComponent);
        ContextSupplier firstPartyRendererFactory = ProviderFactory.of(new RendererFactory(preProcessConfig, cookie, requestProvider3, linkProvider, scheduler5, formatSource, timedTasks2, linkWrapper,
                networkProvider, optionsProvider, 0));
        ContextSupplier outputProvider = AppComponent.outputProviderOf(appComponent);
        ProtocolVersion versionForFirstParty = this.protocolVersion;
        SchedulerHolder scheduler6 = AppComponent.schedulerOf(appComponent);
        ContextSupplier networkProvider2 = AppComponent.networkProviderOf(appComponent);
        ContextSupplier layoutTasks3 = this.layoutTaskProvider;
        FinalAdTask firstPartyRenderer = new FinalAdTask(selfInstance, cookie, outputProvider, firstPartyRendererFactory, versionForFirstParty, scheduler6, networkProvider2, layoutTasks3, 3);
        HolderTask holderTask = new HolderTask(holder);
        SourceCallback sourceCallback = new SourceCallback(sourceHolder);
        DataSupplier modeInstance = AppComponent.modeInstanceOf(appComponent);
        TimedTask recursiveRenderer = new TimedTask(modeInstance, holderTask, sourceCallback, sessionProvider, clientConfig, 8);
        MeasurementTask selfTask = new MeasurementTask(cookie, selfInstance, 17, null);
        ContextSupplier displayProvider2 = AppComponent.displayProviderOf(appComponent);
        ContextSupplier keysProvider = AppComponent.keysProviderOf(appComponent);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(baseProvider, displayProvider2, keysProvider, selfTask);
        // Four entries, matching the capacity. rendererActions wraps this one mapping and is
        // passed to both rendererSelector and rendererPipeline, so both see the same four renderer
        // names.
        OrderedMapHolder rendererMap = ProviderMapping.withCapacity(4);
        rendererMap.putEntry("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.putEntry("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.putEntry("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.putEntry("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMapping rendererMapping = rendererMap.snapshot();
        ContextSupplier rendererActions = ProviderFactory.of(new ActionFactory(rendererMapping, 27, null));
        ContextSupplier executionContext18 = AppComponent.executionContextOf(appComponent);
        RendererSelector rendererSelector = new RendererSelector(executionContext18, rendererActions, sessionProvider, rendererFactoryProvider);
        ApiKey apiKey18 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier jobProvider = AppComponent.jobProviderOf(appComponent);
        ContextSupplier executionContext19 = AppComponent.executionContextOf(appComponent);
        ContextSupplier cachedWrapper3 = this.cachedWrapperProvider;
        ContextSupplier layoutTasks4 = this.layoutTaskProvider;
        RendererPipeline rendererPipeline = new RendererPipeline(apiKey18, baseProvider, sessionProvider, scrollTrackerProvider, rendererFactoryProvider, jobProvider, rendererActions, executionContext19, clientConfig,
                cachedWrapper3, rendererSelector, layoutTasks4);
        AdSignalWrapper signalWrapper6 = new AdSignalWrapper(signalSource, 6, 0);
        ContextSupplier errorTag18 = ObjectTag.tag(errorTask, 18, null);
        // Two add calls and no optional entries follow.
        RequestSpec signalSpec = ProviderList.create(2, 0);
        signalSpec.add(signalWrapper6);
        signalSpec.add(errorTag18);
        ContextSupplier signalListTag = ObjectTag.taggedList(signalSpec.build(), 11);
        // This supplier always yields null. The AdPipeline receives it as one of its inputs.
        DataSupplier emptyInstance = DataSupplier.of(null);
        ApiKey apiKey19 = AppComponent.apiKeyOf(appComponent);
        OpenSource openSource = new OpenSource(apiKey19);
        AsyncBase asyncBase = AppComponent.asyncBaseOf(appComponent);
        AsyncSource asyncSource = new AsyncSource(asyncBase);
        ApiKey apiKey20 = AppComponent.apiKeyOf(appComponent);
        ActivitySource activitySource = AppComponent.activitySourceOf(appComponent);
        ContextSupplier userProvider = AppComponent.userProviderOf(appComponent);
        ContextSupplier timerSupplier = AppComponent.timerProviderOf(appComponent);
        TimedTask timedTask = new TimedTask(apiKey20, activitySource, asyncSource, userProvider, timerSupplier);
        ContextSupplier timerSupplier2 = AppComponent.timerProviderOf(appComponent);
        ApiKey apiKey21 = AppComponent.apiKeyOf(appComponent);
        SchedulerHolder scheduler7 = AppComponent.schedulerOf(appComponent);
        CompositeSource compositeSource = new CompositeSource(openSource, timedTask, timerSupplier2, apiKey21, scheduler7);
        RootSource rootSource = new RootSource(cookie);
        LoaderSource loaderSource = new LoaderSource(rootSource, timedTask);
        ApiKey apiKey22 = AppComponent.apiKeyOf(appComponent);
        ProtocolVersion versionForNetwork = this.protocolVersion;
        ContextSupplier executionContext20 = AppComponent.executionContextOf(appComponent);
        ContextSupplier emptyFutures2 = this.emptyFutureProvider;
        ContextSupplier cachedWrapper4 = this.cachedWrapperProvider;
        AdAssembler networkAssembler = new AdAssembler(apiKey22, versionForNetwork, loaderSource, assetCache, executionContext20, emptyFutures2, cachedWrapper4, 4);
        // A single-entry map keyed "Network", holding networkAssembler.
        OrderedMapHolder networkBuilder = MapCopy.builder();
        networkBuilder.put("Network", networkAssembler);
        MapCopy networkMap = networkBuilder.copyMap();
        AdSignalWrapper signalWrapper5 = new AdSignalWrapper(signalSource, 5, 0);
        ContextSupplier errorTag20 = ObjectTag.tag(errorTask, 20, null);
        ApiKey apiKey23 = AppComponent.apiKeyOf(appComponent);
        ProtocolVersion versionForAssembler = this.protocolVersion;
        SchedulerHolder scheduler8 = AppComponent.schedulerOf(appComponent);
        SettingsInstance settings5 = AppComponent.settingsOf(appComponent);
        ContextSupplier keyStore = AppComponent.keyStoreOf(appComponent);
        ContextSupplier timerSupplier3 = AppComponent.timerProviderOf(appComponent);
        ContextSupplier assemblerTag = ObjectTag.taggedValue(ProviderFactory.of(new AdAssembler(apiKey23, versionForAssembler, scheduler8, settings5, keyStore, timerSupplier3, 2)), 26, 0);
        ContextSupplier cacheTag = ObjectTag.taggedValue(AppComponent.cacheProviderOf(appComponent), 24, 0);
        ContextSupplier layoutTag22 = ObjectTag.tag(layoutTask, 22, null);
        ContextSupplier measurement2 = this.measurementProvider;
        ComponentFactory2 measurementFactory2 = new ComponentFactory2(measurement2, 2);
        ClickHandler clickHandler12 = new ClickHandler(sourceHolder, 12);
        ComponentFactory2 taskFactory8 = new ComponentFactory2(taskFactories, 8, 0);
        ApiKey apiKey24 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier nodeProvider = AppComponent.nodeProviderOf(appComponent);
        ProviderListHolder nodeHolder = new ProviderListHolder(apiKey24, nodeProvider);
        ContextSupplier nodeFactory = ProviderFactory.of(new ComponentFactory2(nodeHolder, 14, 0));
        ApiKey apiKey25 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier flagsProvider2 = AppComponent.flagsProviderOf(appComponent);
        ContextSupplier flagsTask = ProviderFactory.of(new MeasurementTask(apiKey25, flagsProvider2, 13, 0));
        ContextSupplier flagsFactory = ProviderFactory.of(new ComponentFactory2(flagsTask, 12, (Object) null));
        // Eight add calls and two addOptional calls follow, the optional ones being
        // measurementFactory2 and clickHandler12.
        RequestSpec nodeSpec = ProviderList.create(8, 2);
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
        ProviderList nodeProviders = nodeSpec.build();
        // nodeDetails is shared by dataFetcherHolder and feedPipeline.
        NodeDetails nodeDetails = new NodeDetails(nodeProviders);
        DataFetcherHolder dataFetcherHolder = new DataFetcherHolder(networkMap, nodeDetails);
        ApiKey apiKey26 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier executionContext21 = AppComponent.executionContextOf(appComponent);
        RequestSource requestSource = new RequestSource(apiKey26, executionContext21);
        RequestSource2 requestSource2 = new RequestSource2(requestSource);
        StorageHolder storageHolder = new StorageHolder(requestSource2, baseProvider);
        ApiKey apiKey27 = AppComponent.apiKeyOf(appComponent);
        ContextSupplier executionContext22 = AppComponent.executionContextOf(appComponent);
        ContextServiceFactory contextServiceFactory = new ContextServiceFactory(apiKey27, executionContext22);
        ApiKey apiKey28 = AppComponent.apiKeyOf(appComponent);
        LoaderHandle loader = AppComponent.loaderOf(appComponent);
        LoaderHandle secondaryLoader = AppComponent.secondaryLoaderOf(appComponent);
        ServiceFactory2 loaderServiceFactory = new ServiceFactory2(apiKey28, loader, secondaryLoader, asyncSource);
        FeedSource feedSource = new FeedSource(contextServiceFactory, loaderServiceFactory);
        ProtocolVersion versionForFeed = this.protocolVersion;
        SchedulerHolder scheduler9 = AppComponent.schedulerOf(appComponent);
        ContextSupplier timerSupplier4 = AppComponent.timerProviderOf(appComponent);
        ContextSupplier cachedWrapper5 = this.cachedWrapperProvider;
        ApiKey apiKey29 = AppComponent.apiKeyOf(appComponent);
        FeedPipeline feedPipeline = new FeedPipeline(nodeDetails, feedSource, baseProvider, versionForFeed, scheduler9, timerSupplier4, cachedWrapper5, apiKey29);
        ServiceHolder services = this.serviceHolder;
        // This is built last among the pipeline objects because it takes the results of nearly
        // every step above. getAdsSession reads it.
        adLoaderProvider = ProviderFactory.of(new AdPipeline(services, versionForFeed, baseProvider, actionPair, rendererPipeline, signalListTag, emptyInstance,
                compositeSource, adContext, dataFetcherHolder, clientConfig, storageHolder, feedPipeline));
        ContextSupplier measurement3 = this.measurementProvider;
        measurementFactory1 = new ComponentFactory2(measurement3, 1);
        experimentConfig = new ExperimentConfig(29, 0);
        signalWrapper2 = new AdSignalWrapper(signalSource, 2, 0);
        taskWrapper = new TaskWrapper2(measurement3);
        clickHandler6 = new ClickHandler(sourceHolder, 6);
        this.previewHolder = new PreviewHolder(holder);
        signalWrapper3 = new AdSignalWrapper(signalSource, 3, 0);
        this.errorTag17 = ObjectTag.tag(errorTask, 17, null);
        this.measurementFactory5 = new ComponentFactory2(measurement3, 5);
        this.clickHandler5 = new ClickHandler(sourceHolder, 5);
        this.clickHandler11 = new ClickHandler(sourceHolder, 11);
        this.signalWrapper1 = new AdSignalWrapper(signalSource, 1, 0);
        this.errorTag15 = ObjectTag.tag(errorTask, 15, null);
        measurementFactory4 = new ComponentFactory2(measurement3, 4);
        this.clickHandler2 = new ClickHandler(sourceHolder, 2);
        this.clickTracker1 = new ClickTracker(1, 0);
        this.clickTracker3 = new ClickTracker(3, 0);
        this.clickHandler14 = new ClickHandler(sourceHolder, 14);
        this.signalValueTag = ObjectTag.taggedValue(signalSource, 4, 0);
        this.serviceWrapperProvider = ProviderFactory.of(new AdSignalWrapper(serviceProvider, 7, null));
        this.errorTag19 = ObjectTag.tag(errorTask, 19, null);
        this.layoutTag24 = ObjectTag.tag(layoutTask, 24, null);
        // This is the only use of setResolver, and it is separate from scrollTrackerProvider.
        this.scrollTracker = new ScrollTracker(setResolver, measurement3);
        this.clickHandler7 = new ClickHandler(sourceHolder, 7);
        this.clickHandler0 = new ClickHandler(sourceHolder, 0);
        this.requestRunnerProvider = ProviderFactory.of(new ComponentFactory2(runnerTask, 17, 0));
        ComponentFactory2 measurementFactory3 = new ComponentFactory2(measurement3, 3);
        ClickHandler clickHandler13 = new ClickHandler(sourceHolder, 13);
        // No plain entries and two optional entries follow.
        RequestSpec optionalSpec = ProviderList.create(0, 2);
        optionalSpec.addOptional(measurementFactory3);
        optionalSpec.addOptional(clickHandler13);
        this.optionalListTag10 = ObjectTag.taggedList(optionalSpec.build(), 10);
        this.clickHandler1 = new ClickHandler(sourceHolder, 1);
        this.clickTracker4 = new ClickTracker(4, 0);
        this.clickHandler4 = new ClickHandler(sourceHolder, 4);
        ClickHandler clickHandler9 = new ClickHandler(sourceHolder, 9);
        // No plain entries and one optional entry follows.
        RequestSpec singleSpec = ProviderList.create(0, 1);
        singleSpec.addOptional(clickHandler9);
        this.optionalListTag5 = ObjectTag.taggedList(singleSpec.build(), 5);
        clickTracker2 = new ClickTracker(2, 0);
        clickTracker0 = new ClickTracker(0, 0);
    }

    @Override
    public final Parentable getRenderingConfig() {
        // Reads the field on each call rather than keeping a copy taken at construction.
        return sourceHolder.renderingConfig;
    }

    @Override
    public final AdLoaderInput getSessionState() {
        // The loader input is passed through Checks.validate before it is returned, so callers
        // receive it only after that call.
        AdLoaderInput input = holder.loaderInput;
        Checks.validate(input);
        return input;
    }

    @Override
    public final AdLoadingTask getAdsSession() {
        // The cast requires adLoaderProvider to yield an AdLoadingTask. Any other type throws
        // ClassCastException here.
        return (AdLoadingTask) adLoaderProvider.get();
    }

    /**
     * Assigns every non-final field of this module. The constructor calls it once, before reading
     * them, and passes the same holder it stores in the field. Calling it again reassigns all of
     * these fields.
     */
    public final void initialize(Holder2 holder) {
        // This must come first: protocolProvider, layoutTaskProvider and ServiceHolder all read
        // protocolVersion below.
        this.protocolVersion = new ProtocolVersion(holder);
        AppComponent component = this.appComponent;
        ContextSupplier baseService = component.baseServiceProvider;
        // This must be assigned before ServiceHolder reads it through cachedWrapper.
        this.cachedWrapperProvider = ProviderFactory.of(new ProviderFactory2(baseService, 9));
        ProtocolVersion version = this.protocolVersion;
        ContextSupplier protocol = protocolProvider = ProviderFactory.of(new ComponentFactory2((ContextSupplier) version, 15, (Object) null));
        ApiKey apiKey = component.apiKey;
        ContextSupplier rendererConfig = component.rendererConfigProvider;
        EventSource eventSource = component.eventSource;
        ExperimentConfig defaultConfig = Checks.defaultConfig;
        ContextSupplier layoutConfig = component.layoutConfigProvider;
        ProtocolVersion sharedVersion;
        // This must be assigned before ServiceHolder and taskProvider read it.
        ContextSupplier layoutTasks = this.layoutTaskProvider = ProviderFactory.of(new ZeroLayoutTask(apiKey, rendererConfig, eventSource, sharedVersion = version, protocol, defaultConfig, layoutConfig,
                1));
        DataSupplier contextInstance = component.contextInstance;
        SchedulerHolder scheduler = component.scheduler;
        ContextSupplier cachedWrapper = this.cachedWrapperProvider;
        ServiceHolder services;
        services = new ServiceHolder(contextInstance, apiKey, scheduler, sharedVersion, defaultConfig, cachedWrapper, layoutTasks);
        serviceHolder = services;
        // sessionLink and publicKeyProvider must both be set before timedTaskProvider is built
        // from them.
        this.sessionLink = new SessionLink(apiKey);
        ContextSupplier publicKeys = this.publicKeyProvider = ProviderFactory.of(PublicKeys.primaryKey);
        SessionLink link = this.sessionLink;
        ExperimentConfig keyConfig = PublicKeys.keyConfig;
        this.timedTaskProvider = ProviderFactory.of(new TimedTask(apiKey, link, scheduler, keyConfig, publicKeys, 4));
        // signalsProvider and rendererSource must exist before configMap stores them. That map
        // holds exactly two entries, matching its capacity.
        signalsProvider = ProviderFactory.of(GlobalAssets.defaultSignals);
        rendererSource = ProviderFactory.of(UriUtil.defaultRenderer);
        int defaultSize = ProviderMapping.DEFAULT_SIZE;
        OrderedMapHolder configMap = new OrderedMapHolder(2);
        configMap.put(ConfigValue.SIGNALS, signalsProvider);
        configMap.put(ConfigValue.RENDERER, rendererSource);
        ProviderMapping configMapping = configMap.snapshot();
        ContextSupplier timedTasks = this.timedTaskProvider;
        // This reads timedTaskProvider, so it must follow the assignment above.
        ProviderHolder providerHolder = new ProviderHolder(timedTasks, configMapping);
        this.rendererMapProvider = ProviderFactory.of(new TaskWrapper2(providerHolder, 21, 0));
        int listSize = ProviderList.DEFAULT_SIZE;
        // The first list gets exactly two entries, toStringRenderer and then defaultClickTracker.
        // The second list stays empty.
        List list = FailedFuture.newList(2);
        List list1 = FailedFuture.newList(0);
        ClickTracker toStringRenderer = RendererDefaults.toStringRenderer;
        list.add(toStringRenderer);
        ClickTracker clickTracker = ProcessorConstants.defaultClickTracker;
        list.add(clickTracker);
        ProviderList providerList = new ProviderList(list, list1);
        ContextSupplier layoutTasks2 = this.layoutTaskProvider;
        this.taskProvider = ObjectTag.tag(ProviderFactory.of(new TaskFactory(layoutTasks2, providerList, component.clientInfoProvider, 17)),
                26, null);
        // This must be assigned before measurementFactory6 wraps it and before the constructor
        // reads measurementProvider.
        ContextSupplier measurement = this.measurementProvider = ProviderFactory.of(new MeasurementTask(component.initProvider,
                component.contextInstance, 9, 0));
        this.measurementFactory6 = new ComponentFactory2(measurement, 6);
        // This must be set before configSource reads it. The constructor also passes it to
        // RequestRunner and networkAssembler.
        ContextSupplier emptyFutures = emptyFutureProvider = ProviderFactory.of(FutureUtils.emptyFuture);
        ContextHolder2 contextHolder = new ContextHolder2(component.apiKey);
        SourceProvider sourceProvider = settingsSource = new SourceProvider(contextHolder, component.settingsProvider);
        ConfigWrapper configWrapper = new ConfigWrapper(sourceProvider, component.contentSettings);
        ConfigSourceProvider configSource = new ConfigSourceProvider(emptyFutures, configWrapper);
        configProvider = ProviderFactory.of(new ComponentFactory2(configSource, 18, 0));
        // The adds below are interleaved, but each list keeps its own order. list2 ends as
        // [taskProvider, configProvider] and list3 as [rendererMapProvider, measurementFactory6],
        // each filling its capacity of two.
        List list2 = FailedFuture.newList(2);
        List list3 = FailedFuture.newList(2);
        ContextSupplier rendererMap = this.rendererMapProvider;
        list3.add(rendererMap);
        ContextSupplier tasks = this.taskProvider;
        list2.add(tasks);
        ComponentFactory2 measurementFactory = this.measurementFactory6;
        list3.add(measurementFactory);
        ContextSupplier config = configProvider;
        list2.add(config);
        // This is assigned last because it collects four values set above. The constructor reads
        // it immediately after initialize returns.
        startupProviders = new ProviderList(list2, list3);
    }
}
