/*
 * Builds the object graph for one ad request. The constructor first calls initDependencies, which
 * fills the mutable fields with shared suppliers for settings, clock, timing, the ad, the session,
 * identity, flags, the stage map and the signal set. The constructor then combines those suppliers
 * with inputs read from the app module into several groups: signal factories, a renderer map keyed
 * by renderer name, setter maps keyed by method name, loaders, and finally a pipeline supplier.
 * Several suppliers are built once and passed as the same reference to many consumers, notably
 * signals, adBinding, requests, requestConfigFactory and rendererSourceCache. The public final
 * fields set at the end expose more views over those same suppliers. createChild hands the app
 * module and this component to a new AppComponent2.
 */
package app.core;

import java.util.List;

/**
 * Dependency graph of the ad signal pipeline. Wires the suppliers taken from the
 * app component into signal, renderer and loader factories.
 */
public final class AdSignalPipelineB {
    /**
     * Every mutable field from here down to identityFactory is assigned inside initDependencies.
     * The constructor calls that method before it reads any of them, so until then they are null.
     * Reading one earlier would capture null into whatever factory received it.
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
     * A field initializer runs before the constructor body, so selfRef already refers to this
     * object by the time initDependencies runs or createChild reads it.
     */
    public final AdSignalPipelineB selfRef = this;
    /**
     * This is the source of nearly every outside input. Some inputs are read directly as fields,
     * such as appContext and executorSupplier. Most are read through static AdRequestHost
     * accessors that take this object as their argument.
     */
    public final AdRequestHost appModule;
    /**
     * Holds the signalCollector argument. The constructor body keeps using the parameter itself,
     * not this field.
     */
    public final SourceHolder executor;
    /**
     * Built from ad, the app context and 1. The one reference is shared by reader, cachedReader,
     * signalsBinding, the handler factory, the cookie setter, the renderers and the request
     * options, where it is named boundAd.
     */
    public final ContextSupplier adBinding;
    /**
     * One reference is shared by the signals assembler, page loader, queuedSupplier, rendering
     * factory, network loader and dispatch factory. It must be assigned before the first of these
     * is built.
     */
    public final ContextSupplier requestConfigFactory;
    public final ContextSupplier resolverSupplier;
    /**
     * Built like adBinding from ad, but it takes adSupplierCache and 0 where adBinding takes the
     * app context and 1. It feeds the renderer source, the recursive renderer, rendering and the
     * pipeline.
     */
    public final ContextSupplier adStateBinding;
    public final ContextSupplier rendererSource;
    public final ContextSupplier queuedSupplier;
    /**
     * This is the last composite built from the graph. Its inputs are the page loader, signals,
     * the setter registry, rendering, loaders, the request builder, network signals and the
     * dispatch and batch factories.
     */
    public final ContextSupplier pipeline;
    /**
     * The final fields from here on are filled in the constructor's tail, after pipeline. Most of
     * them wrap a supplier built earlier with a selector integer; the suppliers are
     * identitySupplier, requests, timedSupplier, sessionOptions, signalCollector, cachedLoader and
     * cachedAssembly.
     */
    public final UnaryFactory identityProvider;
    public final ConstantSource defaultValue;
    public final SingleFactory queueHandler;
    public final IndexedProvider identityIndex;
    /**
     * Each FieldGetter field here, and each local one, takes signalCollector plus an index. No
     * index repeats within this file.
     */
    public final FieldGetter statusField;
    public final IndexedProvider staticIndex;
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
    /**
     * The ClickTracker fields are new instances. Their first arguments are 0 to 4 and their second
     * argument is always 0. They are separate from ClickDefaults.TRACKER, the tracker used inside
     * the graph.
     */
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
     * fAdRequest reaches only resolverFactory. initSettings becomes the error argument of
     * initDependencies and ends up in errorSourceInstance. error feeds the renderer source, and
     * rendererOptions feeds the custom and recursive renderers. context may be null because it is
     * wrapped with ofNullable.
     */
    public AdSignalPipelineB(AdRequestHost appModule, SetResolver fAdRequest, SourceHolder signalCollector, Holder2 ad, DefaultAdPolicy error, SignalsSource rendererOptions, ErrorSource initSettings, RequestContext context) {
        this.appModule = appModule;
        this.executor = signalCollector;
        // This call must come first. The next line reads signalSetSupplier, and many later lines
        // read this.adSupplier, this.sessionSupplier, this.timedSupplier and other fields that
        // only this method assigns.
        initDependencies(signalCollector, ad, initSettings);
        ContextSupplier signalSet = signalSetSupplier;
        ConstantSource defaultSource = SharedFactories.defaultSource;
        // Only the wrapped form of signalSetSupplier goes into the base set. The unwrapped field
        // is not read anywhere else in the constructor.
        ContextSupplier wrappedSignalSet = SupplierUtils.wrap(signalSet, 26, null);
        ContextSupplier identity = this.identitySupplier;
        UnaryFactory identityCollection = new UnaryFactory(identity, 6);
        // requestDefaults is one reference reused by signalSource, the request loader and the
        // network loader.
        ContextSupplier requestDefaults = Providers.cached(RequestDefaults.SUPPLIER);
        AppContextSupplier appContext = appModule.appContext;
        DeviceInfoFactory deviceInfo = new DeviceInfoFactory(appContext);
        ContextSupplier deviceState = appModule.deviceStateSupplier;
        // The device chain works in steps. Device info from the app context is combined with
        // device state, then with the background supplier, then paired with requestDefaults.
        // deviceStateFactory itself is reused later by the request loader.
        DeviceStateFactory deviceStateFactory = new DeviceStateFactory(deviceInfo, deviceState);
        BackgroundSupplier background = appModule.backgroundSupplier;
        DeviceSignalFactory deviceStateSignal = new DeviceSignalFactory(deviceStateFactory, background);
        SignalSourceFactory signalSource = new SignalSourceFactory(requestDefaults, deviceStateSignal);
        ContextSupplier cachedSignalSource = Providers.cached(new UnaryFactory(signalSource, 18, 0));
        // The builder arguments match the calls that follow: 2 addSupplier and 2
        // addCollectionSupplier. Every set and map builder in this file keeps its size arguments
        // equal to its number of entries, so adding an entry means raising the matching count.
        SupplierSetBuilder baseSetBuilder = SupplierSet.builder(2, 2);
        baseSetBuilder.addCollectionSupplier(stageSupplier);
        baseSetBuilder.addSupplier(wrappedSignalSet);
        baseSetBuilder.addCollectionSupplier(identityCollection);
        baseSetBuilder.addSupplier(cachedSignalSource);
        SupplierSet baseSet = baseSetBuilder.build();
        SignalSetFactory signalSetFactory = new SignalSetFactory(baseSet);
        ContextSupplier executorSupplier = appModule.executorSupplier;
        // signals pairs the app executor with the factory over the base set. The same reference
        // then reaches signalsBinding, the request builder, three renderers, rendering, the batch
        // and dispatch factories and the pipeline.
        ContextSupplier signals = Providers.cached(new PairFactory(executorSupplier, signalSetFactory, 11));
        AppContextSupplier sharedContext = appModule.appContext;
        // adBinding is assigned here because the next three lines read it.
        adBinding = Providers.cached(new AdBindingFactory(ad, sharedContext, 1));
        ReaderFactory reader = new ReaderFactory(adBinding);
        // reader and its cached pairing with adBinding both go to the request builder and to the
        // reader factory in the signal set.
        ContextSupplier cachedReader = Providers.cached(new BinaryFactory(adBinding, reader, 15, 0));
        ContextSupplier signalsBinding = Providers.cached(new BinaryFactory(signals, adBinding, 14, 0));
        AdSupplier currentAd = this.adSupplier;
        ContextSupplier clickSource = appModule.clickSource;
        ContextSupplier boundAd = adBinding;
        ContextSupplier gestureSource = appModule.gestureSource;
        // currentAd here and adForSignals below are both this.adSupplier, the AdSupplier created
        // in initDependencies.
        ClickSignalFactory clickSignal = new ClickSignalFactory(clickSource, currentAd, sharedContext, gestureSource);
        BinaryFactory clickSignalFactory = new BinaryFactory(clickSignal, executorSupplier, 23, 0);
        SupplierSetBuilder trackerSetBuilder = SupplierSet.builder(1, 0);
        ClickTracker clickTracker = ClickDefaults.TRACKER;
        trackerSetBuilder.addSupplier(clickTracker);
        // This one-entry set holds ClickDefaults.TRACKER. The same set is later added on its own
        // to the signal set as trackerSetFactory.
        SupplierSet trackerSet = trackerSetBuilder.build();
        TrackerSetSignal trackerSetSignal = new TrackerSetSignal(sharedContext, trackerSet);
        // This reads the same appModule field as executorSupplier above. From the secondary signal
        // onward, executors come from AdRequestHost.executor(appModule) instead.
        ContextSupplier signalExecutor = appModule.executorSupplier;
        PairFactory trackerSignalFactory = new PairFactory(trackerSetSignal, signalExecutor, 4);
        ContextSupplier screenSource = appModule.screenSource;
        ContextSupplier layoutSource = appModule.layoutSource;
        ContextSupplier metricsSource = appModule.metricsSource;
        // Arguments go in the order metrics, screen, layout, which differs from the order the
        // locals were read. TripleInputSignal receives them in that order.
        TripleInputSignal screenSignal = new TripleInputSignal(metricsSource, screenSource, layoutSource);
        BinaryFactory screenSignalFactory = new BinaryFactory(screenSignal, signalExecutor, 24, 0);
        ContextSignal contextSignal = new ContextSignal(sharedContext);
        BinaryFactory contextSignalFactory = new BinaryFactory(contextSignal, signalExecutor, 29, 0);
        PrimarySignalSource primarySignals = appModule.primarySignals;
        ContextSupplier networkSource = appModule.networkSource;
        ContextSupplier orientationSource = appModule.orientationSource;
        // Most signals follow the same pattern: a signal source plus its inputs and an executor,
        // wrapped in a factory chosen by input count. Pair and Binary take two suppliers, Multi
        // takes four, Trio takes three, and each takes an integer selector.
        MultiFactory primarySignalFactory = new MultiFactory(primarySignals, networkSource, orientationSource, signalExecutor, 21);
        SecondarySignalSource secondarySignals = appModule.secondarySignals;
        ContextSupplier queueSource = appModule.queueSource;
        ContextSupplier secondaryExecutor = AdRequestHost.executor(appModule);
        MultiFactory secondarySignalFactory = new MultiFactory(secondarySignals, queueSource, orientationSource, secondaryExecutor, 23);
        ContextSupplier packageSource = AdRequestHost.packageSource(appModule);
        ContextSupplier packageExecutor = AdRequestHost.executor(appModule);
        PairFactory packageSignalFactory = new PairFactory(packageSource, packageExecutor, 8);
        IdSignalSource idSignals = AdRequestHost.idSignals(appModule);
        ContextSupplier idSource = AdRequestHost.idSource(appModule);
        ContextSupplier idClock = AdRequestHost.clock(appModule);
        ContextSupplier idExecutor = AdRequestHost.executor(appModule);
        MultiFactory idSignalFactory = new MultiFactory(idSignals, idSource, idClock, idExecutor, 24);
        ContextSupplier statusSource = AdRequestHost.statusSource(appModule);
        ContextSupplier statusExecutor = AdRequestHost.executor(appModule);
        BinaryFactory statusSignalFactory = new BinaryFactory(statusSource, statusExecutor, 26, 0);
        AdRequestHost.prepare(appModule);
        ContextSupplier storageSource = AdRequestHost.storageSource(appModule);
        ContextSupplier storageClock = AdRequestHost.clock(appModule);
        ContextSupplier storageExecutor = AdRequestHost.executor(appModule);
        TrioFactory storageSignalFactory = new TrioFactory(storageSource, storageClock, storageExecutor, 8, 0);
        ContextSupplier networkState = AdRequestHost.networkState(appModule);
        AppContextSupplier networkContext = AdRequestHost.context(appModule);
        ContextBoundSignal networkSignal = new ContextBoundSignal(networkState, networkContext);
        ContextSupplier networkExecutor = AdRequestHost.executor(appModule);
        PairFactory networkSignalFactory = new PairFactory(networkSignal, networkExecutor, 6);
        new ConstantSource(8, 0);
        ContextSupplier entryExecutor = AdRequestHost.executor(appModule);
        UnaryFactory executorEntry = new UnaryFactory(entryExecutor, 26, null);
        ContextSupplier browserSettings = AdRequestHost.browserSettings(appModule);
        WrappedSignal browserSignal = new WrappedSignal(browserSettings);
        ContextSupplier browserExecutor = AdRequestHost.executor(appModule);
        PairFactory browserSignalFactory = new PairFactory(browserSignal, browserExecutor, 3);
        DeviceSignalSource deviceSignals = AdRequestHost.deviceSignals(appModule);
        ContextSupplier deviceInputs = AdRequestHost.deviceInputs(appModule);
        ContextSupplier deviceClock = AdRequestHost.clock(appModule);
        ContextSupplier deviceExecutor = AdRequestHost.executor(appModule);
        MultiFactory deviceSignalFactory = new MultiFactory(deviceSignals, deviceInputs, deviceClock, deviceExecutor, 19);
        AppContextSupplier appInfoContext = AdRequestHost.context(appModule);
        AppInfoSignal appInfoSignal = new AppInfoSignal(appInfoContext);
        ContextSupplier appInfoExecutor = AdRequestHost.executor(appModule);
        PairFactory appInfoSignalFactory = new PairFactory(appInfoSignal, appInfoExecutor, 7);
        // Using ofNullable lets a null context argument pass through as the supplied instance
        // instead of failing here. The same form is used below for an explicit null.
        InstanceSupplier requestContext = InstanceSupplier.ofNullable(context);
        RequestContextSignal requestContextSignal = new RequestContextSignal(requestContext);
        ContextSupplier requestContextExecutor = AdRequestHost.executor(appModule);
        BinaryFactory requestContextSignalFactory = new BinaryFactory(requestContextSignal, requestContextExecutor, 27, 0);
        ContextSupplier clickInputs = AdRequestHost.clickInputs(appModule);
        AdSupplier adForSignals = this.adSupplier;
        // clickTracker is ClickDefaults.TRACKER, the same object placed in the tracker set above,
        // so both signals see one tracker.
        AdClickSignal adClickSignal = new AdClickSignal(clickInputs, adForSignals, clickTracker);
        ContextSupplier adClickExecutor = AdRequestHost.executor(appModule);
        BinaryFactory adClickSignalFactory = new BinaryFactory(adClickSignal, adClickExecutor, 28, 0);
        new ConstantSource(5, 0);
        ContextSupplier entriesExecutor = AdRequestHost.executor(appModule);
        UnaryFactory executorEntries = new UnaryFactory(entriesExecutor, 25, null);
        ContextSupplier inspector = AdRequestHost.inspector(appModule);
        SettingsSignal inspectorSignal = new SettingsSignal(inspector);
        ContextSupplier inspectorExecutor = AdRequestHost.executor(appModule);
        PairFactory inspectorSignalFactory = new PairFactory(inspectorSignal, inspectorExecutor, 2);
        AdStateSignal adStateSignal = new AdStateSignal(adForSignals);
        ContextSupplier adStateExecutor = AdRequestHost.executor(appModule);
        PairFactory adStateSignalFactory = new PairFactory(adStateSignal, adStateExecutor, 1);
        ContextSupplier adConfig = AdRequestHost.adConfig(appModule);
        AdConfigSignal adConfigSignal = new AdConfigSignal(adForSignals, adConfig);
        ContextSupplier adConfigExecutor = AdRequestHost.executor(appModule);
        BinaryFactory adConfigSignalFactory = new BinaryFactory(adConfigSignal, adConfigExecutor, 22, 0);
        EnvironmentSource environment = AdRequestHost.environment(appModule);
        ContextSupplier environmentInputs = AdRequestHost.environmentInputs(appModule);
        ContextSupplier environmentClock = AdRequestHost.clock(appModule);
        // Unlike most signals, the environment factory gets no executor. Its third input is the
        // clock.
        TrioFactory environmentSignalFactory = new TrioFactory((ContextSupplier) environment, environmentInputs, environmentClock, 7);
        AppContextSupplier scheduledContext = AdRequestHost.context(appModule);
        SchedulerSupplier scheduler = AdRequestHost.scheduler(appModule);
        ScheduledAdSignal scheduledSignal = new ScheduledAdSignal(scheduledContext, adForSignals, scheduler);
        ContextSupplier scheduledExecutor = AdRequestHost.executor(appModule);
        PairFactory scheduledSignalFactory = new PairFactory(scheduledSignal, scheduledExecutor, 5);
        ConnectionSource connection = AdRequestHost.connection(appModule);
        ContextSupplier connectionInputs = AdRequestHost.connectionInputs(appModule);
        ContextSupplier connectionClock = AdRequestHost.clock(appModule);
        ContextSupplier connectionExecutor = AdRequestHost.executor(appModule);
        MultiFactory connectionSignalFactory = new MultiFactory(connection, connectionInputs, connectionClock, connectionExecutor, 20);
        AppContextSupplier collectionContext = AdRequestHost.context(appModule);
        ContextCollectionSignal contextCollectionSignal = new ContextCollectionSignal(collectionContext);
        AppContextSupplier collectionContextRef = AdRequestHost.context(appModule);
        // This pairs the collection signal with the app context rather than an executor. It is
        // added to the signal set as a collection supplier, not a single one.
        PairFactory contextCollectionFactory = new PairFactory((ContextSupplier) contextCollectionSignal, (ContextSupplier) collectionContextRef, 0);
        AuxiliarySource auxiliary = AdRequestHost.auxiliary(appModule);
        ContextSupplier auxiliaryInputs = AdRequestHost.auxiliaryInputs(appModule);
        ContextSupplier auxiliaryClock = AdRequestHost.clock(appModule);
        ContextSupplier auxiliaryExecutor = AdRequestHost.executor(appModule);
        MultiFactory auxiliarySignalFactory = new MultiFactory(auxiliary, auxiliaryInputs, auxiliaryClock, auxiliaryExecutor, 22);
        AppContextSupplier infoContext = AdRequestHost.context(appModule);
        ContextInfoSignal contextInfoSignal = new ContextInfoSignal(infoContext);
        ContextSupplier contextInfoExecutor = AdRequestHost.executor(appModule);
        BinaryFactory contextInfoSignalFactory = new BinaryFactory(contextInfoSignal, contextInfoExecutor, 25, 0);
        ContextSupplier requestSupplier = AdRequestHost.requestSupplier(appModule);
        SettingsSupplier preferences = AdRequestHost.preferences(appModule);
        ContextSupplier cachedRequest = Providers.cached(new TripleFactory(requestSupplier, preferences, adForSignals, 6));
        // requests combines the raw request supplier with a cached triple built over that same
        // supplier, preferences and the ad. It is reused by the request queue, the request factory
        // and the timed and network sets. The queue fields use selectors 1 to 6 with no repeats.
        ContextSupplier requests = SupplierUtils.combine(AdRequestHost.requestSupplier(appModule), cachedRequest, 12);
        // The request queue is shared with rendererSource, which receives it further down.
        QueueFactory requestQueue = new QueueFactory(requests);
        AppContextSupplier queueContext = AdRequestHost.context(appModule);
        ContextSupplier cache = AdRequestHost.cache(appModule);
        ContextSupplier cachedSettings = this.settingsCache;
        ContextSupplier session = this.sessionSupplier;
        ContextSupplier sessionSource = AdRequestHost.sessionSupplier(appModule);
        ContextSupplier eventLogger = AdRequestHost.eventLogger(appModule);
        // cachedSettings and session come from fields that initDependencies filled, so this
        // factory depends on that call having already run.
        WideFactory requestFactory = new WideFactory(queueContext, requestQueue, cache, requests, cachedSettings, adForSignals, session, sessionSource, eventLogger, 3);
        ContextSupplier requestSource = AdRequestHost.requestSupplier(appModule);
        BinaryFactory requestAdFactory = new BinaryFactory(requestSource, adForSignals, 18, 0);
        UnaryFactory trackerSetFactory = new UnaryFactory((ContextSupplier) trackerSet, 23, (Object) null);
        AdListenerFactory adListener = new AdListenerFactory(ad);
        UnaryFactory adListenerFactory = new UnaryFactory((ContextSupplier) adListener, 27, (Object) null);
        AppContextSupplier readerContext = AdRequestHost.context(appModule);
        MultiFactory readerFactory = new MultiFactory(reader, cachedReader, readerContext, session, 25);
        InstanceSupplier errorInstance = this.errorSourceInstance;
        UnaryFactory errorFactory = new UnaryFactory((ContextSupplier) errorInstance, 29, (Object) null);
        SettingsSupplier adPreferences = AdRequestHost.preferences(appModule);
        BinaryFactory adPreferencesFactory = new BinaryFactory((ContextSupplier) adForSignals, (ContextSupplier) adPreferences, 20, (Object) null);
        ContextSupplier rendererConfig = AdRequestHost.rendererConfig(appModule);
        AppContextSupplier rendererContext = AdRequestHost.context(appModule);
        ContextSupplier rendererLogger = AdRequestHost.eventLogger(appModule);
        AdSupplier sharedAd = adForSignals;
        // cachedRenderer mixes renderer config, context, the ad, the event logger and the shared
        // default source, then is paired with an executor for the signal set.
        ContextSupplier cachedRenderer = Providers.cached(new MultiFactory(rendererConfig, rendererContext, adForSignals, rendererLogger, defaultSource, 14));
        ContextSupplier rendererExecutor = AdRequestHost.executor(appModule);
        BinaryFactory rendererSignalFactory = new BinaryFactory(cachedRenderer, rendererExecutor, 0);
        ContextSupplier handler = AdRequestHost.handler(appModule);
        // cachedHandler is reused by the renderer wrapper. The handler supplier is read again as
        // handlerRef, and both reads go through the same accessor.
        ContextSupplier cachedHandler = Providers.cached(new UnaryFactory(handler, 21, (Object) null));
        ContextSupplier handlerExecutor = AdRequestHost.executor(appModule);
        ContextSupplier region = AdRequestHost.regionSource(appModule);
        ContextSupplier handlerRef = AdRequestHost.handler(appModule);
        ContextSupplier script = AdRequestHost.scriptSource(appModule);
        // This factory takes eight inputs. They include the shared click tracker, adBinding as
        // boundAd, the ad supplier and both handler forms.
        OctetFactory handlerFactory = new OctetFactory(handlerExecutor, clickTracker, region, boundAd, sharedAd, cachedHandler, handlerRef, script);
        ContextSupplier adCache = this.adSupplierCache;
        UnaryFactory adCacheFactory = new UnaryFactory(adCache, 28, (Object) null);
        AppContextSupplier retryContext = AdRequestHost.context(appModule);
        ContextSupplier retrySource = AdRequestHost.retrySource(appModule);
        ContextSupplier retryExecutor = AdRequestHost.executor(appModule);
        TripleFactory retryFactory = new TripleFactory(retryContext, retrySource, retryExecutor, 26, 0);
        AppContextSupplier topicsContext = AdRequestHost.context(appModule);
        // topicsApi is reused by the topics setter in the request setter map, so both see the same
        // factory object.
        TopicsApiFactory topicsApi = new TopicsApiFactory(topicsContext);
        BackgroundSupplier topicsBackground = AdRequestHost.background(appModule);
        AppContextSupplier compositeContext = AdRequestHost.context(appModule);
        ContextSupplier compositeExecutor = AdRequestHost.executor(appModule);
        SchedulerSupplier compositeScheduler = AdRequestHost.scheduler(appModule);
        ConstantSource sharedSource = defaultSource;
        CompositeFactory topicsFactory = new CompositeFactory(topicsBackground, compositeContext, defaultSource, compositeExecutor, topicsApi, sharedAd, compositeScheduler, 8);
        // 38 addSupplier calls and 2 addCollectionSupplier calls follow; the two collection
        // entries are executorEntries and contextCollectionFactory. A new signal added with
        // addSupplier needs the first count raised.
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
        signalSetBuilder.addCollectionSupplier(executorEntries);
        signalSetBuilder.addSupplier(inspectorSignalFactory);
        signalSetBuilder.addSupplier(adStateSignalFactory);
        signalSetBuilder.addSupplier(adConfigSignalFactory);
        signalSetBuilder.addSupplier(environmentSignalFactory);
        signalSetBuilder.addSupplier(scheduledSignalFactory);
        signalSetBuilder.addSupplier(connectionSignalFactory);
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
        // Extra signals from the app module are added at this position between the renderer and
        // handler entries.
        signalSetBuilder.addSupplier(AdRequestHost.additionalSignals(appModule));
        signalSetBuilder.addSupplier(handlerFactory);
        signalSetBuilder.addSupplier(adCacheFactory);
        signalSetBuilder.addSupplier(retryFactory);
        signalSetBuilder.addSupplier(topicsFactory);
        // The full signal factory set is consumed only by the signals assembler.
        SupplierSet signalFactories = signalSetBuilder.build();
        ContextSupplier requestConfig = AdRequestHost.requestConfig(appModule);
        // Assigned here because the signals assembler on the following lines is its first reader.
        requestConfigFactory = Providers.cached(new ProviderFactory2(requestConfig, 9));
        AppContextSupplier signalsContext = AdRequestHost.context(appModule);
        ContextSupplier flags = AdRequestHost.flags(appModule);
        SignalsAssembler signalsAssembler = new SignalsAssembler(signalsContext, signalFactories, requestConfigFactory, flags);
        ContextSupplier assemblerRequests = AdRequestHost.requestSupplier(appModule);
        ContextSupplier assemblerSession = AdRequestHost.sessionSupplier(appModule);
        AdSupplier assemblerAd = this.adSupplier;
        ContextSupplier assemblerAdCache = this.adSupplierCache;
        // cachedAssembly feeds two views: the handler with selector 8, which goes into the
        // assembly set, and the cachedRequests field with selector 7.
        ContextSupplier cachedAssembly = Providers.cached(new MultiFactory(assemblerRequests, assemblerSession, assemblerAd, assemblerAdCache, 3));
        ContextSupplier cachedAssemblyHandler = Providers.cached(new SingleFactory(cachedAssembly, 8, null));
        SupplierSetBuilder assemblySetBuilder = SupplierSet.builder(0, 1);
        assemblySetBuilder.addCollectionSupplier(cachedAssemblyHandler);
        ContextSupplier assemblySet = SupplierUtils.fromSet(assemblySetBuilder.build(), 12);
        SchedulerSupplier builderScheduler = AdRequestHost.scheduler(appModule);
        ClockSource clock = this.clockSource;
        BackgroundSupplier builderBackground = AdRequestHost.background(appModule);
        ContextSupplier init = this.initSupplier;
        AdSupplier builderAd = this.adSupplier;
        // The request builder brings together signals, the scheduler, both reader forms, the
        // clock, signalsBinding, background, init, the assembler, the ad and the assembly set. The
        // same object is passed to the request loader and to the pipeline.
        RequestBuilderFactory requestBuilder = new RequestBuilderFactory(signals, builderScheduler, reader, clock, cachedReader, signalsBinding, builderBackground, init, signalsAssembler, builderAd, assemblySet);
        AppContextSupplier loaderContext = AdRequestHost.context(appModule);
        BackgroundSupplier loaderBackground = AdRequestHost.background(appModule);
        RequestLoaderFactory requestLoader = new RequestLoaderFactory(loaderContext, requestBuilder, requestDefaults, deviceStateFactory, loaderBackground);
        BackgroundSupplier resultBackground = AdRequestHost.background(appModule);
        // The loader is paired with background, then split by selector. Selector 16 goes into the
        // resolver set and selector 17 becomes the signalResult field.
        ContextSupplier cachedLoader = Providers.cached(new BinaryFactory(requestLoader, resultBackground, 16, 0));
        ContextSupplier loaderResult = Providers.cached(new UnaryFactory(cachedLoader, 16, 0));
        // 5 addSupplier and 2 addCollectionSupplier calls follow. Every entry but loaderResult
        // comes from a field set by initDependencies.
        SupplierSetBuilder resolverSetBuilder = SupplierSet.builder(5, 2);
        resolverSetBuilder.addSupplier(this.settingsFactory);
        resolverSetBuilder.addSupplier(timedWrapper);
        resolverSetBuilder.addSupplier(optionsWrapper);
        resolverSetBuilder.addCollectionSupplier(this.identityFactory);
        resolverSetBuilder.addCollectionSupplier(sourceField);
        resolverSetBuilder.addSupplier(flagsFactory);
        resolverSetBuilder.addSupplier(loaderResult);
        SupplierSet resolverSet = resolverSetBuilder.build();
        // The resolver takes signalCollector and the set above. The same reference is later passed
        // to rendering as resolvers.
        resolverSupplier = Providers.cached(new ResolverFactory(signalCollector, resolverSet));
        InstanceSupplier instanceHolder = AdRequestHost.instanceHolder(appModule);
        AppContextSupplier pageContext = AdRequestHost.context(appModule);
        SchedulerSupplier pageScheduler = AdRequestHost.scheduler(appModule);
        AdSupplier pageAd = this.adSupplier;
        ContextSupplier pageSession = this.sessionSupplier;
        PageLoaderFactory pageLoader = new PageLoaderFactory(instanceHolder, pageContext, pageScheduler, pageAd, clickTracker, requestConfigFactory, pageSession);
        MeasurementSupplier measurement = AdRequestHost.measurement(appModule);
        SetterFactory measurementSetter = new SetterFactory(measurement, 15, null);
        ContextSupplier inspectorData = AdRequestHost.inspector(appModule);
        SetterFactory inspectorDataSetter = new SetterFactory(inspectorData, 12, null);
        // The consent setter map has two entries keyed by setter method name. It is joined with
        // the request setter map in the setter registry.
        MapBuilder consentSetters = SupplierMap.builder(2);
        consentSetters.putSupplier("setAppMeasurementNPA", measurementSetter);
        consentSetters.putSupplier("setInspectorServerData", inspectorDataSetter);
        SupplierMap consentSetterMap = consentSetters.buildSupplierMap();
        SetterFactory cookieSetter = new SetterFactory(boundAd, 16, null);
        ContextSupplier renderInBrowser = AdRequestHost.browserSettings(appModule);
        SetterFactory renderInBrowserSetter = new SetterFactory(renderInBrowser, 14, null);
        BackgroundSupplier urlBackground = AdRequestHost.background(appModule);
        // This is the only setter in the request map wrapped by Providers.cached. The privacy
        // consent entry comes from LazySuppliers.lazy, and the rest are plain SetterFactory
        // objects.
        ContextSupplier urlOptOutSetter = Providers.cached(new SetterFactory(urlBackground, 8, null));
        BackgroundSupplier verticalBackground = AdRequestHost.background(appModule);
        SetterFactory verticalOptOutSetter = new SetterFactory(verticalBackground, 9, null);
        AppContextSupplier consentContext = AdRequestHost.context(appModule);
        SetterFactory consentConfigSetter = new SetterFactory(consentContext, 13, null);
        ContextSupplier gestureInspector = AdRequestHost.inspector(appModule);
        SetterFactory inspectorGestureSetter = new SetterFactory(gestureInspector, 10, null);
        ContextSupplier testInspector = AdRequestHost.inspector(appModule);
        SetterFactory testModeSetter = new SetterFactory(testInspector, 17, null);
        ContextSupplier privacyConsentSetter = LazySuppliers.lazy(PrivacyConsentDefaults.INSTANCE);
        ContextSupplier resolvers = resolverSupplier;
        SetterFactory topicsSetter = new SetterFactory(topicsApi, 11, null);
        // Nine entries follow, keyed by the names under which the setter registry exposes them.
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
        ContextSupplier interstitial = AdRequestHost.interstitialSource(appModule);
        ContextSupplier format = AdRequestHost.formatSource(appModule);
        ContextSupplier configFlags = AdRequestHost.flags(appModule);
        RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(interstitial, format, configFlags);
        ContextSupplier stateAdCache = this.adSupplierCache;
        // adStateBinding must be assigned before the renderer source cache on the following lines
        // reads it.
        adStateBinding = Providers.cached(new AdBindingFactory(ad, stateAdCache, 0));
        ContextSupplier rendererRequests = AdRequestHost.requestSupplier(appModule);
        ContextSupplier parser = AdRequestHost.parserSource(appModule);
        // The renderer source uses the error argument, the request supplier, renderer config,
        // adStateBinding and the parser. The one reference is shared by rendererSource, the
        // recursive renderer, the selector and rendering.
        ContextSupplier rendererSourceCache = Providers.cached(new RendererSourceFactory(error, rendererRequests, rendererConfigFactory, adStateBinding, parser, 1));
        AdRequestFactory adRequest = new AdRequestFactory(ad);
        ContextSupplier primaryStatic = Providers.cached(StaticSuppliers.PRIMARY);
        SchedulerSupplier rendererScheduler = AdRequestHost.scheduler(appModule);
        ContextSupplier rendererCache = AdRequestHost.cache(appModule);
        ContextSupplier rendererRequestSource = AdRequestHost.requestSupplier(appModule);
        ContextSupplier rendererConfigSource = AdRequestHost.rendererConfig(appModule);
        rendererSource = Providers.cached(new WideFactory(rendererSourceCache, rendererScheduler, requestQueue, rendererCache, boundAd, adRequest, primaryStatic, rendererRequestSource, rendererConfigSource, 4));
        // This wraps this component so the renderer instance factories receive it as an input.
        // Fields assigned later in the constructor, such as queuedSupplier and pipeline, are still
        // null on this object at this point.
        InstanceSupplier self = InstanceSupplier.of(this);
        RendererInstanceFactory rendererInstance = new RendererInstanceFactory(boundAd, self);
        ContextSupplier rendererHandler = AdRequestHost.handler(appModule);
        RendererWrapperFactory rendererWrapper = new RendererWrapperFactory(cachedHandler, rendererHandler);
        ContextSupplier display = AdRequestHost.displaySource(appModule);
        MultiFactory interstitialRenderer = new MultiFactory(signals, display, rendererInstance, rendererWrapper, 6);
        SchedulerSupplier thirdPartyScheduler = AdRequestHost.scheduler(appModule);
        TripleFactory thirdPartyInstance = new TripleFactory(boundAd, thirdPartyScheduler, self, 21, 0);
        ContextSupplier thirdPartyDisplay = AdRequestHost.displaySource(appModule);
        ContextSupplier adapters = AdRequestHost.mediationAdapters(appModule);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(signals, thirdPartyDisplay, adapters, thirdPartyInstance);
        AppContextSupplier queuedContext = AdRequestHost.context(appModule);
        ContextSupplier queuedExecutor = AdRequestHost.executor(appModule);
        // Assigned before the first-party cache reads it a few lines down.
        queuedSupplier = Providers.cached(new TripleFactory(queuedContext, queuedExecutor, requestConfigFactory, 0));
        MediationSupplier mediation = AdRequestHost.mediation(appModule);
        SingleFactory mediationFactory = new SingleFactory(mediation, 29, null);
        ConstantSource baseValue = ValueDefaults.DEFAULT;
        ContextSupplier firstPartyConfig = AdRequestHost.rendererConfig(appModule);
        SchedulerSupplier firstPartyScheduler = AdRequestHost.scheduler(appModule);
        FormatSupplier formats = AdRequestHost.formats(appModule);
        ContextSupplier clockRef = this.clockSupplier;
        ContextSupplier nativeSource = AdRequestHost.nativeSource(appModule);
        ContextSupplier overlay = AdRequestHost.overlaySource(appModule);
        // The first-party cache takes ten suppliers, including the base value, boundAd,
        // queuedSupplier, formats, the clock supplier and mediation.
        ContextSupplier firstPartyCache = Providers.cached(new WideFactory(baseValue, boundAd, firstPartyConfig, queuedSupplier, firstPartyScheduler, formats, clockRef, mediationFactory, nativeSource,
                overlay, 0));
        SchedulerSupplier firstPartyRenderScheduler = AdRequestHost.scheduler(appModule);
        AdSupplier firstPartyAd = this.adSupplier;
        ContextSupplier output = AdRequestHost.outputSource(appModule);
        ContextSupplier firstPartyNative = AdRequestHost.nativeSource(appModule);
        ContextSupplier firstPartySession = this.sessionSupplier;
        OctetFactory firstPartyRenderer = new OctetFactory(boundAd, firstPartyRenderScheduler, firstPartyAd, output, self, firstPartyCache, firstPartyNative, firstPartySession, 4);
        CustomSignalsFactory customSignals = new CustomSignalsFactory(rendererOptions);
        CustomInstanceFactory customInstance = new CustomInstanceFactory(self);
        ContextSupplier customDisplay = AdRequestHost.displaySource(appModule);
        MultiFactory customRenderer = new MultiFactory(signals, customDisplay, customSignals, customInstance, 18);
        ContextSupplier customTabsOutput = AdRequestHost.outputSource(appModule);
        ContextSupplier customTabsBrowser = AdRequestHost.browserSettings(appModule);
        MultiFactory customTabsRenderer = new MultiFactory(boundAd, customTabsOutput, self, customTabsBrowser, 17);
        AdTypeFactory adType = new AdTypeFactory(ad);
        SignalsWrapperFactory signalsWrapper = new SignalsWrapperFactory(rendererOptions);
        SourceWrapperFactory sourceWrapper = new SourceWrapperFactory(signalCollector);
        InstanceSupplier recursiveInstance = AdRequestHost.instanceHolder(appModule);
        CompositeFactory recursiveRenderer = new CompositeFactory(recursiveInstance, adType, signalsWrapper, sourceWrapper, rendererSourceCache, adStateBinding, 6);
        // Six renderers follow, keyed by name. The map is wrapped with selector 27 into renderers,
        // which both the selector and rendering receive.
        MapBuilder rendererMapBuilder = SupplierMap.builder(6);
        rendererMapBuilder.putSupplier("RtbRendererInterstitial", interstitialRenderer);
        rendererMapBuilder.putSupplier("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putSupplier("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putSupplier("CustomRenderer", customRenderer);
        rendererMapBuilder.putSupplier("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putSupplier("RecursiveRenderer", recursiveRenderer);
        SupplierMap rendererMap = rendererMapBuilder.buildSupplierMap();
        ContextSupplier renderers = Providers.cached(new SetterFactory(rendererMap, 27, null));
        ContextSupplier selectorExecutor = AdRequestHost.executor(appModule);
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorExecutor, renderers, rendererSourceCache, rendererSource);
        AppContextSupplier renderingContext = AdRequestHost.context(appModule);
        ContextSupplier renderingParser = AdRequestHost.parserSource(appModule);
        ContextSupplier renderingExecutor = AdRequestHost.executor(appModule);
        ContextSupplier renderingSession = this.sessionSupplier;
        // Rendering takes twelve inputs. They include both renderer source forms, resolvers, the
        // renderer map, the selector and the session.
        RenderingFactory rendering = new RenderingFactory(renderingContext, signals, rendererSourceCache, resolvers, rendererSource, renderingParser, renderers, renderingExecutor, adStateBinding,
                requestConfigFactory, rendererSelector, renderingSession);
        SingleFactory requestsHandler = new SingleFactory(requests, 6, 0);
        ContextSupplier timedRequests = SupplierUtils.wrap(this.timedSupplier, 18, null);
        SupplierSetBuilder timedSetBuilder = SupplierSet.builder(2, 0);
        timedSetBuilder.addSupplier(requestsHandler);
        timedSetBuilder.addSupplier(timedRequests);
        // The timed set holds the request handler with selector 6 and the timed supplier wrapped
        // with selector 18, built into a supplier with selector 11.
        ContextSupplier timedSet = SupplierUtils.fromSet(timedSetBuilder.build(), 11);
        // This explicit null instance is passed to the pipeline in its seventh position.
        InstanceSupplier emptyInstance = InstanceSupplier.ofNullable(null);
        AppContextSupplier optionsContext = AdRequestHost.context(appModule);
        ContextOptionsFactory contextOptions = new ContextOptionsFactory(optionsContext);
        AdapterSupplier adapterSupplier = AdRequestHost.adapters(appModule);
        AdapterFactory adapterFactory = new AdapterFactory(adapterSupplier);
        AppContextSupplier adapterContext = AdRequestHost.context(appModule);
        ConfigSupplier config = AdRequestHost.config(appModule);
        ContextSupplier urls = AdRequestHost.urlSource(appModule);
        ContextSupplier adapterRequestConfig = AdRequestHost.requestConfig(appModule);
        // adapterConfig is shared by the ad loader and the loader options. adapterFactory is also
        // passed to the logging factory.
        QuintFactory adapterConfig = new QuintFactory(adapterContext, config, adapterFactory, urls, adapterRequestConfig);
        ContextSupplier loaderRequestConfig = AdRequestHost.requestConfig(appModule);
        AppContextSupplier adLoaderContext = AdRequestHost.context(appModule);
        SchedulerSupplier loaderScheduler = AdRequestHost.scheduler(appModule);
        LoaderFactory adLoader = new LoaderFactory(contextOptions, adapterConfig, loaderRequestConfig, adLoaderContext, loaderScheduler);
        RequestOptionsFactory requestOptions = new RequestOptionsFactory(boundAd);
        LoaderOptionsFactory loaderOptions = new LoaderOptionsFactory(requestOptions, adapterConfig);
        AppContextSupplier networkLoaderContext = AdRequestHost.context(appModule);
        AdSupplier networkAd = this.adSupplier;
        ContextSupplier networkLoaderExecutor = AdRequestHost.executor(appModule);
        ContextSupplier stateBinding = adStateBinding;
        CompositeFactory networkLoader = new CompositeFactory(networkLoaderContext, networkAd, loaderOptions, sharedSource, networkLoaderExecutor, requestDefaults, requestConfigFactory, 4);
        // This builder takes no size, unlike the supplier maps. "Network" is the only loader
        // registered in it.
        MapBuilder loaderMapBuilder = InstanceMap.builder();
        loaderMapBuilder.put("Network", networkLoader);
        InstanceMap loaderMap = loaderMapBuilder.buildInstanceMap();
        SingleFactory queuedRequests = new SingleFactory(requests, 5, 0);
        ContextSupplier timedQueue = SupplierUtils.wrap(this.timedSupplier, 20, null);
        AppContextSupplier preloadContext = AdRequestHost.context(appModule);
        AdSupplier preloadAd = this.adSupplier;
        SchedulerSupplier preloadScheduler = AdRequestHost.scheduler(appModule);
        BackgroundSupplier preloadBackground = AdRequestHost.background(appModule);
        ContextSupplier keys = AdRequestHost.keySource(appModule);
        ContextSupplier preloadRequestConfig = AdRequestHost.requestConfig(appModule);
        // The preload composite is cached and then adapted with selector 26 before joining the
        // network set.
        ContextSupplier preloadSignals = SupplierUtils.adapt(Providers.cached(new CompositeFactory(preloadContext, preloadAd, preloadScheduler, preloadBackground, keys, preloadRequestConfig, 2)), 26, 0);
        ContextSupplier extras = SupplierUtils.adapt(AdRequestHost.extrasSource(appModule), 24, 0);
        ContextSupplier sessionSignals = SupplierUtils.wrap(sessionOptions, 22, null);
        ContextSupplier identityRef = this.identitySupplier;
        UnaryFactory identityEntries = new UnaryFactory(identityRef, 2);
        FieldGetter sourceEntries = new FieldGetter(signalCollector, 12);
        ContextSupplier flagsRef = flagsSupplier;
        UnaryFactory flagsEntry = new UnaryFactory(flagsRef, 8, 0);
        AppContextSupplier preloadContextRef = AdRequestHost.context(appModule);
        ContextSupplier preloadNetwork = AdRequestHost.networkState(appModule);
        PreloadFactory preload = new PreloadFactory(preloadContextRef, preloadNetwork);
        ContextSupplier cachedPreload = Providers.cached(new UnaryFactory(preload, 14, 0));
        AppContextSupplier flagsContext = AdRequestHost.context(appModule);
        ContextSupplier contextFlags = AdRequestHost.flags(appModule);
        ContextSupplier configFactoryRef = requestConfigFactory;
        ContextSupplier cachedFlags = Providers.cached(new BinaryFactory(flagsContext, contextFlags, 13, 0));
        ContextSupplier flagsResult = Providers.cached(new UnaryFactory(cachedFlags, 12, (Object) null));
        // 8 addSupplier and 2 addCollectionSupplier calls follow. The identity view with selector
        // 2 and the signalCollector field with index 12 are the collection entries.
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
        // networkSignalSet is shared by the network signals factory and the dispatch factory.
        SignalSetSupplier networkSignalSet = new SignalSetSupplier(networkSet);
        NetworkSignalsFactory networkSignals = new NetworkSignalsFactory(loaderMap, networkSignalSet);
        AppContextSupplier headerContext = AdRequestHost.context(appModule);
        ContextSupplier headerExecutor = AdRequestHost.executor(appModule);
        RequestHeaderFactory header = new RequestHeaderFactory(headerContext, headerExecutor);
        HeaderQueueFactory headerQueue = new HeaderQueueFactory(header);
        // The header factory is queued, then combined with signals into the batch request passed
        // to the pipeline.
        BatchRequestFactory batchRequest = new BatchRequestFactory(headerQueue, signals);
        AppContextSupplier fetchContext = AdRequestHost.context(appModule);
        ContextSupplier fetchExecutor = AdRequestHost.executor(appModule);
        FetchRequestFactory fetchRequest = new FetchRequestFactory(fetchContext, fetchExecutor);
        AppContextSupplier logContext = AdRequestHost.context(appModule);
        LoggerSupplier primaryLogger = AdRequestHost.primaryLogger(appModule);
        LoggerSupplier secondaryLogger = AdRequestHost.secondaryLogger(appModule);
        MultiFactory loggingFactory = new MultiFactory(logContext, primaryLogger, secondaryLogger, adapterFactory);
        // Fetch requests are paired with a logger built from context, both loggers and
        // adapterFactory.
        FetchQueueFactory fetchQueue = new FetchQueueFactory(fetchRequest, loggingFactory);
        AdSupplier dispatchAd = this.adSupplier;
        SchedulerSupplier dispatchScheduler = AdRequestHost.scheduler(appModule);
        ContextSupplier dispatchRequestConfig = AdRequestHost.requestConfig(appModule);
        AppContextSupplier dispatchContext = AdRequestHost.context(appModule);
        // configFactoryRef is requestConfigFactory. The dispatch factory therefore gets both the
        // raw request config and its cached form.
        DispatchRequestFactory dispatchRequest = new DispatchRequestFactory(networkSignalSet, fetchQueue, signals, dispatchAd, dispatchScheduler, dispatchRequestConfig, configFactoryRef, dispatchContext);
        // The pipeline takes thirteen inputs. stateBinding is adStateBinding and dispatchAd is
        // this.adSupplier.
        pipeline = Providers.cached(new PipelineFactory(pageLoader, dispatchAd, signals, setterRegistry, rendering, timedSet, emptyInstance, adLoader, requestBuilder, networkSignals,
                stateBinding, batchRequest, dispatchRequest));
        // identityFinal is this.identitySupplier. Its UnaryFactory views across the file use
        // selectors 0 to 6, each once.
        ContextSupplier identityFinal = this.identitySupplier;
        identityProvider = new UnaryFactory(identityFinal, 1);
        defaultValue = new ConstantSource(29, 0);
        // queueHandler, queueReader and queueWriter read requests with selectors 2, 3 and 1. The
        // other request views use 4, 5 and 6.
        this.queueHandler = new SingleFactory(requests, 2, 0);
        identityIndex = new IndexedProvider(identityFinal);
        this.statusField = new FieldGetter(signalCollector, 6);
        ContextSupplier secondaryStatic = Providers.cached(StaticSuppliers.SECONDARY);
        this.staticIndex = new IndexedProvider(secondaryStatic, 1);
        this.adHolderFactory = new AdHolderFactory(ad);
        this.queueReader = new SingleFactory(requests, 3, 0);
        ContextSupplier timed = this.timedSupplier;
        // The timed supplier is wrapped with selectors 15 to 20 across the file, each once; these
        // fields take 17, 15 and 19.
        this.timedSignals = SupplierUtils.wrap(timed, 17, null);
        this.identityReader = new UnaryFactory(identityFinal, 5);
        versionField = new FieldGetter(signalCollector, 5);
        this.modelField = new FieldGetter(signalCollector, 11);
        this.queueWriter = new SingleFactory(requests, 1, 0);
        this.timedEvents = SupplierUtils.wrap(timed, 15, null);
        this.identityWriter = new UnaryFactory(identityFinal, 4);
        this.localeField = new FieldGetter(signalCollector, 2);
        this.primaryTracker = new ClickTracker(1, 0);
        this.secondaryTracker = new ClickTracker(3, 0);
        this.timezoneField = new FieldGetter(signalCollector, 14);
        adaptedRequests = SupplierUtils.adapt(requests, 4, 0);
        this.cachedRequests = Providers.cached(new SingleFactory(cachedAssembly, 7, null));
        this.timedMetrics = SupplierUtils.wrap(timed, 19, null);
        // sessionOptions is wrapped with 22, 23 and 24 across the file, and this field takes 24.
        this.sessionMetrics = SupplierUtils.wrap(sessionOptions, 24, null);
        // This is the only place the fAdRequest constructor argument is used.
        this.resolverFactory = new ResolverFactory(fAdRequest, identityFinal);
        this.screenField = new FieldGetter(signalCollector, 7);
        this.batteryField = new FieldGetter(signalCollector, 0);
        // This is the second view of the same loader pair that feeds the resolver set, taken with
        // selector 17 instead of 16.
        this.signalResult = Providers.cached(new UnaryFactory(cachedLoader, 17, 0));
        UnaryFactory identityEntry = new UnaryFactory(identityFinal, 3);
        FieldGetter sourceEntry = new FieldGetter(signalCollector, 13);
        SupplierSetBuilder identitySetBuilder = SupplierSet.builder(0, 2);
        identitySetBuilder.addCollectionSupplier(identityEntry);
        identitySetBuilder.addCollectionSupplier(sourceEntry);
        // The identity set holds two collection suppliers, the identity view with selector 3 and
        // signalCollector with index 13, built with selector 10.
        this.identitySet = SupplierUtils.fromSet(identitySetBuilder.build(), 10);
        memoryField = new FieldGetter(signalCollector, 1);
        impressionTracker = new ClickTracker(4, 0);
        storageField = new FieldGetter(signalCollector, 4);
        FieldGetter sourceItem = new FieldGetter(signalCollector, 9);
        SupplierSetBuilder sourceSetBuilder = SupplierSet.builder(0, 1);
        sourceSetBuilder.addCollectionSupplier(sourceItem);
        // The source set holds one collection supplier, signalCollector with index 9, built with
        // selector 5.
        sourceSet = SupplierUtils.fromSet(sourceSetBuilder.build(), 5);
        viewTracker = new ClickTracker(2, 0);
        baseTracker = new ClickTracker(0, 0);
    }

    /**
     * Each call builds a new AppComponent2. The child receives this component's appModule and
     * selfRef along with its own request and collector, so it is handed references to this graph.
     */
    public final AppComponent2 createChild(FAdRequest fAdRequest, SignalCollector signalCollector) {
        return new AppComponent2(appModule, selfRef, fAdRequest, signalCollector);
    }

    /** Sets up the suppliers the constructor builds on. */
    public final void initDependencies(SourceHolder signalCollector, Holder2 ad, ErrorSource error) {
        // Each assignment here depends only on values set above it. The order is: settings, then
        // clock source, init and clock supplier, then error instance and timing, then ad and ad
        // cache, then session and options, then identity, flags, stage map and signal set. The
        // method is public; a second call would replace these fields, but factories the
        // constructor already built keep the earlier references.
        AdRequestHost appComponent = this.appModule;
        AppContextSupplier appContext = appComponent.appContext;
        SettingsSupplier settings = appComponent.settings;
        // settingsCache and the local both hold the same cached pair of app context and settings.
        // settingsFactory wraps it next.
        ContextSupplier cachedSettings = settingsCache = Providers.cached(new PairFactory((ContextSupplier) appContext, (ContextSupplier) settings, 10));
        settingsFactory = new ProviderFactory2(cachedSettings);
        AppContextSupplier clockContext = appComponent.appContext;
        // clockSource must be set before the clock supplier reads it on the lines below.
        this.clockSource = new ClockSource(clockContext);
        ContextSupplier cachedInit = initSupplier = Providers.cached(InitDefaults.SUPPLIER);
        ClockSource clock = this.clockSource;
        SchedulerSupplier defaultScheduler = appComponent.defaultScheduler;
        ClickTracker consentTracker = ConsentDefaults.TRACKER;
        // The clock supplier combines context, clock source, default scheduler,
        // ConsentDefaults.TRACKER and the init supplier, so initSupplier is assigned just before
        // it.
        this.clockSupplier = Providers.cached(new QuintFactory(clockContext, clock, defaultScheduler, consentTracker, cachedInit, 4));
        // error may be null because it is wrapped with ofNullable. The instance is assigned before
        // the timed supplier reads it.
        InstanceSupplier errorInstance = this.errorSourceInstance = InstanceSupplier.ofNullable(error);
        ContextSupplier clockRef = this.clockSupplier;
        // One statement sets both fields. timedSupplier pairs the clock supplier with the error
        // instance, and timedWrapper is that supplier wrapped with selector 16.
        this.timedWrapper = SupplierUtils.wrap(this.timedSupplier = Providers.cached(new BinaryFactory(clockRef, errorInstance, 6, 0)), 16, null);
        // The ad supplier is created from ad once here. Its cached form is the adSupplierCache
        // field, and both feed the session and flags below.
        AdSupplier newAd = new AdSupplier(ad);
        adSupplier = newAd;
        ContextSupplier adCache = Providers.cached(new UnaryFactory((ContextSupplier) newAd, 15, (Object) null));
        adSupplierCache = adCache;
        ContextSupplier optionsSource = appComponent.optionsSource;
        ClickTracker clickTracker = ClickDefaults.TRACKER;
        ContextSupplier quotaSource = appComponent.quotaSource;
        // The session takes context, options, settings, the ad supplier, its cache,
        // ClickDefaults.TRACKER and the quota source. It must follow the ad cache.
        ContextSupplier session = this.sessionSupplier = Providers.cached(new SessionFactory(clockContext, optionsSource, settings, newAd, adCache, clickTracker, quotaSource, 1));
        // One statement sets sessionOptions, which pairs the session with the options source, and
        // optionsWrapper, which wraps it with selector 23.
        optionsWrapper = SupplierUtils.wrap(this.sessionOptions = Providers.cached(new BinaryFactory(session, appComponent.optionsSource, 7, 0)),
                23, null);
        // The identity supplier pairs the identity source with the web view source.
        // identityFactory is its view with selector 0.
        ContextSupplier identity = identitySupplier = Providers.cached(new BinaryFactory(appComponent.identitySource,
                appComponent.webViewSource, 9, 0));
        identityFactory = new UnaryFactory(identity, 0);
        sourceField = new FieldGetter(signalCollector, 3);
        // Flags combine the version source with the ad supplier and its cache, so they must follow
        // the ad assignments.
        ContextSupplier flags = flagsSupplier = Providers.cached(new TripleFactory(appComponent.versionSource,
                newAd, adCache, 18));
        flagsFactory = new UnaryFactory(flags, 9, 0);
        signalsStage = Providers.cached(SharedFactories.signalsSupplier);
        rendererStage = Providers.cached(RendererDefaults.SUPPLIER);
        int mapMarker = SupplierMap.loadMarker;
        // The stage map holds two entries keyed by PipelineStage. The factory pairs it with the
        // clock supplier, and stageSupplier then joins the constructor's base set as a collection
        // supplier.
        MapBuilder stageMapBuilder = new MapBuilder(2);
        stageMapBuilder.put(PipelineStage.SIGNALS, signalsStage);
        stageMapBuilder.put(PipelineStage.RENDERER, rendererStage);
        SupplierMap stageMap = stageMapBuilder.buildSupplierMap();
        ContextSupplier stageClock = this.clockSupplier;
        StageMapFactory stageMapFactory = new StageMapFactory(stageClock, stageMap);
        stageSupplier = Providers.cached(new IndexedProvider(stageMapFactory, 21, 0));
        int setMarker = SupplierSet.loadMarker;
        // The tracker set is built directly, without a builder. The first list holds the signal
        // and set trackers, and the second list is empty.
        List list = ListUtils.withCapacity(2);
        List emptyList = ListUtils.withCapacity(0);
        ClickTracker signalTracker = SignalDefaults.TRACKER;
        list.add(signalTracker);
        ClickTracker setTracker = SetDefaults.TRACKER;
        list.add(setTracker);
        SupplierSet trackerSet = new SupplierSet(list, emptyList);
        ContextSupplier sessionRef = this.sessionSupplier;
        // This is assigned last because it needs sessionSupplier. The constructor reads it first,
        // right after this method returns.
        signalSetSupplier = Providers.cached(new TripleFactory(sessionRef, trackerSet, appComponent.installSource, 17));
    }
}
