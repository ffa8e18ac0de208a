package app.core;

import java.util.List;

/**
 * Dependency graph of the ad signal pipeline. Wires the suppliers taken from the
 * app component into signal, renderer and loader factories.
 */
public final class AdSignalPipelineB {
    /**
     * Every non-final field below is assigned only by initDependencies. Java lets a final field be
     * set only in the constructor itself, so fields set from a separate method cannot be final.
     * The constructor reads them right after that call.
     */
    public ContextSupplier signalsStage;
    public ContextSupplier flagsSupplier;
    public ContextSupplier rendererStage;
    public UnaryFactory flagsFactory;
    public ContextSupplier signalSetSupplier;
    public ContextSupplier stageSupplier;
    public AdSupplier adSupplier;
    public ContextSupplier identitySupplier;
    public ContextSupplier optionsWrapper;
    public ContextSupplier initSupplier;
    public ContextSupplier clockSupplier;
    public ContextSupplier settingsCache;
    public ContextSupplier sessionSupplier;
    public ProviderFactory2 settingsFactory;
    public ContextSupplier timedSupplier;
    public InstanceSupplier errorSourceInstance;
    public ContextSupplier timedWrapper;
    public ContextSupplier sessionOptions;
    public ClockSource clockSource;
    public FieldGetter sourceField;
    public ContextSupplier adSupplierCache;
    public UnaryFactory identityFactory;
    /**
     * Field initializers run before the constructor body, so selfRef already holds this graph when
     * construction starts. createChild passes this same instance to every child.
     */
    public final AdSignalPipelineB selfRef = this;
    /**
     * Final fields are assigned in the constructor body. Several are read again later in the
     * constructor: adBinding, requestConfigFactory, resolverSupplier, adStateBinding,
     * rendererSource and queuedSupplier. Each must stay above its first reader, or that reader
     * gets null.
     */
    public final AppComponent appModule;
    public final SourceHolder executor;
    public final ContextSupplier adBinding;
    public final ContextSupplier requestConfigFactory;
    public final ContextSupplier resolverSupplier;
    public final ContextSupplier adStateBinding;
    public final ContextSupplier rendererSource;
    public final ContextSupplier queuedSupplier;
    public final ContextSupplier pipeline;
    public final UnaryFactory identityProvider;
    public final ValueFactory defaultValue;
    public final SingleFactory queueHandler;
    public final IndexedFactory identityIndex;
    public final FieldGetter statusField;
    public final IndexedFactory staticIndex;
    public final AdHolderFactory adHolderFactory;
    public final SingleFactory queueReader;
    public final ContextSupplier timedSignals;
    public final UnaryFactory identityReader;
    public final FieldGetter versionField;
    public final FieldGetter modelField;
    public final SingleFactory queueWriter;
    public final ContextSupplier timedEvents;
    public final UnaryFactory identityWriter;
    public final FieldGetter localeField;
    public final ClickTracker primaryTracker;
    public final ClickTracker secondaryTracker;
    public final FieldGetter timezoneField;
    public final ContextSupplier adaptedRequests;
    public final ContextSupplier cachedRequests;
    public final ContextSupplier timedMetrics;
    public final ContextSupplier sessionMetrics;
    public final ResolverFactory resolverFactory;
    public final FieldGetter screenField;
    public final FieldGetter batteryField;
    public final ContextSupplier signalResult;
    public final ContextSupplier identitySet;
    public final FieldGetter memoryField;
    public final ClickTracker impressionTracker;
    public final FieldGetter storageField;
    public final ContextSupplier sourceSet;
    public final ClickTracker viewTracker;
    public final ClickTracker baseTracker;

    /**
     * Builds the whole graph in one pass. The parameter names do not match their types, so follow
     * the types. The ErrorSource argument goes only to initDependencies and ends up in
     * errorSourceInstance. The DefaultAdPolicy argument named error is read only by
     * RendererSourceFactory. fAdRequest is read only by resolverFactory near the end.
     */
    public AdSignalPipelineB(AppComponent appModule, SetResolver fAdRequest, SourceHolder signalCollector, Holder2 ad, DefaultAdPolicy error, SignalsSource rendererOptions, ErrorSource initSettings, RequestContext context) {
        this.appModule = appModule;
        this.executor = signalCollector;
        // Must run first. The next lines read signalSetSupplier, identitySupplier, stageSupplier,
        // adSupplier, settingsCache, sessionSupplier, timedSupplier and clockSupplier, and all of
        // these are still null until this call returns.
        initDependencies(signalCollector, ad, initSettings);
        ContextSupplier signalSet = signalSetSupplier;
        ConstantSource defaultSource = SharedFactories.defaultSource;
        ContextSupplier wrappedSignalSet = SupplierUtils.wrap(signalSet, 26, null);
        ContextSupplier identity = this.identitySupplier;
        UnaryFactory identityCollection = new UnaryFactory(identity, 6);
        // This requestDefaults instance is also handed to RequestLoaderFactory and the network
        // loader. All three share one object.
        ContextSupplier requestDefaults = Providers.cached(RequestDefaults.SUPPLIER);
        AppContextSupplier appContext = appModule.appContext;
        DeviceInfoFactory deviceInfo = new DeviceInfoFactory(appContext);
        ContextSupplier deviceState = appModule.deviceStateSupplier;
        // The same deviceStateFactory is passed to RequestLoaderFactory later, so the signal path
        // and the loader path share it.
        DeviceStateFactory deviceStateFactory = new DeviceStateFactory(deviceInfo, deviceState);
        BackgroundSupplier background = appModule.backgroundSupplier;
        DeviceSignalFactory deviceStateSignal = new DeviceSignalFactory(deviceStateFactory, background);
        SignalSourceFactory signalSource = new SignalSourceFactory(requestDefaults, deviceStateSignal);
        ContextSupplier cachedSignalSource = Providers.cached(new UnaryFactory(signalSource, 18, 0));
        // The two builder sizes equal the counts below: 2 addSupplier and 2 addCollectionSupplier
        // calls. Keep them in step when an entry is added or removed.
        SupplierSetBuilder baseSetBuilder = SupplierSet.builder(2, 2);
        baseSetBuilder.addCollectionSupplier(stageSupplier);
        baseSetBuilder.addSupplier(wrappedSignalSet);
        baseSetBuilder.addCollectionSupplier(identityCollection);
        baseSetBuilder.addSupplier(cachedSignalSource);
        SupplierSet baseSet = baseSetBuilder.build();
        SignalSetFactory signalSetFactory = new SignalSetFactory(baseSet);
        ContextSupplier executorSupplier = appModule.executorSupplier;
        // The signals supplier is shared by signalsBinding, the request builder, several
        // renderers, rendering, batch, dispatch and pipeline. Replacing it here changes all of
        // them.
        ContextSupplier signals = Providers.cached(new PairFactory(executorSupplier, signalSetFactory, 11));
        AppContextSupplier sharedContext = appModule.appContext;
        // Assigned here, not with the other finals, because the next three lines read it. boundAd
        // below is the same reference.
        adBinding = Providers.cached(new AdBindingFactory(ad, sharedContext, 1));
        ReaderFactory reader = new ReaderFactory(adBinding);
        // adBinding feeds both reader and this wrapper, so both work from one binding object.
        ContextSupplier cachedReader = Providers.cached(new BinaryFactory(adBinding, reader, 15, 0));
        ContextSupplier signalsBinding = Providers.cached(new BinaryFactory(signals, adBinding, 14, 0));
        AdSupplier currentAd = this.adSupplier;
        ContextSupplier clickSource = appModule.clickSource;
        ContextSupplier boundAd = adBinding;
        ContextSupplier gestureSource = appModule.gestureSource;
        ClickSignalFactory clickSignal = new ClickSignalFactory(clickSource, currentAd, sharedContext, gestureSource);
        BinaryFactory clickSignalFactory = new BinaryFactory(clickSignal, executorSupplier, 23, 0);
        // One supplier and no collection suppliers, matching the single addSupplier below.
        SupplierSetBuilder trackerSetBuilder = SupplierSet.builder(1, 0);
        // This is the same ClickDefaults.TRACKER instance later given to AdClickSignal, the
        // handler factory and PageLoaderFactory.
        ClickTracker clickTracker = ClickDefaults.TRACKER;
        trackerSetBuilder.addSupplier(clickTracker);
        SupplierSet trackerSet = trackerSetBuilder.build();
        TrackerSetSignal trackerSetSignal = new TrackerSetSignal(sharedContext, trackerSet);
        ContextSupplier signalExecutor = appModule.executorSupplier;
        PairFactory trackerSignalFactory = new PairFactory(trackerSetSignal, signalExecutor, 4);
        ContextSupplier screenSource = appModule.screenSource;
        ContextSupplier layoutSource = appModule.layoutSource;
        ContextSupplier metricsSource = appModule.metricsSource;
        TripleInputSignal screenSignal = new TripleInputSignal(metricsSource, screenSource, layoutSource);
        BinaryFactory screenSignalFactory = new BinaryFactory(screenSignal, signalExecutor, 24, 0);
        ContextSignal contextSignal = new ContextSignal(sharedContext);
        BinaryFactory contextSignalFactory = new BinaryFactory(contextSignal, signalExecutor, 29, 0);
        PrimarySignalSource primarySignals = appModule.primarySignals;
        ContextSupplier networkSource = appModule.networkSource;
        ContextSupplier orientationSource = appModule.orientationSource;
        MultiFactory primarySignalFactory = new MultiFactory(primarySignals, networkSource, orientationSource, signalExecutor, 21);
        SecondarySignalSource secondarySignals = appModule.secondarySignals;
        ContextSupplier queueSource = appModule.queueSource;
        ContextSupplier secondaryExecutor = AppComponent.executor(appModule);
        MultiFactory secondarySignalFactory = new MultiFactory(secondarySignals, queueSource, orientationSource, secondaryExecutor, 23);
        ContextSupplier packageSource = AppComponent.packageSource(appModule);
        ContextSupplier packageExecutor = AppComponent.executor(appModule);
        PairFactory packageSignalFactory = new PairFactory(packageSource, packageExecutor, 8);
        IdSignalSource idSignals = AppComponent.idSignals(appModule);
        ContextSupplier idSource = AppComponent.idSource(appModule);
        ContextSupplier idClock = AppComponent.clock(appModule);
        ContextSupplier idExecutor = AppComponent.executor(appModule);
        MultiFactory idSignalFactory = new MultiFactory(idSignals, idSource, idClock, idExecutor, 24);
        ContextSupplier statusSource = AppComponent.statusSource(appModule);
        ContextSupplier statusExecutor = AppComponent.executor(appModule);
        BinaryFactory statusSignalFactory = new BinaryFactory(statusSource, statusExecutor, 26, 0);
        AppComponent.prepare(appModule);
        ContextSupplier storageSource = AppComponent.storageSource(appModule);
        ContextSupplier storageClock = AppComponent.clock(appModule);
        ContextSupplier storageExecutor = AppComponent.executor(appModule);
        TrioFactory storageSignalFactory = new TrioFactory(storageSource, storageClock, storageExecutor, 8, 0);
        ContextSupplier networkState = AppComponent.networkState(appModule);
        AppContextSupplier networkContext = AppComponent.context(appModule);
        ContextBoundSignal networkSignal = new ContextBoundSignal(networkState, networkContext);
        ContextSupplier networkExecutor = AppComponent.executor(appModule);
        PairFactory networkSignalFactory = new PairFactory(networkSignal, networkExecutor, 6);
        new ConstantSource(8, 0);
        ContextSupplier entryExecutor = AppComponent.executor(appModule);
        UnaryFactory executorEntry = new UnaryFactory(entryExecutor, 26, null);
        ContextSupplier browserSettings = AppComponent.browserSettings(appModule);
        WrappedSignal browserSignal = new WrappedSignal(browserSettings);
        ContextSupplier browserExecutor = AppComponent.executor(appModule);
        PairFactory browserSignalFactory = new PairFactory(browserSignal, browserExecutor, 3);
        DeviceSignalSource deviceSignals = AppComponent.deviceSignals(appModule);
        ContextSupplier deviceInputs = AppComponent.deviceInputs(appModule);
        ContextSupplier deviceClock = AppComponent.clock(appModule);
        ContextSupplier deviceExecutor = AppComponent.executor(appModule);
        MultiFactory deviceSignalFactory = new MultiFactory(deviceSignals, deviceInputs, deviceClock, deviceExecutor, 19);
        AppContextSupplier appInfoContext = AppComponent.context(appModule);
        AppInfoSignal appInfoSignal = new AppInfoSignal(appInfoContext);
        ContextSupplier appInfoExecutor = AppComponent.executor(appModule);
        PairFactory appInfoSignalFactory = new PairFactory(appInfoSignal, appInfoExecutor, 7);
        // context may be null; ofNullable accepts that, so the request context signal is still
        // wired when no RequestContext is given.
        InstanceSupplier requestContext = InstanceSupplier.ofNullable(context);
        RequestContextSignal requestContextSignal = new RequestContextSignal(requestContext);
        ContextSupplier requestContextExecutor = AppComponent.executor(appModule);
        BinaryFactory requestContextSignalFactory = new BinaryFactory(requestContextSignal, requestContextExecutor, 27, 0);
        ContextSupplier clickInputs = AppComponent.clickInputs(appModule);
        AdSupplier adForSignals = this.adSupplier;
        AdClickSignal adClickSignal = new AdClickSignal(clickInputs, adForSignals, clickTracker);
        ContextSupplier adClickExecutor = AppComponent.executor(appModule);
        BinaryFactory adClickSignalFactory = new BinaryFactory(adClickSignal, adClickExecutor, 28, 0);
        new ConstantSource(5, 0);
        ContextSupplier entriesExecutor = AppComponent.executor(appModule);
        UnaryFactory executorEntries = new UnaryFactory(entriesExecutor, 25, null);
        ContextSupplier inspector = AppComponent.inspector(appModule);
        SettingsSignal inspectorSignal = new SettingsSignal(inspector);
        ContextSupplier inspectorExecutor = AppComponent.executor(appModule);
        PairFactory inspectorSignalFactory = new PairFactory(inspectorSignal, inspectorExecutor, 2);
        AdStateSignal adStateSignal = new AdStateSignal(adForSignals);
        ContextSupplier adStateExecutor = AppComponent.executor(appModule);
        PairFactory adStateSignalFactory = new PairFactory(adStateSignal, adStateExecutor, 1);
        ContextSupplier adConfig = AppComponent.adConfig(appModule);
        AdConfigSignal adConfigSignal = new AdConfigSignal(adForSignals, adConfig);
        ContextSupplier adConfigExecutor = AppComponent.executor(appModule);
        BinaryFactory adConfigSignalFactory = new BinaryFactory(adConfigSignal, adConfigExecutor, 22, 0);
        EnvironmentSource environment = AppComponent.environment(appModule);
        ContextSupplier environmentInputs = AppComponent.environmentInputs(appModule);
        ContextSupplier environmentClock = AppComponent.clock(appModule);
        TrioFactory environmentSignalFactory = new TrioFactory((ContextSupplier) environment, environmentInputs, environmentClock, 7);
        AppContextSupplier scheduledContext = AppComponent.context(appModule);
        SchedulerSupplier scheduler = AppComponent.scheduler(appModule);
        ScheduledAdSignal scheduledSignal = new ScheduledAdSignal(scheduledContext, adForSignals, scheduler);
        ContextSupplier scheduledExecutor = AppComponent.executor(appModule);
        PairFactory scheduledSignalFactory = new PairFactory(scheduledSignal, scheduledExecutor, 5);
        ConnectionSource connection = AppComponent.connection(appModule);
        ContextSupplier connectionInputs = AppComponent.connectionInputs(appModule);
        ContextSupplier connectionClock = AppComponent.clock(appModule);
        ContextSupplier connectionExecutor = AppComponent.executor(appModule);
        MultiFactory connectionSignalFactory = new MultiFactory(connection, connectionInputs, connectionClock, connectionExecutor, 20);
        AppContextSupplier collectionContext = AppComponent.context(appModule);
        ContextCollectionSignal contextCollectionSignal = new ContextCollectionSignal(collectionContext);
        AppContextSupplier collectionContextRef = AppComponent.context(appModule);
        PairFactory contextCollectionFactory = new PairFactory((ContextSupplier) contextCollectionSignal, (ContextSupplier) collectionContextRef, 0);
        AuxiliarySource auxiliary = AppComponent.auxiliary(appModule);
        ContextSupplier auxiliaryInputs = AppComponent.auxiliaryInputs(appModule);
        ContextSupplier auxiliaryClock = AppComponent.clock(appModule);
        ContextSupplier auxiliaryExecutor = AppComponent.executor(appModule);
        MultiFactory auxiliarySignalFactory = new MultiFactory(auxiliary, auxiliaryInputs, auxiliaryClock, auxiliaryExecutor, 22);
        AppContextSupplier infoContext = AppComponent.context(appModule);
        ContextInfoSignal contextInfoSignal = new ContextInfoSignal(infoContext);
        ContextSupplier contextInfoExecutor = AppComponent.executor(appModule);
        BinaryFactory contextInfoSignalFactory = new BinaryFactory(contextInfoSignal, contextInfoExecutor, 25, 0);
        ContextSupplier requestSupplier = AppComponent.requestSupplier(appModule);
        SettingsSupplier preferences = AppComponent.preferences(appModule);
        ContextSupplier cachedRequest = Providers.cached(new TripleFactory(requestSupplier, preferences, adForSignals, 6));
        // This combined requests supplier is shared by the request queue, the request factory and
        // every SingleFactory and adapter built from requests below.
        ContextSupplier requests = SupplierUtils.combine(AppComponent.requestSupplier(appModule), cachedRequest, 12);
        QueueFactory requestQueue = new QueueFactory(requests);
        AppContextSupplier queueContext = AppComponent.context(appModule);
        ContextSupplier cache = AppComponent.cache(appModule);
        ContextSupplier cachedSettings = this.settingsCache;
        ContextSupplier session = this.sessionSupplier;
        ContextSupplier sessionSource = AppComponent.sessionSupplier(appModule);
        ContextSupplier eventLogger = AppComponent.eventLogger(appModule);
        // requestQueue is also passed to the renderer source later, so both paths share one queue
        // factory.
        WideFactory requestFactory = new WideFactory(queueContext, requestQueue, cache, requests, cachedSettings, adForSignals, session, sessionSource, eventLogger, 3);
        ContextSupplier requestSource = AppComponent.requestSupplier(appModule);
        BinaryFactory requestAdFactory = new BinaryFactory(requestSource, adForSignals, 18, 0);
        UnaryFactory trackerSetFactory = new UnaryFactory((ContextSupplier) trackerSet, 23, (Object) null);
        AdListenerFactory adListener = new AdListenerFactory(ad);
        UnaryFactory adListenerFactory = new UnaryFactory((ContextSupplier) adListener, 27, (Object) null);
        AppContextSupplier readerContext = AppComponent.context(appModule);
        MultiFactory readerFactory = new MultiFactory(reader, cachedReader, readerContext, session, 25);
        InstanceSupplier errorInstance = this.errorSourceInstance;
        UnaryFactory errorFactory = new UnaryFactory((ContextSupplier) errorInstance, 29, (Object) null);
        SettingsSupplier adPreferences = AppComponent.preferences(appModule);
        BinaryFactory adPreferencesFactory = new BinaryFactory((ContextSupplier) adForSignals, (ContextSupplier) adPreferences, 20, (Object) null);
        ContextSupplier rendererConfig = AppComponent.rendererConfig(appModule);
        AppContextSupplier rendererContext = AppComponent.context(appModule);
        ContextSupplier rendererLogger = AppComponent.eventLogger(appModule);
        AdSupplier sharedAd = adForSignals;
        ContextSupplier cachedRenderer = Providers.cached(new MultiFactory(rendererConfig, rendererContext, adForSignals, rendererLogger, defaultSource, 14));
        ContextSupplier rendererExecutor = AppComponent.executor(appModule);
        BinaryFactory rendererSignalFactory = new BinaryFactory(cachedRenderer, rendererExecutor, 0);
        ContextSupplier handler = AppComponent.handler(appModule);
        ContextSupplier cachedHandler = Providers.cached(new UnaryFactory(handler, 21, (Object) null));
        ContextSupplier handlerExecutor = AppComponent.executor(appModule);
        ContextSupplier region = AppComponent.regionSource(appModule);
        ContextSupplier handlerRef = AppComponent.handler(appModule);
        ContextSupplier script = AppComponent.scriptSource(appModule);
        // cachedHandler is shared with RendererWrapperFactory further down.
        OctetFactory handlerFactory = new OctetFactory(handlerExecutor, clickTracker, region, boundAd, sharedAd, cachedHandler, handlerRef, script);
        ContextSupplier adCache = this.adSupplierCache;
        UnaryFactory adCacheFactory = new UnaryFactory(adCache, 28, (Object) null);
        AppContextSupplier retryContext = AppComponent.context(appModule);
        ContextSupplier retrySource = AppComponent.retrySource(appModule);
        ContextSupplier retryExecutor = AppComponent.executor(appModule);
        TripleFactory retryFactory = new TripleFactory(retryContext, retrySource, retryExecutor, 26, 0);
        AppContextSupplier topicsContext = AppComponent.context(appModule);
        TopicsApiFactory topicsApi = new TopicsApiFactory(topicsContext);
        BackgroundSupplier topicsBackground = AppComponent.background(appModule);
        AppContextSupplier compositeContext = AppComponent.context(appModule);
        ContextSupplier compositeExecutor = AppComponent.executor(appModule);
        SchedulerSupplier compositeScheduler = AppComponent.scheduler(appModule);
        ConstantSource sharedSource = defaultSource;
        CompositeFactory topicsFactory = new CompositeFactory(topicsBackground, compositeContext, defaultSource, compositeExecutor, topicsApi, sharedAd, compositeScheduler, 8);
        // 38 addSupplier and 2 addCollectionSupplier calls follow. Both numbers must match the
        // calls below.
        SupplierSetBuilder signalSetBuilder = SupplierSet.builder(38, 2);
        signalSetBuilder.addSupplier(clickSignalFactory);
        signalSetBuilder.addSupplier(trackerSignalFactory);
        signalSetBuilder.addSupplier(screenSignalFactory);
        signalSetBuilder.addSupplier(contextSignalFactory);
        signalSetBuilder.addSupplier(primarySignalFactory);
        signalSetBuilder.addSupplier(secondarySignalFactory);
        signalSetBuilder.addSupplier(packageSignalFactory);
        signalSetBuilder.addSupplier(idSignalFactory);
        signalSetBuilder.addSupplier(statusSignalFactory);
        signalSetBuilder.addSupplier(storageSignalFactory);
        signalSetBuilder.addSupplier(networkSignalFactory);
        signalSetBuilder.addSupplier(executorEntry);
        signalSetBuilder.addSupplier(browserSignalFactory);
        signalSetBuilder.addSupplier(deviceSignalFactory);
        signalSetBuilder.addSupplier(appInfoSignalFactory);
        signalSetBuilder.addSupplier(requestContextSignalFactory);
        signalSetBuilder.addSupplier(adClickSignalFactory);
        // Added as a collection, unlike executorEntry above, so it counts toward the second
        // builder size.
        signalSetBuilder.addCollectionSupplier(executorEntries);
        signalSetBuilder.addSupplier(inspectorSignalFactory);
        signalSetBuilder.addSupplier(adStateSignalFactory);
        signalSetBuilder.addSupplier(adConfigSignalFactory);
        signalSetBuilder.addSupplier(environmentSignalFactory);
        signalSetBuilder.addSupplier(scheduledSignalFactory);
        signalSetBuilder.addSupplier(connectionSignalFactory);
        // Also a collection entry, the second of the two counted in the builder size.
        signalSetBuilder.addCollectionSupplier(contextCollectionFactory);
        signalSetBuilder.addSupplier(auxiliarySignalFactory);
        signalSetBuilder.addSupplier(contextInfoSignalFactory);
        signalSetBuilder.addSupplier(requestFactory);
        signalSetBuilder.addSupplier(requestAdFactory);
        signalSetBuilder.addSupplier(trackerSetFactory);
        signalSetBuilder.addSupplier(adListenerFactory);
        signalSetBuilder.addSupplier(readerFactory);
        signalSetBuilder.addSupplier(errorFactory);
        signalSetBuilder.addSupplier(adPreferencesFactory);
        signalSetBuilder.addSupplier(rendererSignalFactory);
        // Extra signals from the app component go into the same set as the signals built here.
        signalSetBuilder.addSupplier(AppComponent.additionalSignals(appModule));
        signalSetBuilder.addSupplier(handlerFactory);
        signalSetBuilder.addSupplier(adCacheFactory);
        signalSetBuilder.addSupplier(retryFactory);
        signalSetBuilder.addSupplier(topicsFactory);
        SupplierSet signalFactories = signalSetBuilder.build();
        ContextSupplier requestConfig = AppComponent.requestConfig(appModule);
        // Assigned before the signals assembler, page loader, queued supplier, rendering, network
        // loader and dispatch read it. Moving it lower would hand them null.
        requestConfigFactory = Providers.cached(new ProviderFactory2(requestConfig, 9));
        AppContextSupplier signalsContext = AppComponent.context(appModule);
        ContextSupplier flags = AppComponent.flags(appModule);
        // The assembler gets the full 40-entry signal factory set built above.
        SignalsAssembler signalsAssembler = new SignalsAssembler(signalsContext, signalFactories, requestConfigFactory, flags);
        ContextSupplier assemblerRequests = AppComponent.requestSupplier(appModule);
        ContextSupplier assemblerSession = AppComponent.sessionSupplier(appModule);
        AdSupplier assemblerAd = this.adSupplier;
        ContextSupplier assemblerAdCache = this.adSupplierCache;
        ContextSupplier cachedAssembly = Providers.cached(new MultiFactory(assemblerRequests, assemblerSession, assemblerAd, assemblerAdCache, 3));
        // cachedAssembly also feeds cachedRequests at the end of the constructor.
        ContextSupplier cachedAssemblyHandler = Providers.cached(new SingleFactory(cachedAssembly, 8, null));
        // No single suppliers and one collection supplier.
        SupplierSetBuilder assemblySetBuilder = SupplierSet.builder(0, 1);
        assemblySetBuilder.addCollectionSupplier(cachedAssemblyHandler);
        ContextSupplier assemblySet = SupplierUtils.fromSet(assemblySetBuilder.build(), 12);
        SchedulerSupplier builderScheduler = AppComponent.scheduler(appModule);
        ClockSource clock = this.clockSource;
        BackgroundSupplier builderBackground = AppComponent.background(appModule);
        ContextSupplier init = this.initSupplier;
        AdSupplier builderAd = this.adSupplier;
        // reader, cachedReader and signalsBinding are the adBinding-based objects built near the
        // top.
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(signals, builderScheduler, reader, clock, cachedReader, signalsBinding, builderBackground, init, signalsAssembler, builderAd, assemblySet);
        AppContextSupplier loaderContext = AppComponent.context(appModule);
        BackgroundSupplier loaderBackground = AppComponent.background(appModule);
        RequestLoaderFactory requestLoader = new RequestLoaderFactory(loaderContext, requestBuilder, requestDefaults, deviceStateFactory, loaderBackground);
        BackgroundSupplier resultBackground = AppComponent.background(appModule);
        // cachedLoader feeds both loaderResult here and signalResult at the end of the
        // constructor.
        ContextSupplier cachedLoader = Providers.cached(new BinaryFactory(requestLoader, resultBackground, 16, 0));
        ContextSupplier loaderResult = Providers.cached(new UnaryFactory(cachedLoader, 16, 0));
        // 5 addSupplier and 2 addCollectionSupplier calls follow, three of them fields set in
        // initDependencies.
        SupplierSetBuilder resolverSetBuilder = SupplierSet.builder(5, 2);
        resolverSetBuilder.addSupplier(this.settingsFactory);
        resolverSetBuilder.addSupplier(timedWrapper);
        resolverSetBuilder.addSupplier(optionsWrapper);
        resolverSetBuilder.addCollectionSupplier(this.identityFactory);
        resolverSetBuilder.addCollectionSupplier(sourceField);
        resolverSetBuilder.addSupplier(flagsFactory);
        resolverSetBuilder.addSupplier(loaderResult);
        SupplierSet resolverSet = resolverSetBuilder.build();
        // Assigned before the local resolvers alias reads it for RenderingFactory.
        resolverSupplier = Providers.cached(new ResolverFactory(signalCollector, resolverSet));
        InstanceSupplier instanceHolder = AppComponent.instanceHolder(appModule);
        AppContextSupplier pageContext = AppComponent.context(appModule);
        SchedulerSupplier pageScheduler = AppComponent.scheduler(appModule);
        AdSupplier pageAd = this.adSupplier;
        ContextSupplier pageSession = this.sessionSupplier;
        PageLoaderFactory pageLoader = new PageLoaderFactory(instanceHolder, pageContext, pageScheduler, pageAd, clickTracker, requestConfigFactory, pageSession);
        MeasurementSupplier measurement = AppComponent.measurement(appModule);
        SetterFactory measurementSetter = new SetterFactory(measurement, 15, null);
        ContextSupplier inspectorData = AppComponent.inspector(appModule);
        SetterFactory inspectorDataSetter = new SetterFactory(inspectorData, 12, null);
        // Two entries. Keys are exact strings, so a lookup must use the same spelling to find its
        // setter.
        MapBuilder consentSetters = SupplierMap.builder(2);
        consentSetters.putSupplier("setAppMeasurementNPA", measurementSetter);
        consentSetters.putSupplier("setInspectorServerData", inspectorDataSetter);
        SupplierMap consentSetterMap = consentSetters.buildSupplierMap();
        SetterFactory cookieSetter = new SetterFactory(boundAd, 16, null);
        ContextSupplier renderInBrowser = AppComponent.browserSettings(appModule);
        SetterFactory renderInBrowserSetter = new SetterFactory(renderInBrowser, 14, null);
        BackgroundSupplier urlBackground = AppComponent.background(appModule);
        // This is the only setter in the request map wrapped with Providers.cached. The rest are
        // stored as they are.
        ContextSupplier urlOptOutSetter = Providers.cached(new SetterFactory(urlBackground, 8, null));
        BackgroundSupplier verticalBackground = AppComponent.background(appModule);
        SetterFactory verticalOptOutSetter = new SetterFactory(verticalBackground, 9, null);
        AppContextSupplier consentContext = AppComponent.context(appModule);
        SetterFactory consentConfigSetter = new SetterFactory(consentContext, 13, null);
        ContextSupplier gestureInspector = AppComponent.inspector(appModule);
        SetterFactory inspectorGestureSetter = new SetterFactory(gestureInspector, 10, null);
        ContextSupplier testInspector = AppComponent.inspector(appModule);
        SetterFactory testModeSetter = new SetterFactory(testInspector, 17, null);
        ContextSupplier privacyConsentSetter = LazySuppliers.lazy(PrivacyConsentDefaults.INSTANCE);
        ContextSupplier resolvers = resolverSupplier;
        SetterFactory topicsSetter = new SetterFactory(topicsApi, 11, null);
        // Nine entries follow. A renamed key is no longer found under its old name.
        MapBuilder requestSetters = SupplierMap.builder(9);
        requestSetters.putSupplier("setCookie", cookieSetter);
        requestSetters.putSupplier("setRenderInBrowser", renderInBrowserSetter);
        requestSetters.putSupplier("contentUrlOptedOutSetting", urlOptOutSetter);
        requestSetters.putSupplier("contentVerticalOptedOutSetting", verticalOptOutSetter);
        requestSetters.putSupplier("setAppMeasurementConsentConfig", consentConfigSetter);
        requestSetters.putSupplier("setInspectorGesture", inspectorGestureSetter);
        requestSetters.putSupplier("setTestMode", testModeSetter);
        requestSetters.putSupplier("setPrivacyPreservingApiConsent", privacyConsentSetter);
        requestSetters.putSupplier("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        SupplierMap requestSetterMap = requestSetters.buildSupplierMap();
        SetterRegistryFactory setterRegistry = new SetterRegistryFactory(consentSetterMap, requestSetterMap);
        ContextSupplier interstitial = AppComponent.interstitialSource(appModule);
        ContextSupplier format = AppComponent.formatSource(appModule);
        ContextSupplier configFlags = AppComponent.flags(appModule);
        RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(interstitial, format, configFlags);
        ContextSupplier stateAdCache = this.adSupplierCache;
        // Must precede RendererSourceFactory, the recursive renderer, rendering and pipeline,
        // which all read it.
        adStateBinding = Providers.cached(new AdBindingFactory(ad, stateAdCache, 0));
        ContextSupplier rendererRequests = AppComponent.requestSupplier(appModule);
        ContextSupplier parser = AppComponent.parserSource(appModule);
        // The only reader of the DefaultAdPolicy constructor argument.
        ContextSupplier rendererSourceCache = Providers.cached(new RendererSourceFactory(error, rendererRequests, rendererConfigFactory, adStateBinding, parser, 1));
        AdRequestFactory adRequest = new AdRequestFactory(ad);
        ContextSupplier primaryStatic = Providers.cached(StaticSuppliers.PRIMARY);
        SchedulerSupplier rendererScheduler = AppComponent.scheduler(appModule);
        ContextSupplier rendererCache = AppComponent.cache(appModule);
        ContextSupplier rendererRequestSource = AppComponent.requestSupplier(appModule);
        ContextSupplier rendererConfigSource = AppComponent.rendererConfig(appModule);
        // Assigned before RendererSelectorFactory and RenderingFactory read it.
        rendererSource = Providers.cached(new WideFactory(rendererSourceCache, rendererScheduler, requestQueue, rendererCache, boundAd, adRequest, primaryStatic, rendererRequestSource, rendererConfigSource, 4));
        // This reference leaves the constructor before it finishes. Final fields assigned below
        // this point, such as pipeline and queuedSupplier, are still null until the constructor
        // returns.
        InstanceSupplier self = InstanceSupplier.of(this);
        RendererInstanceFactory rendererInstance = new RendererInstanceFactory(boundAd, self);
        ContextSupplier rendererHandler = AppComponent.handler(appModule);
        RendererWrapperFactory rendererWrapper = new RendererWrapperFactory(cachedHandler, rendererHandler);
        ContextSupplier display = AppComponent.displaySource(appModule);
        MultiFactory interstitialRenderer = new MultiFactory(signals, display, rendererInstance, rendererWrapper, 6);
        SchedulerSupplier thirdPartyScheduler = AppComponent.scheduler(appModule);
        TripleFactory thirdPartyInstance = new TripleFactory(boundAd, thirdPartyScheduler, self, 21, 0);
        ContextSupplier thirdPartyDisplay = AppComponent.displaySource(appModule);
        ContextSupplier adapters = AppComponent.mediationAdapters(appModule);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(signals, thirdPartyDisplay, adapters, thirdPartyInstance);
        AppContextSupplier queuedContext = AppComponent.context(appModule);
        ContextSupplier queuedExecutor = AppComponent.executor(appModule);
        // Must be set before the first-party WideFactory reads it two steps later.
        queuedSupplier = Providers.cached(new TripleFactory(queuedContext, queuedExecutor, requestConfigFactory, 0));
        MediationSupplier mediation = AppComponent.mediation(appModule);
        SingleFactory mediationFactory = new SingleFactory(mediation, 29, null);
        ValueFactory baseValue = ValueDefaults.DEFAULT;
        ContextSupplier firstPartyConfig = AppComponent.rendererConfig(appModule);
        SchedulerSupplier firstPartyScheduler = AppComponent.scheduler(appModule);
        FormatSupplier formats = AppComponent.formats(appModule);
        ContextSupplier clockRef = this.clockSupplier;
        ContextSupplier nativeSource = AppComponent.nativeSource(appModule);
        ContextSupplier overlay = AppComponent.overlaySource(appModule);
        ContextSupplier firstPartyCache = Providers.cached(new WideFactory(baseValue, boundAd, firstPartyConfig, queuedSupplier, firstPartyScheduler, formats, clockRef, mediationFactory, nativeSource,
                overlay, 0));
        SchedulerSupplier firstPartyRenderScheduler = AppComponent.scheduler(appModule);
        AdSupplier firstPartyAd = this.adSupplier;
        ContextSupplier output = AppComponent.outputSource(appModule);
        ContextSupplier firstPartyNative = AppComponent.nativeSource(appModule);
        ContextSupplier firstPartySession = this.sessionSupplier;
        OctetFactory firstPartyRenderer = new OctetFactory(boundAd, firstPartyRenderScheduler, firstPartyAd, output, self, firstPartyCache, firstPartyNative, firstPartySession, 4);
        CustomSignalsFactory customSignals = new CustomSignalsFactory(rendererOptions);
        CustomInstanceFactory customInstance = new CustomInstanceFactory(self);
        ContextSupplier customDisplay = AppComponent.displaySource(appModule);
        MultiFactory customRenderer = new MultiFactory(signals, customDisplay, customSignals, customInstance, 18);
        ContextSupplier customTabsOutput = AppComponent.outputSource(appModule);
        ContextSupplier customTabsBrowser = AppComponent.browserSettings(appModule);
        MultiFactory customTabsRenderer = new MultiFactory(boundAd, customTabsOutput, self, customTabsBrowser, 17);
        AdTypeFactory adType = new AdTypeFactory(ad);
        SignalsWrapperFactory signalsWrapper = new SignalsWrapperFactory(rendererOptions);
        SourceWrapperFactory sourceWrapper = new SourceWrapperFactory(signalCollector);
        InstanceSupplier recursiveInstance = AppComponent.instanceHolder(appModule);
        CompositeFactory recursiveRenderer = new CompositeFactory(recursiveInstance, adType, signalsWrapper, sourceWrapper, rendererSourceCache, adStateBinding, 6);
        // Six renderers keyed by exact name. The key string is what picks a renderer.
        MapBuilder rendererMapBuilder = SupplierMap.builder(6);
        rendererMapBuilder.putSupplier("RtbRendererInterstitial", interstitialRenderer);
        rendererMapBuilder.putSupplier("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putSupplier("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putSupplier("CustomRenderer", customRenderer);
        rendererMapBuilder.putSupplier("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putSupplier("RecursiveRenderer", recursiveRenderer);
        SupplierMap rendererMap = rendererMapBuilder.buildSupplierMap();
        ContextSupplier renderers = Providers.cached(new SetterFactory(rendererMap, 27, null));
        ContextSupplier selectorExecutor = AppComponent.executor(appModule);
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorExecutor, renderers, rendererSourceCache, rendererSource);
        AppContextSupplier renderingContext = AppComponent.context(appModule);
        ContextSupplier renderingParser = AppComponent.parserSource(appModule);
        ContextSupplier renderingExecutor = AppComponent.executor(appModule);
        ContextSupplier renderingSession = this.sessionSupplier;
        RenderingFactory rendering = new RenderingFactory(renderingContext, signals, rendererSourceCache, resolvers, rendererSource, renderingParser, renderers, renderingExecutor, adStateBinding,
                requestConfigFactory, rendererSelector, renderingSession);
        SingleFactory requestsHandler = new SingleFactory(requests, 6, 0);
        ContextSupplier timedRequests = SupplierUtils.wrap(this.timedSupplier, 18, null);
        // Two single suppliers, no collection suppliers.
        SupplierSetBuilder timedSetBuilder = SupplierSet.builder(2, 0);
        timedSetBuilder.addSupplier(requestsHandler);
        timedSetBuilder.addSupplier(timedRequests);
        ContextSupplier timedSet = SupplierUtils.fromSet(timedSetBuilder.build(), 11);
        // An instance supplier built from null, handed to the pipeline as an empty input.
        InstanceSupplier emptyInstance = InstanceSupplier.ofNullable(null);
        AppContextSupplier optionsContext = AppComponent.context(appModule);
        ContextOptionsFactory contextOptions = new ContextOptionsFactory(optionsContext);
        AdapterSupplier adapterSupplier = AppComponent.adapters(appModule);
        AdapterFactory adapterFactory = new AdapterFactory(adapterSupplier);
        AppContextSupplier adapterContext = AppComponent.context(appModule);
        ConfigSupplier config = AppComponent.config(appModule);
        ContextSupplier urls = AppComponent.urlSource(appModule);
        ContextSupplier adapterRequestConfig = AppComponent.requestConfig(appModule);
        QuintFactory adapterConfig = new QuintFactory(adapterContext, config, adapterFactory, urls, adapterRequestConfig);
        ContextSupplier loaderRequestConfig = AppComponent.requestConfig(appModule);
        AppContextSupplier adLoaderContext = AppComponent.context(appModule);
        SchedulerSupplier loaderScheduler = AppComponent.scheduler(appModule);
        LoaderFactory adLoader = new LoaderFactory(contextOptions, adapterConfig, loaderRequestConfig, adLoaderContext, loaderScheduler);
        RequestOptionsFactory requestOptions = new RequestOptionsFactory(boundAd);
        LoaderOptionsFactory loaderOptions = new LoaderOptionsFactory(requestOptions, adapterConfig);
        AppContextSupplier networkLoaderContext = AppComponent.context(appModule);
        AdSupplier networkAd = this.adSupplier;
        ContextSupplier networkLoaderExecutor = AppComponent.executor(appModule);
        ContextSupplier stateBinding = adStateBinding;
        CompositeFactory networkLoader = new CompositeFactory(networkLoaderContext, networkAd, loaderOptions, sharedSource, networkLoaderExecutor, requestDefaults, requestConfigFactory, 4);
        // Holds only the "Network" loader entry.
        MapBuilder loaderMapBuilder = InstanceMap.builder();
        loaderMapBuilder.put("Network", networkLoader);
        InstanceMap loaderMap = loaderMapBuilder.buildInstanceMap();
        SingleFactory queuedRequests = new SingleFactory(requests, 5, 0);
        ContextSupplier timedQueue = SupplierUtils.wrap(this.timedSupplier, 20, null);
        AppContextSupplier preloadContext = AppComponent.context(appModule);
        AdSupplier preloadAd = this.adSupplier;
        SchedulerSupplier preloadScheduler = AppComponent.scheduler(appModule);
        BackgroundSupplier preloadBackground = AppComponent.background(appModule);
        ContextSupplier keys = AppComponent.keySource(appModule);
        ContextSupplier preloadRequestConfig = AppComponent.requestConfig(appModule);
        ContextSupplier preloadSignals = SupplierUtils.adapt(Providers.cached(new CompositeFactory(preloadContext, preloadAd, preloadScheduler, preloadBackground, keys, preloadRequestConfig, 2)), 26, 0);
        ContextSupplier extras = SupplierUtils.adapt(AppComponent.extrasSource(appModule), 24, 0);
        ContextSupplier sessionSignals = SupplierUtils.wrap(sessionOptions, 22, null);
        ContextSupplier identityRef = this.identitySupplier;
        UnaryFactory identityEntries = new UnaryFactory(identityRef, 2);
        FieldGetter sourceEntries = new FieldGetter(signalCollector, 12);
        ContextSupplier flagsRef = flagsSupplier;
        UnaryFactory flagsEntry = new UnaryFactory(flagsRef, 8, 0);
        AppContextSupplier preloadContextRef = AppComponent.context(appModule);
        ContextSupplier preloadNetwork = AppComponent.networkState(appModule);
        PreloadFactory preload = new PreloadFactory(preloadContextRef, preloadNetwork);
        ContextSupplier cachedPreload = Providers.cached(new UnaryFactory(preload, 14, 0));
        AppContextSupplier flagsContext = AppComponent.context(appModule);
        ContextSupplier contextFlags = AppComponent.flags(appModule);
        ContextSupplier configFactoryRef = requestConfigFactory;
        ContextSupplier cachedFlags = Providers.cached(new BinaryFactory(flagsContext, contextFlags, 13, 0));
        ContextSupplier flagsResult = Providers.cached(new UnaryFactory(cachedFlags, 12, (Object) null));
        // 8 addSupplier and 2 addCollectionSupplier calls follow.
        SupplierSetBuilder networkSetBuilder = SupplierSet.builder(8, 2);
        networkSetBuilder.addSupplier(queuedRequests);
        networkSetBuilder.addSupplier(timedQueue);
        networkSetBuilder.addSupplier(preloadSignals);
        networkSetBuilder.addSupplier(extras);
        networkSetBuilder.addSupplier(sessionSignals);
        networkSetBuilder.addCollectionSupplier(identityEntries);
        networkSetBuilder.addCollectionSupplier(sourceEntries);
        networkSetBuilder.addSupplier(flagsEntry);
        networkSetBuilder.addSupplier(cachedPreload);
        networkSetBuilder.addSupplier(flagsResult);
        SupplierSet networkSet = networkSetBuilder.build();
        // One networkSignalSet is shared by NetworkSignalsFactory and DispatchRequestFactory.
        SignalSetSupplier networkSignalSet = new SignalSetSupplier(networkSet);
        NetworkSignalsFactory networkSignals = new NetworkSignalsFactory(loaderMap, networkSignalSet);
        AppContextSupplier headerContext = AppComponent.context(appModule);
        ContextSupplier headerExecutor = AppComponent.executor(appModule);
        RequestHeaderFactory header = new RequestHeaderFactory(headerContext, headerExecutor);
        HeaderQueueFactory headerQueue = new HeaderQueueFactory(header);
        BatchRequestFactory batchRequest = new BatchRequestFactory(headerQueue, signals);
        AppContextSupplier fetchContext = AppComponent.context(appModule);
        ContextSupplier fetchExecutor = AppComponent.executor(appModule);
        FetchRequestFactory fetchRequest = new FetchRequestFactory(fetchContext, fetchExecutor);
        AppContextSupplier logContext = AppComponent.context(appModule);
        LoggerSupplier primaryLogger = AppComponent.primaryLogger(appModule);
        LoggerSupplier secondaryLogger = AppComponent.secondaryLogger(appModule);
        MultiFactory loggingFactory = new MultiFactory(logContext, primaryLogger, secondaryLogger, adapterFactory);
        FetchQueueFactory fetchQueue = new FetchQueueFactory(fetchRequest, loggingFactory);
        AdSupplier dispatchAd = this.adSupplier;
        SchedulerSupplier dispatchScheduler = AppComponent.scheduler(appModule);
        ContextSupplier dispatchRequestConfig = AppComponent.requestConfig(appModule);
        AppContextSupplier dispatchContext = AppComponent.context(appModule);
        DispatchRequestFactory dispatchRequest = new DispatchRequestFactory(networkSignalSet, fetchQueue, signals, dispatchAd, dispatchScheduler, dispatchRequestConfig, configFactoryRef, dispatchContext);
        // Final assembly. Everything it takes must already be built above, including stateBinding,
        // the local alias of adStateBinding.
        pipeline = Providers.cached(new PipelineFactory(pageLoader, dispatchAd, signals, setterRegistry, rendering, timedSet, emptyInstance, adLoader, requestBuilder, networkSignals,
                stateBinding, batchRequest, dispatchRequest));
        // From here on, each remaining final field is built directly from suppliers already in
        // place. identityFinal is the same identitySupplier set in initDependencies.
        ContextSupplier identityFinal = this.identitySupplier;
        identityProvider = new UnaryFactory(identityFinal, 1);
        defaultValue = new ValueFactory(29, 0);
        this.queueHandler = new SingleFactory(requests, 2, 0);
        identityIndex = new IndexedFactory(identityFinal);
        // Every FieldGetter over signalCollector uses its own index. Across both methods the
        // indexes are 0 to 7, 9 and 11 to 14, with no repeats.
        this.statusField = new FieldGetter(signalCollector, 6);
        ContextSupplier secondaryStatic = Providers.cached(StaticSuppliers.SECONDARY);
        this.staticIndex = new IndexedFactory(secondaryStatic, 1);
        this.adHolderFactory = new AdHolderFactory(ad);
        this.queueReader = new SingleFactory(requests, 3, 0);
        ContextSupplier timed = this.timedSupplier;
        this.timedSignals = SupplierUtils.wrap(timed, 17, null);
        this.identityReader = new UnaryFactory(identityFinal, 5);
        versionField = new FieldGetter(signalCollector, 5);
        this.modelField = new FieldGetter(signalCollector, 11);
        this.queueWriter = new SingleFactory(requests, 1, 0);
        this.timedEvents = SupplierUtils.wrap(timed, 15, null);
        this.identityWriter = new UnaryFactory(identityFinal, 4);
        this.localeField = new FieldGetter(signalCollector, 2);
        // The five ClickTracker fields use first arguments 0 to 4, one value each.
        this.primaryTracker = new ClickTracker(1, 0);
        this.secondaryTracker = new ClickTracker(3, 0);
        this.timezoneField = new FieldGetter(signalCollector, 14);
        adaptedRequests = SupplierUtils.adapt(requests, 4, 0);
        this.cachedRequests = Providers.cached(new SingleFactory(cachedAssembly, 7, null));
        this.timedMetrics = SupplierUtils.wrap(timed, 19, null);
        this.sessionMetrics = SupplierUtils.wrap(sessionOptions, 24, null);
        // The only use of the fAdRequest argument.
        this.resolverFactory = new ResolverFactory(fAdRequest, identityFinal);
        this.screenField = new FieldGetter(signalCollector, 7);
        this.batteryField = new FieldGetter(signalCollector, 0);
        this.signalResult = Providers.cached(new UnaryFactory(cachedLoader, 17, 0));
        UnaryFactory identityEntry = new UnaryFactory(identityFinal, 3);
        FieldGetter sourceEntry = new FieldGetter(signalCollector, 13);
        // Two collection suppliers and no single ones.
        SupplierSetBuilder identitySetBuilder = SupplierSet.builder(0, 2);
        identitySetBuilder.addCollectionSupplier(identityEntry);
        identitySetBuilder.addCollectionSupplier(sourceEntry);
        this.identitySet = SupplierUtils.fromSet(identitySetBuilder.build(), 10);
        memoryField = new FieldGetter(signalCollector, 1);
        impressionTracker = new ClickTracker(4, 0);
        storageField = new FieldGetter(signalCollector, 4);
        FieldGetter sourceItem = new FieldGetter(signalCollector, 9);
        // One collection supplier only.
        SupplierSetBuilder sourceSetBuilder = SupplierSet.builder(0, 1);
        sourceSetBuilder.addCollectionSupplier(sourceItem);
        sourceSet = SupplierUtils.fromSet(sourceSetBuilder.build(), 5);
        viewTracker = new ClickTracker(2, 0);
        baseTracker = new ClickTracker(0, 0);
    }

    /**
     * The child shares this graph's appModule and, through selfRef, this graph itself.
     */
    public final AppComponent2 createChild(FAdRequest fAdRequest, SignalCollector signalCollector) {
        return new AppComponent2(appModule, selfRef, fAdRequest, signalCollector);
    }

    /** Sets up the suppliers the constructor builds on. */
    public final void initDependencies(SourceHolder signalCollector, Holder2 ad, ErrorSource error) {
        // Every later assignment depends on an earlier one in this method. settingsCache comes
        // before settingsFactory, clockSource and initSupplier before clockSupplier, and
        // clockSupplier and errorSourceInstance before timedSupplier. adSupplier comes before
        // adSupplierCache, and both come before sessionSupplier and flagsSupplier. sessionSupplier
        // comes before sessionOptions and signalSetSupplier. Calling this again after construction
        // replaces these fields, but the final fields built in the constructor keep the earlier
        // instances.
        AppComponent appComponent = this.appModule;
        AppContextSupplier appContext = appComponent.appContext;
        SettingsSupplier settings = appComponent.settings;
        // The chained assignment sets the field and a local alias in one step, and the local feeds
        // settingsFactory.
        ContextSupplier cachedSettings = settingsCache = Providers.cached(new PairFactory((ContextSupplier) appContext, (ContextSupplier) settings, 10));
        settingsFactory = new ProviderFactory2(cachedSettings);
        AppContextSupplier clockContext = appComponent.appContext;
        this.clockSource = new ClockSource(clockContext);
        ContextSupplier cachedInit = initSupplier = Providers.cached(InitDefaults.SUPPLIER);
        ClockSource clock = this.clockSource;
        SchedulerSupplier defaultScheduler = appComponent.defaultScheduler;
        ClickTracker consentTracker = ConsentDefaults.TRACKER;
        // Reads clockSource and initSupplier, so both must be set first.
        this.clockSupplier = Providers.cached(new QuintFactory(clockContext, clock, defaultScheduler, consentTracker, cachedInit, 4));
        // error may be null; ofNullable still gives a supplier for timedSupplier.
        InstanceSupplier errorInstance = this.errorSourceInstance = InstanceSupplier.ofNullable(error);
        ContextSupplier clockRef = this.clockSupplier;
        // timedSupplier is assigned inside the wrap call, so both timedSupplier and timedWrapper
        // are set by this one line.
        this.timedWrapper = SupplierUtils.wrap(this.timedSupplier = Providers.cached(new BinaryFactory(clockRef, errorInstance, 6, 0)), 16, null);
        // A new AdSupplier per graph. adSupplierCache, the session and the flags below all receive
        // this same instance.
        AdSupplier newAd = new AdSupplier(ad);
        adSupplier = newAd;
        ContextSupplier adCache = Providers.cached(new UnaryFactory((ContextSupplier) newAd, 15, (Object) null));
        adSupplierCache = adCache;
        ContextSupplier optionsSource = appComponent.optionsSource;
        ClickTracker clickTracker = ClickDefaults.TRACKER;
        ContextSupplier quotaSource = appComponent.quotaSource;
        // Reads adSupplier, adSupplierCache and settings, so it must follow them.
        ContextSupplier session = this.sessionSupplier = Providers.cached(new SessionFactory(clockContext, optionsSource, settings, newAd, adCache, clickTracker, quotaSource, 1));
        // sessionOptions is set inside the wrap call. optionsWrapper wraps that same supplier.
        optionsWrapper = SupplierUtils.wrap(this.sessionOptions = Providers.cached(new BinaryFactory(session, appComponent.optionsSource, 7, 0)),
                23, null);
        ContextSupplier identity = identitySupplier = Providers.cached(new BinaryFactory(appComponent.identitySource,
                appComponent.webViewSource, 9, 0));
        identityFactory = new UnaryFactory(identity, 0);
        sourceField = new FieldGetter(signalCollector, 3);
        // Needs both newAd and adCache, which are set just above.
        ContextSupplier flags = flagsSupplier = Providers.cached(new TripleFactory(appComponent.versionSource,
                newAd, adCache, 18));
        flagsFactory = new UnaryFactory(flags, 9, 0);
        signalsStage = Providers.cached(SharedFactories.signalsSupplier);
        rendererStage = Providers.cached(RendererDefaults.SUPPLIER);
        int mapMarker = SupplierMap.loadMarker;
        // Two stage entries; the two puts below must match this size.
        MapBuilder stageMapBuilder = new MapBuilder(2);
        stageMapBuilder.put(PipelineStage.SIGNALS, signalsStage);
        stageMapBuilder.put(PipelineStage.RENDERER, rendererStage);
        SupplierMap stageMap = stageMapBuilder.buildSupplierMap();
        ContextSupplier stageClock = this.clockSupplier;
        StageMapFactory stageMapFactory = new StageMapFactory(stageClock, stageMap);
        // Reads clockSupplier, so it must follow the clockSupplier assignment.
        stageSupplier = Providers.cached(new IndexedFactory(stageMapFactory, 21, 0));
        int setMarker = SupplierSet.loadMarker;
        // Sized for exactly the two trackers added next. The second list stays empty, so the set
        // has no collection suppliers.
        List list = ListUtils.withCapacity(2);
        List emptyList = ListUtils.withCapacity(0);
        ClickTracker signalTracker = SignalDefaults.TRACKER;
        list.add(signalTracker);
        ClickTracker setTracker = SetDefaults.TRACKER;
        list.add(setTracker);
        SupplierSet trackerSet = new SupplierSet(list, emptyList);
        ContextSupplier sessionRef = this.sessionSupplier;
        // Reads sessionSupplier. The constructor reads signalSetSupplier right after this method
        // returns.
        signalSetSupplier = Providers.cached(new TripleFactory(sessionRef, trackerSet, appComponent.installSource, 17));
    }
}
