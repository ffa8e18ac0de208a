/*
 * Builds and holds the providers that load and render ads: each public field is a provider,
 * factory, set or map made from the AdRequestHost's providers, the constructor's arguments and
 * fields built earlier. The constructor runs initCore, then initRenderers, then builds everything
 * else in one long pass. Order matters throughout, because each step reads fields or locals that
 * earlier steps assigned. initCore sets up the bridge helper, activity tracker, main-thread
 * provider, session objects and rendererConfig. initRenderers turns rendererConfig into
 * secondaryProvider and builds the named command maps, renderRequest, primaryProvider,
 * eventProvider and bindingProvider. The constructor then combines these into larger sets and
 * maps, ending in adRequestProvider, and fills the remaining final fields from shared inputs such
 * as flagsProvider, eventSource and callbackParser.
 */
package app.core;

import java.util.List;

/**
 * Wires the providers used to load and render ads.
 */
public final class AdRendererComponent {
    /**
     * The fields from here through sessionDefaultsProvider are not final, and each one is assigned
     * inside initCore or initRenderers. Until those calls return they hold null, which is why the
     * constructor calls both methods before it reads any of them.
     */
    public UnaryFactory inspectorGesture;
    public UnaryFactory contentVerticalOptedOut;
    /**
     * Assigned in initRenderers as a lifecycle-bound provider over the host's requestFactory. The
     * constructor then reads it many times: for the pools, the loggers, the frame providers, the
     * error-handler factories and ContentSource.
     */
    public ContextSupplier primaryProvider;
    /**
     * Built in initRenderers from the host's contextQueue and an IndexedProvider over
     * rendererConfig. It therefore depends on initCore having filled rendererConfig first.
     */
    public ContextSupplier secondaryProvider;
    public ContextSupplier sessionSignalProvider;
    public UnaryFactory appMeasurementNpa;
    public UnaryFactory setCookieCommand;
    public ContextSupplier privacyConsentCommand;
    public UnaryFactory testModeCommand;
    public ContextSupplier contentUrlOptOut;
    /**
     * Made at the end of initCore from two individual providers (adsLoader and
     * sessionSignalProvider) and two collection providers (listenerProvider and pageLoadCounter).
     * Only initRenderers reads it.
     */
    public SupplierSet rendererConfig;
    /**
     * A two-entry map keyed by the names setAppMeasurementNPA and setInspectorServerData.
     * initRenderers passes it to renderRequest together with the nine-entry command map.
     */
    public SupplierMap measurementMethods;
    public UnaryFactory inspectorServerData;
    public UnaryFactory renderInBrowserCommand;
    public UnaryFactory consentConfigCommand;
    public TopicsApi topicsApi;
    public UnaryFactory invokeTopicsCommand;
    public ContextSupplier signalsProvider;
    /**
     * Pairs measurementMethods with the nine named commands built in initRenderers. The
     * constructor passes it to AdRequestProvider.
     */
    public RenderRequest renderRequest;
    public RenderHelper renderHelper;
    public UnaryFactory pageLoadCounter;
    public ContextSupplier eventProvider;
    public ContextSupplier sizeProvider;
    public ContextSupplier flagsProvider;
    public ContextSupplier requestProcessor;
    /**
     * An IndexedProvider over requestProcessor. It is the first required member of the set that
     * backs sessionHolderProvider.
     */
    public IndexedProvider rendererHandle;
    public DataSupplier listenerSupplier;
    public ContextSupplier activityTracker;
    /**
     * Built last in initRenderers from mainThreadProvider and listenerSupplier. The constructor
     * wraps it in six cached providers, each with a different integer: 16, 18, 20, 15, 17 and 19.
     */
    public ContextSupplier bindingProvider;
    public ResponseHandlerProvider responseHandler;
    /**
     * Created first in initCore from the lifecycle, because capacityProvider, activityTracker and
     * responseHandler all take it. The constructor reads this one instance under several local
     * names, such as bridge, fileReader, rendererHandler and loggerFactory.
     */
    public JsBridgeHelper jsBridgeHelper;
    public ContextSupplier listenerProvider;
    public ContextSupplier baseProvider;
    public ContextSupplier clockProvider;
    /**
     * An IndexedProvider over the host's requestFactory. It feeds mainThreadProvider in initCore
     * and BuilderProvider in the constructor.
     */
    public IndexedProvider callbackProvider;
    /**
     * Combines requestFactory, callbackProvider, resultFactoryHolder, the default callbacks and
     * clockProvider. The parser behind listenerProvider reads it, as do bindingProvider in
     * initRenderers and the emitter FrameProvider in the constructor.
     */
    public ContextSupplier mainThreadProvider;
    public ContextSupplier adsLoader;
    /**
     * A wrapped UnaryFactory over jsBridgeHelper. initCore hands it to ActivityTrackerProvider.
     * The constructor reuses it for measurementRecord, javaScriptLoader and counterProvider, and
     * initRenderers uses it for eventProvider.
     */
    public ContextSupplier capacityProvider;
    public SessionProvider sessionProvider;
    public ContextSupplier rendererSignalProvider;
    public ContextSupplier sessionDefaultsProvider;
    /**
     * Points at this instance as soon as the field initialisers run, which is before the
     * constructor body starts.
     */
    public final AdRendererComponent selfReference = this;
    /**
     * Supplies most of the inputs. The first half of the constructor reads its public provider
     * fields directly, and the later part reads them through the static AdRequestHost getters.
     */
    public final AdRequestHost componentFactory;
    public final Scope coreContext;
    /**
     * Built from coreContext. An IndexedProvider over it is the optional member of
     * thirdPartyParsers, and the same holder later goes into the actionContainer MultiFactory.
     */
    public final WrapperHolder wrapperHolder;
    /**
     * Wraps eventSource and the seven-member rendererMessenger set. QueueProvider consumes it.
     */
    public final ContextSupplier sessionHolderProvider;
    /**
     * A single wrapped FrameProvider that is shared by RenderBinding and QueueProvider.
     */
    public final ContextSupplier frameProvider;
    public final ContextSupplier requestRecordProvider;
    /**
     * One wrapped FrameProvider, read by CollectorProvider through this field and by
     * AssemblyProvider through the local emitterFrame.
     */
    public final ContextSupplier emitterFrameProvider;
    /**
     * The top of the graph. It is assembled last among the large providers, from responseHandler,
     * renderRequest, queueProcessor, resultFactoryBuilder and the network, response and dispatch
     * providers.
     */
    public final ContextSupplier adRequestProvider;
    /**
     * This field and the other final fields assigned at the end of the constructor are views over
     * a few shared inputs. The flags views use flagsProvider with integers 1, 4 and 5. The
     * platform views use eventSource with a different integer each time. The activity views use
     * callbackParser with 2, 1 and 3, plus a mapped view with 4.
     */
    public final UnaryFactory flagsCounter;
    public final Handle emitterHandle;
    public final UnaryFactory activityValue;
    public final IndexedProvider flagsThread;
    public final TimedProvider platformTimer;
    public final PlatformBinding platformBinding;
    public final UnaryFactory activityRecord;
    public final ContextSupplier cachedBinding;
    public final UnaryFactory flagsTally;
    public final TimedProvider platformClock;
    public final UnaryFactory activityState;
    public final ContextSupplier bindingCache;
    public final UnaryFactory flagsCount;
    public final TimedProvider platformDelay;
    public final TimedProvider platformInterval;
    public final ConstantProvider firstConstant;
    public final ConstantProvider thirdConstant;
    public final TimedProvider platformDeadline;
    public final ContextSupplier activityMapping;
    public final ContextSupplier counterValue;
    public final ContextSupplier bindingSnapshot;
    public final ContextSupplier trackedAdapterCache;
    public final SessionHolder configSession;
    public final TimedProvider platformTimeout;
    public final TimedProvider platformStart;
    public final ContextSupplier messageCounter;
    public final ContextSupplier optionalSignals;
    public final TimedProvider platformTick;
    public final ConstantProvider fourthConstant;
    public final TimedProvider platformPeriod;
    public final ObserverProvider platformObserver;
    public final TimedProvider platformSchedule;
    public final UnaryFactory measurementCounter;
    public final ConstantProvider secondConstant;
    public final ContextSupplier platformSignals;

    /**
     * Each argument has a fixed use. hostEnvironment reaches only HostAdapter, configHolder only
     * configSession, and options only the NetworkFetcher's supplier. resourceLoader and listener
     * go only to initRenderers. lifecycle and eventSource feed many providers.
     */
    public AdRendererComponent(AdRequestHost componentFactory, HostEnvironment hostEnvironment, Scope coreContext,
            ConfigHolder configHolder, Platform eventSource, Lifecycle lifecycle, ResourceLoader resourceLoader,
            Listener listener, Options options) {
        this.componentFactory = componentFactory;
        this.coreContext = coreContext;
        // initCore has to run before initRenderers. initRenderers reads rendererConfig,
        // capacityProvider and mainThreadProvider, and only initCore assigns them, so the reverse
        // order would pass null into secondaryProvider, eventProvider and bindingProvider.
        initCore(lifecycle);
        initRenderers(lifecycle, resourceLoader, listener);
        // From this point the constructor reads fields that the two init calls assigned, mostly
        // copying them into short-lived locals.
        ContextSupplier binding = this.bindingProvider;
        KeyedFactory sharedFactory = SharedProviders.FACTORY;
        // This cached view of bindingProvider, with 16, becomes a required member of
        // rendererMessenger.
        ContextSupplier bindingEntry = SupplierUtils.cached(binding, 16, null);
        ContextSupplier tracker = this.activityTracker;
        ContextSupplier adapter = componentFactory.adapterProvider;
        // Pairs the activity tracker with the host adapter. The result is wrapped three more times
        // by cached providers with 23, 22 and 24, which feed rendererMessenger, the partFactory8
        // signal set and the trackedAdapterCache field.
        ContextSupplier trackedAdapter = Providers.wrap(new BinaryFactory(tracker, adapter, 7, 0));
        ContextSupplier trackedAdapterEntry = SupplierUtils.cached(trackedAdapter, 23, null);
        ContextSupplier flags = this.flagsProvider;
        // The flagsProvider view with 0. It goes into rendererMessenger as an optional entry.
        UnaryFactory flagsEntries = new UnaryFactory(flags, 0);
        TimedProvider platformEntries = new TimedProvider(eventSource, 3);
        JsBridgeHelper bridgeHelper = this.jsBridgeHelper;
        ContextSupplier capacity = this.capacityProvider;
        ContextSupplier extraBuilder = componentFactory.extraBuilderProvider;
        // measurementRecord has three UnaryFactory views with 9, 8 and 7. methodsCounter goes into
        // rendererMessenger, errorImpl into partFactory8, and the third becomes the
        // measurementCounter field.
        ContextSupplier measurementRecord = Providers.wrap(new TripleFactory(extraBuilder, bridgeHelper, capacity, 18));
        UnaryFactory methodsCounter = new UnaryFactory(measurementRecord, 9, 0);
        ContextSupplier primary = primaryProvider;
        // primaryHelper is built from primaryProvider and then combined with it into primaryPool.
        // Both objects are passed on again to loggerController and BuilderProvider.
        PoolProviderHelper primaryHelper = new PoolProviderHelper(primary);
        ContextSupplier primaryPool = Providers.wrap(new BinaryFactory(primary, primaryHelper, 15, 0));
        ContextSupplier secondary = secondaryProvider;
        // Pairs secondaryProvider with primaryProvider. The result is used only as an argument to
        // BuilderProvider.
        ContextSupplier secondaryPool = Providers.wrap(new BinaryFactory(secondary, primary, 14, 0));
        ContextSupplier optionalContext = componentFactory.keyProvider;
        ContextSupplier scopeFactory = componentFactory.scopeFactory;
        ContextSupplier requestFactory = componentFactory.requestFactory;
        // The first of the 40 required entries collected in configBuilder below.
        HttpRequestProvider httpRequestProvider =
                new HttpRequestProvider(optionalContext, bridgeHelper, requestFactory, scopeFactory);
        ContextSupplier contextQueue = componentFactory.contextQueue;
        BinaryFactory httpRequestProviderCombined = new BinaryFactory(httpRequestProvider, contextQueue, 23, 0);
        // Must be assigned before the next line reads this.wrapperHolder, because a final field
        // may be read only after it has been set.
        this.wrapperHolder = new WrapperHolder(coreContext);
        IndexedProvider thirdPartyParser = new IndexedProvider(this.wrapperHolder, 3);
        // The two counts passed to SupplierSet.builder equal the number of add and addOptional
        // calls that follow. Here that is one required entry (emptySet) and one optional entry
        // (thirdPartyParser), and every other SupplierSet.builder call in this class follows the
        // same rule.
        SupplierSetBuilder thirdPartyParsersBuilder = SupplierSet.builder(1, 1);
        thirdPartyParsersBuilder.addOptional(thirdPartyParser);
        // This single EmptyProviderSet instance is the required member of thirdPartyParsers and is
        // also passed to UrlProvider and CollectorProvider. initCore passes the same constant to
        // ActivityTrackerProvider and ResponseHandlerProvider.
        ConstantProvider emptySet = EmptyProviderSet.INSTANCE;
        thirdPartyParsersBuilder.add(emptySet);
        // thirdPartyParsers is read three times: by parsedJson, by aliasHelper and, through a cast
        // to ContextSupplier, by parsersCounter.
        SupplierSet thirdPartyParsers = thirdPartyParsersBuilder.build();
        ContextSupplier serviceFactory = componentFactory.requestFactory;
        BinaryFactory parsedJson = new BinaryFactory(serviceFactory, thirdPartyParsers);
        // The host's contextQueue under another name. Most entries for configBuilder pair their
        // provider with this queue.
        ContextSupplier queue = componentFactory.contextQueue;
        // The same holder as this.wrapperHolder. It is not used again until the actionContainer
        // MultiFactory.
        WrapperHolder wrapper = this.wrapperHolder;
        BinaryFactory parsedJsonProvider = new BinaryFactory(parsedJson, queue, 4);
        ContextSupplier extraObject = componentFactory.extraObjectProvider;
        ContextSupplier extraCallback = componentFactory.extraCallbackProvider;
        ContextSupplier extraListener = componentFactory.extraListenerProvider;
        TripleFactory extraProvider = new TripleFactory(extraListener, extraObject, extraCallback);
        BinaryFactory extraProviderCombined = new BinaryFactory(extraProvider, queue, 24, 0);
        TokenProvider tokenProvider = new TokenProvider(serviceFactory);
        BinaryFactory tokenProviderCombined = new BinaryFactory(tokenProvider, queue, 29, 0);
        ConfigurationSource configurationSource = componentFactory.configurationSource;
        ContextSupplier timerFactory = componentFactory.timerFactory;
        ContextSupplier scopeFactoryProvider = componentFactory.scopeFactoryProvider;
        MultiFactory configurationProviderHelper =
                new MultiFactory(configurationSource, timerFactory, scopeFactoryProvider, queue, 21);
        ServiceSource serviceSource = componentFactory.serviceSource;
        ContextSupplier serviceProviderHelper = componentFactory.serviceHelperProvider;
        MultiFactory serviceProviderHelperCombined =
                new MultiFactory(serviceSource, serviceProviderHelper, scopeFactoryProvider, queue, 23);
        ContextSupplier keyProvider = componentFactory.keyProvider;
        BinaryFactory keyProviderDelegating = new BinaryFactory(keyProvider, queue, 8);
        ValuesSource valuesSource = componentFactory.valuesSource;
        ContextSupplier valuesProviderHelper = componentFactory.valuesHelperProvider;
        MultiFactory valuesProviderHelperCombined =
                new MultiFactory(valuesSource, valuesProviderHelper, scopeFactoryProvider, queue, 24);
        ContextSupplier requestProvider = componentFactory.requestProvider;
        BinaryFactory requestProviderCombined = new BinaryFactory(requestProvider, queue, 26, 0);
        ContextSupplier navigatorProvider = componentFactory.navigatorProvider;
        TripleFactory navigatorProviderWrapper =
                new TripleFactory(navigatorProvider, scopeFactoryProvider, queue, 8, 0);
        ContextSupplier timeProvider = componentFactory.timeProvider;
        TimeServiceProvider timeService = new TimeServiceProvider(timeProvider, serviceFactory);
        BinaryFactory timeServiceDelegating = new BinaryFactory(timeService, queue, 6);
        new KeyedFactory(8, 0);
        UnaryFactory timerServiceAsync = new UnaryFactory(queue, 26, null);
        ContextSupplier nameTagProvider = componentFactory.nameTagProvider;
        IndexedProvider nameTagProviderAsync = new IndexedProvider(nameTagProvider);
        BinaryFactory nameTagProviderDelegating = new BinaryFactory(nameTagProviderAsync, queue, 3);
        TimerProvider notifierProvider = componentFactory.notifierProvider;
        ContextSupplier loaderProvider = componentFactory.loaderProvider;
        MultiFactory loaderProviderCombined =
                new MultiFactory(notifierProvider, loaderProvider, scopeFactoryProvider, queue, 19);
        UploadProvider uploadProvider = new UploadProvider(serviceFactory);
        BinaryFactory uploadProviderDelegating = new BinaryFactory(uploadProvider, queue, 7);
        // This is the only use of the options argument. It is wrapped here so that NetworkFetcher
        // receives a DataSupplier rather than the raw options.
        DataSupplier optionsSupplier = DataSupplier.create(options);
        NetworkFetcher networkFetcher = new NetworkFetcher(optionsSupplier);
        BinaryFactory networkFetcherCombined = new BinaryFactory(networkFetcher, queue, 27, 0);
        JsBridgeHelper bridge = this.jsBridgeHelper;
        ContextSupplier baseBuilder = componentFactory.baseBuilderProvider;
        UrlProvider baseBuilderProvider = new UrlProvider(baseBuilder, bridge, emptySet);
        BinaryFactory baseBuilderProviderCombined = new BinaryFactory(baseBuilderProvider, queue, 28, 0);
        new KeyedFactory(5, 0);
        UnaryFactory errorHandlerAsync = new UnaryFactory(queue, 25, null);
        ContextSupplier extraBuilderSource = componentFactory.extraBuilderProvider;
        OptionalProvider extraBuilderOptional = new OptionalProvider(extraBuilderSource);
        BinaryFactory extraBuilderOptionalDelegating = new BinaryFactory(extraBuilderOptional, queue, 2);
        ConsentProvider consentProvider = new ConsentProvider(bridge);
        BinaryFactory consentProviderDelegating = new BinaryFactory(consentProvider, queue, 1);
        ContextSupplier device = componentFactory.deviceProvider;
        BinaryFactory objectBuilder = new BinaryFactory(bridge, device);
        BinaryFactory objectBuilderCombined = new BinaryFactory(objectBuilder, queue, 22, 0);
        ContextSupplier scopeSource = componentFactory.scopeFactoryProvider;
        ExceptionHandlerSource exceptionHandler = componentFactory.exceptionHandler;
        ContextSupplier exceptionHandlerProvider = componentFactory.exceptionHandlerProvider;
        // The cast makes exceptionHandler fit a ContextSupplier parameter. If the host's value
        // does not implement that interface, a ClassCastException is thrown here during
        // construction.
        TripleFactory exceptionHandlerProviderWrapper =
                new TripleFactory((ContextSupplier) exceptionHandler, exceptionHandlerProvider, scopeSource, 7);
        ServiceFactoryHolder resultFactoryHolder = componentFactory.resultFactoryHolder;
        ErrorProvider errorProviderCombined = new ErrorProvider(serviceFactory, bridge, resultFactoryHolder);
        BinaryFactory errorProviderDelegating = new BinaryFactory(errorProviderCombined, queue, 5);
        ChainProvider requesterBuilder = componentFactory.requesterBuilder;
        ContextSupplier requesterProvider = componentFactory.requesterProvider;
        ContextSupplier queueSource = componentFactory.contextQueue;
        MultiFactory requesterBuilderCombined =
                new MultiFactory(requesterBuilder, requesterProvider, scopeSource, queueSource, 20);
        PrefixProvider prefixProvider = new PrefixProvider(serviceFactory);
        BinaryFactory prefixProviderDelegating =
                new BinaryFactory((ContextSupplier) prefixProvider, serviceFactory, 0);
        LoaderProvider resolverProvider = componentFactory.resolverProvider;
        ContextSupplier resolverBuilder = componentFactory.resolverBuilder;
        MultiFactory resolverProviderCombined =
                new MultiFactory(resolverProvider, resolverBuilder, scopeSource, queueSource, 22);
        TagProvider tagProvider = new TagProvider(serviceFactory);
        BinaryFactory tagProviderCombined = new BinaryFactory(tagProvider, queue, 25, 0);
        DataSupplierHolder appProvider = componentFactory.appProvider;
        // primaryPool appears here as a plain argument alongside the bridge and the host's
        // appProvider.
        TripleFactory appProviderWrapper = new TripleFactory(bridge, primaryPool, appProvider, 9, 0);
        // This is the only use of the hostEnvironment argument.
        HostAdapter hostAdapter = new HostAdapter(hostEnvironment);
        ContextSupplier primarySource = primaryProvider;
        TripleFactory aliasHelper = new TripleFactory(hostAdapter, primarySource, thirdPartyParsers);
        ContextSupplier activityListTracker = componentFactory.activityListTracker;
        CommandRefHolder trackerCommands = componentFactory.trackerCommands;
        // callbackParser combines activityListTracker with a wrapped factory over that tracker,
        // the tracker commands and the bridge. It is the most shared local:
        // activityLoggerProvider, callbackPerformer, idProvider, workerBuilder and the
        // activityValue, activityRecord, activityState and activityMapping fields all take it.
        ContextSupplier callbackParser = SupplierUtils.combined(activityListTracker,
                Providers.wrap(new TripleFactory(activityListTracker, trackerCommands, bridge, 6)), 12);
        // activityLoggerProvider is reused by two FrameProviders: callbackPerformer, which takes
        // the integer 3, and the frameProvider field, which takes 4.
        LifecycleHolder activityLoggerProvider = new LifecycleHolder(callbackParser);
        ContextSupplier params = componentFactory.paramsProvider;
        ContextSupplier partComponentProvider = this.requestProcessor;
        ContextSupplier trackerSource = this.activityTracker;
        ContextSupplier timerGenerator = componentFactory.timerGenerator;
        ContextSupplier counterGenerator = componentFactory.counterGenerator;
        FrameProvider callbackPerformer = new FrameProvider(serviceFactory, activityLoggerProvider, params,
                callbackParser, partComponentProvider, bridge, trackerSource, timerGenerator, counterGenerator, 3);
        BinaryFactory activityListTrackerProviderCombined =
                new BinaryFactory(activityListTracker, bridge, 18, 0);
        UnaryFactory parsersCounter = new UnaryFactory((ContextSupplier) thirdPartyParsers, 23, (Object) null);
        LifecycleLoggerFactory callbackHelper = new LifecycleLoggerFactory(lifecycle);
        UnaryFactory loggerQueue = new UnaryFactory((ContextSupplier) callbackHelper, 27, (Object) null);
        MultiFactory loggerController =
                new MultiFactory(primaryHelper, primaryPool, serviceFactory, trackerSource, 25);
        DataSupplier logUtil = this.listenerSupplier;
        UnaryFactory logRecorder = new UnaryFactory((ContextSupplier) logUtil, 29, (Object) null);
        CommandRefHolder logContentUtil = componentFactory.trackerCommands;
        BinaryFactory loggerIOUtil =
                new BinaryFactory((ContextSupplier) bridge, (ContextSupplier) logContentUtil, 20, (Object) null);
        ContextSupplier container = componentFactory.containerProvider;
        // fileReader is the same JsBridgeHelper as bridge. CollectorProvider and dependencyLoader
        // receive it under this name.
        JsBridgeHelper fileReader = bridge;
        ContextSupplier contentProvider = Providers.wrap(
                new MultiFactory(container, serviceFactory, bridge, counterGenerator, sharedFactory, 14));
        BinaryFactory fileReceiver = new BinaryFactory(contentProvider, queue, 0);
        // fileWriter wraps extraListener with 21. GatewayProvider reuses it for the
        // RtbRendererNative loader.
        ContextSupplier fileWriter = Providers.wrap(new UnaryFactory(extraListener, 21, (Object) null));
        ContextSupplier logQueue = componentFactory.contextQueue;
        ContextSupplier settings = componentFactory.settingsProvider;
        ContextSupplier extraListenerSource = componentFactory.extraListenerProvider;
        ContextSupplier preferences = componentFactory.preferencesProvider;
        CollectorProvider logFileProvider = new CollectorProvider(logQueue, emptySet, settings, primarySource,
                fileReader, fileWriter, extraListenerSource, preferences);
        ContextSupplier nameProvider = this.capacityProvider;
        UnaryFactory javaScriptLoader = new UnaryFactory(nameProvider, 28, (Object) null);
        ContextSupplier scopeFactorySource = componentFactory.scopeFactory;
        TripleFactory classLoader = new TripleFactory(serviceFactory, scopeFactorySource, logQueue, 26, 0);
        DataSupplierHolder appSource = componentFactory.appProvider;
        TopicsApi topics = this.topicsApi;
        ServiceFactoryHolder resultFactorySource = componentFactory.resultFactoryHolder;
        MultiFactory dependencyLoader = new MultiFactory(appSource, serviceFactory, sharedFactory, logQueue,
                topics, fileReader, resultFactorySource, 8);
        // Exactly 40 add calls and 2 addOptional calls follow. The two optional entries are
        // errorHandlerAsync and prefixProviderDelegating. Every other entry is required, including
        // componentFactory.additionalSignalProvider, which is added straight from the host.
        SupplierSetBuilder configBuilder = SupplierSet.builder(40, 2);
        configBuilder.add(httpRequestProviderCombined);
        configBuilder.add(parsedJsonProvider);
        configBuilder.add(extraProviderCombined);
        configBuilder.add(tokenProviderCombined);
        configBuilder.add(configurationProviderHelper);
        configBuilder.add(serviceProviderHelperCombined);
        configBuilder.add(keyProviderDelegating);
        configBuilder.add(valuesProviderHelperCombined);
        configBuilder.add(requestProviderCombined);
        configBuilder.add(navigatorProviderWrapper);
        configBuilder.add(timeServiceDelegating);
        configBuilder.add(timerServiceAsync);
        configBuilder.add(nameTagProviderDelegating);
        configBuilder.add(loaderProviderCombined);
        configBuilder.add(uploadProviderDelegating);
        configBuilder.add(networkFetcherCombined);
        configBuilder.add(baseBuilderProviderCombined);
        configBuilder.addOptional(errorHandlerAsync);
        configBuilder.add(extraBuilderOptionalDelegating);
        configBuilder.add(consentProviderDelegating);
        configBuilder.add(objectBuilderCombined);
        configBuilder.add(exceptionHandlerProviderWrapper);
        configBuilder.add(errorProviderDelegating);
        configBuilder.add(requesterBuilderCombined);
        configBuilder.addOptional(prefixProviderDelegating);
        configBuilder.add(resolverProviderCombined);
        configBuilder.add(tagProviderCombined);
        configBuilder.add(appProviderWrapper);
        configBuilder.add(aliasHelper);
        configBuilder.add(callbackPerformer);
        configBuilder.add(activityListTrackerProviderCombined);
        configBuilder.add(parsersCounter);
        configBuilder.add(loggerQueue);
        configBuilder.add(loggerController);
        configBuilder.add(logRecorder);
        configBuilder.add(loggerIOUtil);
        configBuilder.add(fileReceiver);
        configBuilder.add(componentFactory.additionalSignalProvider);
        configBuilder.add(logFileProvider);
        configBuilder.add(javaScriptLoader);
        configBuilder.add(classLoader);
        configBuilder.add(dependencyLoader);
        // The 42-entry set is passed into RendererConfigHolder together with the request factory,
        // baseProvider and the signal map. That holder then reaches AdRequestProvider only through
        // BuilderProvider.
        SupplierSet rendererProviderHelper = configBuilder.build();
        ContextSupplier rendererFactory = componentFactory.requestFactory;
        ContextSupplier base = this.baseProvider;
        ContextSupplier signalMap = componentFactory.signalMapProvider;
        RendererConfigHolder rendererHelper = new RendererConfigHolder(rendererFactory, rendererProviderHelper, base,
                signalMap);
        ContextSupplier activityListTracker2 = componentFactory.activityListTracker;
        ContextSupplier timerSource = componentFactory.timerGenerator;
        JsBridgeHelper rendererHandler = this.jsBridgeHelper;
        ContextSupplier factoryBuilder = this.capacityProvider;
        // counterProvider is shared with the counterValue field, so both read the same wrapped
        // MultiFactory.
        ContextSupplier counterProvider = Providers.wrap(
                new MultiFactory(activityListTracker2, timerSource, rendererHandler, factoryBuilder, 3));
        // booleanProvider, with 8, is the only member of the next set and is optional. fromSet
        // with 12 turns that set into completedCount, which is the last argument to
        // BuilderProvider.
        ContextSupplier booleanProvider = Providers.wrap(new UnaryFactory(counterProvider, 8, null));
        SupplierSetBuilder booleanProviderHelper = SupplierSet.builder(0, 1);
        booleanProviderHelper.addOptional(booleanProvider);
        ContextSupplier completedCount = SupplierUtils.fromSet(booleanProviderHelper.build(), 12);
        ContextSupplier errorCount = secondaryProvider;
        ServiceFactoryHolder resultFactoryHelper = componentFactory.resultFactoryHolder;
        IndexedProvider errorHandlerWorker = this.callbackProvider;
        DataSupplierHolder minWidthProvider = componentFactory.appProvider;
        ContextSupplier clock = this.clockProvider;
        JsBridgeHelper dispatcherFactory = this.jsBridgeHelper;
        // resultFactoryBuilder is built once and used twice: SessionMessageProvider takes it, and
        // AdRequestProvider takes it directly.
        BuilderProvider resultFactoryBuilder = new BuilderProvider(errorCount, resultFactoryHelper, primaryHelper,
                errorHandlerWorker, primaryPool, secondaryPool, minWidthProvider, clock, rendererHelper,
                dispatcherFactory, completedCount);
        ContextSupplier msgFactoryBuilder = componentFactory.requestFactory;
        ContextSupplier loggerFactoryBuilder = this.sessionDefaultsProvider;
        SessionProvider loggerErrorHandler = this.sessionProvider;
        SessionMessageProvider loggerInitializer = new SessionMessageProvider(msgFactoryBuilder, resultFactoryBuilder,
                loggerFactoryBuilder, loggerErrorHandler, minWidthProvider);
        // messages feeds two views: networkConnectorHelper, with 16, a required member of
        // rendererMessenger, and the messageCounter field, with 17.
        ContextSupplier messages = Providers.wrap(new BinaryFactory(loggerInitializer, minWidthProvider, 16, 0));
        ContextSupplier networkConnectorHelper = Providers.wrap(new UnaryFactory(messages, 16, 0));
        // Five required entries follow (rendererHandle, bindingEntry, trackedAdapterEntry,
        // methodsCounter and networkConnectorHelper) and two optional ones (flagsEntries and
        // platformEntries), matching builder(5, 2).
        SupplierSetBuilder logRecorderProcessor = SupplierSet.builder(5, 2);
        logRecorderProcessor.add(this.rendererHandle);
        logRecorderProcessor.add(bindingEntry);
        logRecorderProcessor.add(trackedAdapterEntry);
        logRecorderProcessor.addOptional(flagsEntries);
        logRecorderProcessor.addOptional(platformEntries);
        logRecorderProcessor.add(methodsCounter);
        logRecorderProcessor.add(networkConnectorHelper);
        SupplierSet rendererMessenger = logRecorderProcessor.build();
        // Must be assigned before QueueProvider is built, because that constructor call reads this
        // field.
        this.sessionHolderProvider = Providers.wrap(new SessionHolder(eventSource, rendererMessenger));
        TimeoutProvider requestTimeoutProvider = new TimeoutProvider(lifecycle);
        ContextSupplier responseReceiver = Providers.wrap(DefaultResponses.INSTANCE);
        ContextSupplier requestCounter = this.sizeProvider;
        ServiceFactoryHolder errorHandler2 = componentFactory.resultFactoryHolder;
        ContextSupplier errorHandlerProvider = componentFactory.paramsProvider;
        ContextSupplier destroyListeners = primaryProvider;
        ContextSupplier fileReader2 = componentFactory.activityListTracker;
        ContextSupplier skipCounter = componentFactory.containerProvider;
        // The frameProvider field must be set before RenderBinding and QueueProvider, which read
        // it. requestCounter here is sizeProvider from initRenderers.
        this.frameProvider = Providers.wrap(new FrameProvider(requestCounter, errorHandler2, activityLoggerProvider,
                errorHandlerProvider, destroyListeners, requestTimeoutProvider, responseReceiver, fileReader2,
                skipCounter, 4));
        // scopeProvider, lifecycleProvider and platformProvider are each used twice: once by
        // recursiveRenderer and once by actionRunner.
        ScopeProvider scopeProvider = new ScopeProvider(coreContext);
        LifecycleProvider lifecycleProvider = new LifecycleProvider(lifecycle);
        PlatformProvider platformProvider = new PlatformProvider(eventSource);
        DataSupplier instanceSupplier = componentFactory.instanceSupplier;
        ContextSupplier events = this.eventProvider;
        MultiFactory recursiveRenderer = new MultiFactory(instanceSupplier, scopeProvider, lifecycleProvider,
                platformProvider, requestCounter, events, 5);
        MapBuilder recursiveMap = SupplierMap.builder(1);
        // This map's only key is RecursiveRendererNative. It becomes the first argument of the
        // actionContainer MultiFactory.
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        SupplierMap requestQueueMap = recursiveMap.build();
        // Wraps this component while the constructor is still running. At this point
        // requestRecordProvider, emitterFrameProvider, adRequestProvider and the final fields
        // assigned after it still hold null.
        DataSupplier self = DataSupplier.of(this);
        ContextSupplier primaryRequests = primaryProvider;
        // From here most host inputs are read through the static AdRequestHost getters instead of
        // its fields.
        ContextSupplier loggerHelper = AdRequestHost.getDispatcher(componentFactory);
        TripleFactory errorHandlerHelper = new TripleFactory(primaryRequests, self, loggerHelper, 22);
        ContextSupplier secondaryRequests = secondaryProvider;
        ContextSupplier errorCount2 = AdRequestHost.getCounterProvider(componentFactory);
        ContextSupplier rendererListener = AdRequestHost.getRendererListener(componentFactory);
        // The ThirdPartyRenderer loader. It combines secondaryProvider, the host's counter
        // provider and renderer listener, and an error-handler factory built from primaryProvider,
        // self and the dispatcher.
        MultiFactory thirdPartyLoader =
                new MultiFactory(secondaryRequests, errorCount2, rendererListener, errorHandlerHelper);
        ContextSupplier gatewaySource = AdRequestHost.getGatewaySource(componentFactory);
        GatewayProvider rtbLoader = new GatewayProvider(fileWriter, gatewaySource);
        ServiceFactoryHolder resultFactory = AdRequestHost.getResultFactory(componentFactory);
        TripleFactory rtbLoaderErrorHandler = new TripleFactory(primaryRequests, self, resultFactory, 23);
        ContextSupplier errorCount3 = AdRequestHost.getCounterProvider(componentFactory);
        // The RtbRendererNative loader. It has the same shape as the third-party loader, but its
        // middle element is GatewayProvider and its error-handler factory uses the result factory
        // with 23 instead of the dispatcher with 22.
        MultiFactory rtbLoaderWrapper =
                new MultiFactory(secondaryRequests, errorCount3, rtbLoader, rtbLoaderErrorHandler);
        MapBuilder loaders = SupplierMap.builder(2);
        loaders.putEntry("ThirdPartyRenderer", thirdPartyLoader);
        loaders.putEntry("RtbRendererNative", rtbLoaderWrapper);
        SupplierMap workerMap = loaders.build();
        ContextSupplier actionProcessor = AdRequestHost.getRequestFactory(componentFactory);
        ContextSupplier handlerProvider = ContextSupplierHolder.create(new UnaryFactory(actionProcessor, 6, null));
        ContextSupplier windowProvider = AdRequestHost.getWindowProvider(componentFactory);
        // handlerProvider and the window provider are combined through ContextSupplierHolder. The
        // result is used only as the second argument to AssemblyProvider.
        ContextSupplier combinedHandlerProvider =
                ContextSupplierHolder.create(new BinaryFactory(handlerProvider, windowProvider, 2, null));
        ContextSupplier queueFactory = AdRequestHost.getRequestFactory(componentFactory);
        ContextSupplier statsWorker = AdRequestHost.getBaseProvider(componentFactory);
        ContextSupplier statsBase = this.baseProvider;
        // Must be assigned before the emitter FrameProvider below, which reads
        // this.requestRecordProvider.
        this.requestRecordProvider = Providers.wrap(new TripleFactory(queueFactory, statsWorker, statsBase, 0));
        HandleHolder callbackContainer = AdRequestHost.getHandleHolder(componentFactory);
        UnaryFactory callbackFactory = new UnaryFactory(callbackContainer, 29, null);
        Handle callbackExecutor = EmitterHandles.MESSENGER;
        ContextSupplier errorHandler5 = primaryProvider;
        ContextSupplier rendererProviderContainer = AdRequestHost.getRendererConfigProvider(componentFactory);
        ServiceFactoryHolder partFactory2 = AdRequestHost.getResultFactory(componentFactory);
        PairProvider partFactory3 = AdRequestHost.getTimerFactory(componentFactory);
        ContextSupplier mainThread = this.mainThreadProvider;
        ContextSupplier callback = AdRequestHost.getCallbackProvider(componentFactory);
        ContextSupplier errorHandler6 = AdRequestHost.getErrorHandlerProvider(componentFactory);
        ContextSupplier emitterFrame;
        // The field and the local emitterFrame receive the same wrapped FrameProvider in one
        // statement. The field is read by CollectorProvider and the local by AssemblyProvider.
        this.emitterFrameProvider = emitterFrame = Providers.wrap(new FrameProvider(callbackExecutor, errorHandler5,
                rendererProviderContainer, this.requestRecordProvider, partFactory2, partFactory3, mainThread,
                callbackFactory, callback, errorHandler6, 0));
        // partBuilder2 is the wrapped DefaultTimers instance. CollectorProvider, AssemblyProvider
        // and firstPartyRenderer each receive the same object.
        ContextSupplier partBuilder2 = Providers.wrap(DefaultTimers.INSTANCE);
        JsBridgeHelper thirdPartyHandler = this.jsBridgeHelper;
        ContextSupplier loggerHelper2 = AdRequestHost.getDispatcher(componentFactory);
        ContextSupplier errorCount4 = AdRequestHost.getErrorCountProvider(componentFactory);
        ContextSupplier deferredFactory = AdRequestHost.getDeferredFactory(componentFactory);
        ContextSupplier handlerGenerator = AdRequestHost.getHandlerGenerator(componentFactory);
        ContextSupplier taskFactory = Providers.wrap(new CollectorProvider(thirdPartyHandler, loggerHelper2,
                this.emitterFrameProvider, errorHandler5, errorCount4, deferredFactory, handlerGenerator,
                partBuilder2, 0));
        ContextSupplier partBuilder3 = AdRequestHost.getRendererConfigProvider(componentFactory);
        ServiceFactoryHolder partFactory4 = AdRequestHost.getResultFactory(componentFactory);
        PairProvider partFactory5 = AdRequestHost.getTimerFactory(componentFactory);
        ContextSupplier partFactory6 = AdRequestHost.getBaseProvider(componentFactory);
        ContextSupplier errorCount5 = AdRequestHost.getErrorCountProvider(componentFactory);
        ContextSupplier deferredProducerFactory = AdRequestHost.getDeferredFactory(componentFactory);
        ContextSupplier handlerGeneratorFactory = AdRequestHost.getHandlerGenerator(componentFactory);
        ContextSupplier callback2 = AdRequestHost.getCallbackProvider(componentFactory);
        ContextSupplier errorHandler7 = AdRequestHost.getErrorHandlerProvider(componentFactory);
        // AssemblyProvider takes sixteen inputs, many of them the same host getters already read
        // for the emitter frame and taskFactory.
        AssemblyProvider partFactoryProvider = new AssemblyProvider(errorHandler5, combinedHandlerProvider,
                partBuilder3, partFactory4, partFactory5, mainThread, thirdPartyHandler, taskFactory, emitterFrame,
                partFactory6, errorCount5, deferredProducerFactory, handlerGeneratorFactory, partBuilder2, callback2,
                errorHandler7);
        PendingAssemblyProvider thirdPartyLoader2 = new PendingAssemblyProvider(partFactoryProvider);
        // builderFactory2 receives partFactoryProvider twice: directly, and wrapped in
        // PendingAssemblyProvider.
        DeferredAssemblyProvider builderFactory2 = new DeferredAssemblyProvider(partFactoryProvider, thirdPartyLoader2);
        ContextSupplier partBuilder = AdRequestHost.getPartBuilder(componentFactory);
        ContextSupplier trackerSource2 = this.activityTracker;
        // The FirstPartyRenderer builder. It takes self, the shared KeyedFactory, builderFactory2,
        // the host's part builder, the timers and the activity tracker.
        MultiFactory firstPartyRenderer =
                new MultiFactory(self, sharedFactory, builderFactory2, partBuilder, partBuilder2, trackerSource2, 7);
        MapBuilder builderFactoryBuilder = SupplierMap.builder(1);
        builderFactoryBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        SupplierMap buildersMap = builderFactoryBuilder.build();
        DataSupplier sessionTimer = AdRequestHost.getSessionTimer(componentFactory);
        HandleHolder actionFactory = AdRequestHost.getHandleHolder(componentFactory);
        ContextSupplier actionHandler = this.sizeProvider;
        ContextSupplier actionRunner = Providers.wrap(new MultiFactory(sessionTimer, lifecycleProvider,
                platformProvider, scopeProvider, actionFactory, actionHandler, 0));
        // Joins the three renderer maps (RecursiveRendererNative, then ThirdPartyRenderer and
        // RtbRendererNative, then FirstPartyRenderer), actionRunner and wrapperHolder.
        // RenderBinding and QueueProvider both receive this one instance.
        ContextSupplier actionContainer = Providers.wrap(
                new MultiFactory(requestQueueMap, workerMap, buildersMap, actionRunner, wrapper, 3));
        ContextSupplier parentView = AdRequestHost.getBaseProvider(componentFactory);
        RenderBinding afterElementProvider =
                new RenderBinding(parentView, actionContainer, actionHandler, this.frameProvider);
        ContextSupplier actionFactory2 = AdRequestHost.getRequestFactory(componentFactory);
        ContextSupplier secondaryQueue = secondaryProvider;
        ContextSupplier statsListener2 = AdRequestHost.getDeferredFactory(componentFactory);
        ContextSupplier dispatcher2 = AdRequestHost.getBaseProvider(componentFactory);
        ContextSupplier jsonParser2 = this.eventProvider;
        ContextSupplier queueFactory2 = this.baseProvider;
        ContextSupplier thirdPartyLoader3 = this.activityTracker;
        // QueueProvider is where the renderer maps, the session holder, the frame provider and the
        // RenderBinding meet. It becomes the fifth argument to AdRequestProvider.
        QueueProvider queueProcessor = new QueueProvider(actionFactory2, secondaryQueue, actionHandler,
                this.sessionHolderProvider, this.frameProvider, statsListener2, actionContainer, dispatcher2,
                jsonParser2, queueFactory2, afterElementProvider, thirdPartyLoader3);
        UnaryFactory idProvider = new UnaryFactory(callbackParser, 6, 0);
        ContextSupplier idInjectorHelper = SupplierUtils.cached(this.bindingProvider, 18, null);
        SupplierSetBuilder idInjector = SupplierSet.builder(2, 0);
        idInjector.add(idProvider);
        idInjector.add(idInjectorHelper);
        // idRenderer is built from a two-member required set: a callbackParser view with 6 and a
        // cached bindingProvider view with 18.
        ContextSupplier idRenderer = SupplierUtils.fromSet(idInjector.build(), 11);
        DataSupplier stringIdRenderer = DataSupplier.create(null);
        ContextSupplier requesterFactory = AdRequestHost.getRequestFactory(componentFactory);
        IdProvider optionalId = new IdProvider(requesterFactory);
        FactoryProvider stringIdProvider = AdRequestHost.getIdFactory(componentFactory);
        // idResolver is shared by dependencyResolver and by ListSourceFactory in the fetch-queue
        // chain.
        IdResolver idResolver = new IdResolver(stringIdProvider);
        ContextSupplier dependencyFilter = AdRequestHost.getRequestFactory(componentFactory);
        RenderSource renderer = AdRequestHost.getRenderSource(componentFactory);
        ContextSupplier logUtil2 = AdRequestHost.getLogUtil(componentFactory);
        ContextSupplier rendererBuilder = AdRequestHost.getRendererBuilder(componentFactory);
        MultiFactory dependencyFilterHelperResolver;
        // dependencyResolver and dependencyFilterHelperResolver are the same MultiFactory.
        // stringOptionalProvider and renderHelper therefore share one resolver.
        MultiFactory dependencyResolver = dependencyFilterHelperResolver =
                new MultiFactory(dependencyFilter, renderer, idResolver, logUtil2, rendererBuilder);
        ContextSupplier newParser = AdRequestHost.getRendererBuilder(componentFactory);
        ContextSupplier requesterFactory2 = AdRequestHost.getRequestFactory(componentFactory);
        ServiceFactoryHolder resultFactory2 = AdRequestHost.getResultFactory(componentFactory);
        StringOptionalProvider stringOptionalProvider = new StringOptionalProvider(optionalId,
                dependencyFilterHelperResolver, newParser, requesterFactory2, resultFactory2);
        ContextSupplier partBuilder4 = primaryProvider;
        ContentSource contentProvider2 = new ContentSource(partBuilder4);
        // This local LoadingProvider is a different object from the renderHelper field built in
        // initRenderers. It goes only into the loggerWrapper MultiFactory.
        LoadingProvider renderHelper = new LoadingProvider(contentProvider2, dependencyResolver);
        ContextSupplier handlerFactory = AdRequestHost.getRequestFactory(componentFactory);
        JsBridgeHelper callbackWorker = this.jsBridgeHelper;
        ContextSupplier actionProvider2 = AdRequestHost.getBaseProvider(componentFactory);
        ContextSupplier sessionDefaults = this.sessionDefaultsProvider;
        ContextSupplier baseSource = this.baseProvider;
        MultiFactory loggerWrapper = new MultiFactory(handlerFactory, callbackWorker, renderHelper,
                sharedFactory, actionProvider2, sessionDefaults, baseSource, 4);
        MapBuilder workerFactory = InstanceMap.builder();
        // The only entry of workersSet is keyed Network. NetworkSignalProvider takes this set
        // together with signalSetProvider.
        workerFactory.put("Network", loggerWrapper);
        InstanceMap workersSet = workerFactory.buildSet();
        UnaryFactory workerBuilder = new UnaryFactory(callbackParser, 5, 0);
        ContextSupplier workerContainer = SupplierUtils.cached(this.bindingProvider, 20, null);
        ContextSupplier workerFactory2 = AdRequestHost.getRequestFactory(componentFactory);
        JsBridgeHelper progressLoggerError2 = this.jsBridgeHelper;
        ServiceFactoryHolder taskFactory2 = AdRequestHost.getResultFactory(componentFactory);
        DataSupplierHolder taskHolder = AdRequestHost.getTaskHolder(componentFactory);
        ContextSupplier elementFactory = AdRequestHost.getElementFactory(componentFactory);
        ContextSupplier taskProcessor = AdRequestHost.getRendererBuilder(componentFactory);
        ContextSupplier partFactory7 = SupplierUtils.mapped(Providers.wrap(new MultiFactory(workerFactory2,
                progressLoggerError2, taskFactory2, taskHolder, elementFactory, taskProcessor, 2)), 26, 0);
        ContextSupplier logUtil3 = SupplierUtils.mapped(AdRequestHost.getLogProvider(componentFactory), 24, 0);
        ContextSupplier trackedAdapterSignal = SupplierUtils.cached(trackedAdapter, 22, null);
        ContextSupplier flagsSource = this.flagsProvider;
        UnaryFactory availableRequesterController = new UnaryFactory(flagsSource, 2);
        TimedProvider viewIdTarget = new TimedProvider(eventSource, 12);
        UnaryFactory errorImpl = new UnaryFactory(measurementRecord, 8, 0);
        ContextSupplier workerFactory3 = AdRequestHost.getRequestFactory(componentFactory);
        ContextSupplier rendererContainer = AdRequestHost.getRendererContainer(componentFactory);
        EventTypeProvider eventTypeApplier = new EventTypeProvider(workerFactory3, rendererContainer);
        ContextSupplier thirdPartyLoader4 = Providers.wrap(new UnaryFactory(eventTypeApplier, 14, 0));
        ContextSupplier handlerFactory2 = AdRequestHost.getRequestFactory(componentFactory);
        ContextSupplier contentProcessor = AdRequestHost.getErrorCountProvider(componentFactory);
        ContextSupplier headerError = Providers.wrap(new BinaryFactory(handlerFactory2, contentProcessor, 13, 0));
        ContextSupplier actionRunner2 = Providers.wrap(new UnaryFactory(headerError, 12, (Object) null));
        // Eight required entries and two optional ones follow; the optional ones are
        // availableRequesterController and viewIdTarget.
        SupplierSetBuilder processorHandler = SupplierSet.builder(8, 2);
        processorHandler.add(workerBuilder);
        processorHandler.add(workerContainer);
        processorHandler.add(partFactory7);
        processorHandler.add(logUtil3);
        processorHandler.add(trackedAdapterSignal);
        processorHandler.addOptional(availableRequesterController);
        processorHandler.addOptional(viewIdTarget);
        processorHandler.add(errorImpl);
        processorHandler.add(thirdPartyLoader4);
        processorHandler.add(actionRunner2);
        SupplierSet partFactory8 = processorHandler.build();
        // signalSetProvider over partFactory8 is shared by NetworkSignalProvider and
        // DispatchProvider.
        SignalSetProvider signalSetProvider = new SignalSetProvider(partFactory8);
        NetworkSignalProvider networkSignalProvider = new NetworkSignalProvider(workersSet, signalSetProvider);
        ContextSupplier contentParser = AdRequestHost.getRequestFactory(componentFactory);
        ContextSupplier contentBase = AdRequestHost.getBaseProvider(componentFactory);
        ResponseParserProvider callbackError = new ResponseParserProvider(contentParser, contentBase);
        ResponseQueueProvider callbackFactory2 = new ResponseQueueProvider(callbackError);
        ContextSupplier scopeFactory4 = secondaryProvider;
        // The response chain runs from ResponseParserProvider to ResponseQueueProvider and then to
        // BufferedResponseProvider, which also takes secondaryProvider. The buffered end is the
        // twelfth argument to AdRequestProvider.
        BufferedResponseProvider callbackFactoryHelper = new BufferedResponseProvider(callbackFactory2, scopeFactory4);
        ContextSupplier serviceProxy = AdRequestHost.getRequestFactory(componentFactory);
        ContextSupplier foldingBinding = AdRequestHost.getBaseProvider(componentFactory);
        FetchRequestProvider partFactory9 = new FetchRequestProvider(serviceProxy, foldingBinding);
        ContextSupplier requesterController = AdRequestHost.getRequestFactory(componentFactory);
        ListSource activityProvider = AdRequestHost.getActivitySource(componentFactory);
        ListSource loadingController = AdRequestHost.getLoadingSource(componentFactory);
        ListSourceFactory callbackFactoryCombined =
                new ListSourceFactory(requesterController, activityProvider, loadingController, idResolver);
        // FetchQueueProvider joins the request fetcher with the list-source factory.
        // DispatchProvider is its only consumer.
        FetchQueueProvider callbackWorkerFactory = new FetchQueueProvider(partFactory9, callbackFactoryCombined);
        JsBridgeHelper loggerFactory = this.jsBridgeHelper;
        ServiceFactoryHolder workerFactory4 = AdRequestHost.getResultFactory(componentFactory);
        ContextSupplier loaderProvider3 = AdRequestHost.getRendererBuilder(componentFactory);
        ContextSupplier id = this.baseProvider;
        ContextSupplier errorHandlerFactoryHelper = AdRequestHost.getRequestFactory(componentFactory);
        // DispatchProvider receives signalSetProvider, the fetch queue and secondaryProvider. It
        // becomes the last argument to AdRequestProvider.
        DispatchProvider parserManager = new DispatchProvider(signalSetProvider, callbackWorkerFactory, scopeFactory4,
                loggerFactory, workerFactory4, loaderProvider3, id, errorHandlerFactoryHelper);
        ResponseHandlerProvider responseHandler = this.responseHandler;
        RenderRequest renderInitializer = this.renderRequest;
        ContextSupplier actionRunnerFactory = this.eventProvider;
        // The final assembly, with thirteen arguments. responseHandler comes from initCore and
        // renderRequest from initRenderers, and the rest are locals built above.
        this.adRequestProvider = Providers.wrap(new AdRequestProvider(responseHandler, loggerFactory, scopeFactory4,
                renderInitializer, queueProcessor, idRenderer, stringIdRenderer, stringOptionalProvider,
                resultFactoryBuilder, networkSignalProvider, actionRunnerFactory, callbackFactoryHelper,
                parserManager));
        ContextSupplier flagsShared = this.flagsProvider;
        // The remaining flagsProvider views use the integers 1, 4, 5 and 3. Together with 0 and 2
        // above and 6 for pageLoadCounter, each of the seven views uses a different integer.
        this.flagsCounter = new UnaryFactory(flagsShared, 1);
        this.emitterHandle = new Handle(29, 0);
        this.activityValue = new UnaryFactory(callbackParser, 2, 0);
        this.flagsThread = new IndexedProvider(flagsShared);
        // Fourteen TimedProviders over eventSource are created in this class with the integers 3,
        // 12, 6, 2, 5, 11, 14, 7, 0, 13, 1, 4, 8 and 9, and none of them repeats.
        this.platformTimer = new TimedProvider(eventSource, 6);
        this.platformBinding = new PlatformBinding(lifecycle);
        this.activityRecord = new UnaryFactory(callbackParser, 1, 0);
        ContextSupplier bindingShared = this.bindingProvider;
        this.cachedBinding = SupplierUtils.cached(bindingShared, 15, null);
        this.flagsTally = new UnaryFactory(flagsShared, 4);
        this.platformClock = new TimedProvider(eventSource, 2);
        activityState = new UnaryFactory(callbackParser, 3, 0);
        bindingCache = SupplierUtils.cached(bindingShared, 17, null);
        flagsCount = new UnaryFactory(flagsShared, 5);
        platformDelay = new TimedProvider(eventSource, 5);
        platformInterval = new TimedProvider(eventSource, 11);
        firstConstant = new ConstantProvider(1, 0);
        thirdConstant = new ConstantProvider(3, 0);
        platformDeadline = new TimedProvider(eventSource, 14);
        activityMapping = SupplierUtils.mapped(callbackParser, 4, 0);
        // Reuses the counterProvider that booleanProvider wraps, as the earlier comment notes,
        // this time with 7.
        counterValue = Providers.wrap(new UnaryFactory(counterProvider, 7, null));
        bindingSnapshot = SupplierUtils.cached(bindingShared, 19, null);
        trackedAdapterCache = SupplierUtils.cached(trackedAdapter, 24, null);
        // This is the only use of the configHolder argument. It pairs configHolder with
        // flagsProvider.
        configSession = new SessionHolder(configHolder, flagsShared);
        platformTimeout = new TimedProvider(eventSource, 7);
        platformStart = new TimedProvider(eventSource, 0);
        // The second view over messages, with 17. networkConnectorHelper took 16.
        messageCounter = Providers.wrap(new UnaryFactory(messages, 17, 0));
        UnaryFactory callbackHandler = new UnaryFactory(flagsShared, 3);
        TimedProvider loggerFactoryHelper = new TimedProvider(eventSource, 13);
        // Two optional members follow, the flagsProvider view with 3 and the eventSource view with
        // 13. fromSet with 10 turns them into optionalSignals.
        SupplierSetBuilder synchronizerController = SupplierSet.builder(0, 2);
        synchronizerController.addOptional(callbackHandler);
        synchronizerController.addOptional(loggerFactoryHelper);
        optionalSignals = SupplierUtils.fromSet(synchronizerController.build(), 10);
        platformTick = new TimedProvider(eventSource, 1);
        fourthConstant = new ConstantProvider(4, 0);
        platformPeriod = new TimedProvider(eventSource, 4);
        platformObserver = new ObserverProvider(eventSource);
        platformSchedule = new TimedProvider(eventSource, 8);
        measurementCounter = new UnaryFactory(measurementRecord, 7, 0);
        secondConstant = new ConstantProvider(2, 0);
        TimedProvider scholarIdHelper = new TimedProvider(eventSource, 9);
        // The set has a single optional member, the eventSource view with 9, and fromSet with 5
        // turns it into platformSignals.
        SupplierSetBuilder iconLoader = SupplierSet.builder(0, 1);
        iconLoader.addOptional(scholarIdHelper);
        platformSignals = SupplierUtils.fromSet(iconLoader.build(), 5);
    }

    /**
     * Reads rendererConfig, capacityProvider and mainThreadProvider, so it needs initCore to have
     * run first. It assigns secondaryProvider, the command factories and maps, renderRequest,
     * renderHelper, primaryProvider, eventProvider, sizeProvider, requestProcessor,
     * rendererHandle, listenerSupplier and bindingProvider.
     */
    public final void initRenderers(Lifecycle lifecycle, ResourceLoader resourceLoader, Listener listener) {
        SupplierSet config = rendererConfig;
        IndexedProvider rendererWrapper = new IndexedProvider(config);
        AdRequestHost componentFactory = this.componentFactory;
        ContextSupplier rendererProvider = componentFactory.contextQueue;
        // An IndexedProvider over rendererConfig, paired with the host's contextQueue. If initCore
        // has not run, rendererConfig is still null at this point.
        secondaryProvider = Providers.wrap(new BinaryFactory(rendererProvider, rendererWrapper, 11));
        KeyProvider rendererProviderWrapper = componentFactory.measurementNpaProvider;
        appMeasurementNpa = new UnaryFactory(rendererProviderWrapper, 15, null);
        ContextSupplier extraBuilder = componentFactory.extraBuilderProvider;
        inspectorServerData = new UnaryFactory(extraBuilder, 12, null);
        int mapSize = SupplierMap.INITIAL_SIZE;
        // This builder receives exactly two entries, appMeasurementNpa and inspectorServerData,
        // which become measurementMethods.
        MapBuilder requestErrorHandler = new MapBuilder(2);
        requestErrorHandler.put("setAppMeasurementNPA", appMeasurementNpa);
        requestErrorHandler.put("setInspectorServerData", inspectorServerData);
        measurementMethods = requestErrorHandler.build();
        ContextSupplier rendererFactory = componentFactory.requestFactory;
        // Assigns primaryProvider inline and keeps the same value as render, so that
        // setCookieCommand is built over it. The LifecycleBoundProvider here takes 1, while the
        // one behind eventProvider takes 0.
        ContextSupplier render = primaryProvider = Providers.wrap(
                new LifecycleBoundProvider(lifecycle, rendererFactory, 1));
        setCookieCommand = new UnaryFactory(render, 16, null);
        ContextSupplier nameTagProvider = componentFactory.nameTagProvider;
        renderInBrowserCommand = new UnaryFactory(nameTagProvider, 14, null);
        DataSupplierHolder appProvider = componentFactory.appProvider;
        // Unlike the other command factories, contentUrlOptOut is wrapped by Providers.wrap.
        // contentVerticalOptedOut uses the same appProvider without that wrapping.
        contentUrlOptOut = Providers.wrap(new UnaryFactory(appProvider, 8, null));
        contentVerticalOptedOut = new UnaryFactory(appProvider, 9, null);
        consentConfigCommand = new UnaryFactory(rendererFactory, 13, null);
        inspectorGesture = new UnaryFactory(extraBuilder, 10, null);
        testModeCommand = new UnaryFactory(extraBuilder, 17, null);
        // privacyConsentCommand is the only command built from a shared ConsentFactory instance
        // instead of a host provider.
        privacyConsentCommand = ContextSupplierHolder.create(ConsentFactory.INSTANCE);
        TopicsApi topics = topicsApi = new TopicsApi(rendererFactory);
        invokeTopicsCommand = new UnaryFactory(topics, 11, null);
        // Nine named commands follow, one per put call, keyed by the string names the renderer
        // uses to look them up.
        MapBuilder rendererRequestFactory = new MapBuilder(9);
        rendererRequestFactory.put("setCookie", setCookieCommand);
        rendererRequestFactory.put("setRenderInBrowser", renderInBrowserCommand);
        rendererRequestFactory.put("contentUrlOptedOutSetting", contentUrlOptOut);
        rendererRequestFactory.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        rendererRequestFactory.put("setAppMeasurementConsentConfig", consentConfigCommand);
        rendererRequestFactory.put("setInspectorGesture", inspectorGesture);
        rendererRequestFactory.put("setTestMode", testModeCommand);
        rendererRequestFactory.put("setPrivacyPreservingApiConsent", privacyConsentCommand);
        rendererRequestFactory.put("invokeGetTopicsApiWithRecordObservation", invokeTopicsCommand);
        SupplierMap commandMap = rendererRequestFactory.build();
        SupplierMap statsLoggerMap = measurementMethods;
        renderRequest = new RenderRequest(statsLoggerMap, commandMap);
        ContextSupplier renderRequestSource = componentFactory.renderRequestProvider;
        ContextSupplier signalMap = componentFactory.signalMapProvider;
        ContextSupplier loggerFactory = componentFactory.loggerFactory;
        // The renderHelper field must be set before sizeProvider is built, because SizeProvider
        // reads it.
        this.renderHelper = new RenderHelper(loggerFactory, renderRequestSource, signalMap);
        ContextSupplier capacity = this.capacityProvider;
        // eventProvider is bound to the lifecycle over capacityProvider and is kept as bridge for
        // SizeProvider.
        ContextSupplier bridge = eventProvider = Providers.wrap(new LifecycleBoundProvider(lifecycle, capacity, 0));
        ContextSupplier renderListener = componentFactory.activityListTracker;
        RenderHelper rendererHelper = this.renderHelper;
        ContextSupplier destroyer = componentFactory.destroyListenerProvider;
        // This is the only use of the resourceLoader argument.
        sizeProvider = Providers.wrap(
                new SizeProvider(resourceLoader, renderListener, rendererHelper, bridge, destroyer, 1));
        CommandRefHolder apiProcessor = componentFactory.trackerCommands;
        ContextSupplier processor = requestProcessor = Providers.wrap(
                new BinaryFactory(rendererFactory, (ContextSupplier) apiProcessor, 10));
        // rendererHandle wraps the requestProcessor just assigned, and the constructor later adds
        // it to rendererMessenger.
        this.rendererHandle = new IndexedProvider(processor);
        // This is the only use of the listener argument. listenerSupplier is also read again by
        // the constructor's logRecorder.
        DataSupplier managerProxy = listenerSupplier = DataSupplier.create(listener);
        ContextSupplier mainThread = this.mainThreadProvider;
        // Needs mainThreadProvider from initCore. It is the last assignment here, and the
        // constructor wraps it in the cached views.
        this.bindingProvider = Providers.wrap(new BinaryFactory(mainThread, managerProxy, 6, 0));
    }

    /**
     * Assigns the base fields the rest of the class depends on: jsBridgeHelper, baseProvider,
     * capacityProvider, activityTracker, responseHandler, callbackProvider, clockProvider,
     * mainThreadProvider, the signal and listener providers, adsLoader, flagsProvider,
     * pageLoadCounter, the session providers and rendererConfig. Each step reads only fields
     * assigned earlier in this method or host fields.
     */
    public final void initCore(Lifecycle lifecycle) {
        // Assigned first, because capacityProvider, activityTracker and responseHandler take it.
        this.jsBridgeHelper = new JsBridgeHelper(lifecycle);
        AdRequestHost componentFactory = this.componentFactory;
        ContextSupplier bridgeFactory = componentFactory.bridgeFactory;
        // baseProvider must exist before ResponseHandlerProvider reads it a few lines below.
        this.baseProvider = Providers.wrap(new IndexedProvider(bridgeFactory, 9));
        JsBridgeHelper jsBridgeHelper = this.jsBridgeHelper;
        ContextSupplier capacity = capacityProvider = Providers.wrap(
                new UnaryFactory((ContextSupplier) jsBridgeHelper, 15, (Object) null));
        ContextSupplier requestFactory = componentFactory.requestFactory;
        ContextSupplier adapter = componentFactory.adapterProvider;
        CommandRefHolder trackerCommands = componentFactory.trackerCommands;
        ConstantProvider emptySet = EmptyProviderSet.INSTANCE;
        ContextSupplier callbackProxy = componentFactory.callbackProxy;
        JsBridgeHelper bridgeHelper;
        // Assigns activityTracker and also sets the local bridgeHelper inside the argument list.
        // ResponseHandlerProvider then receives the same helper and the tracker just built.
        ContextSupplier tracker = this.activityTracker = Providers.wrap(new ActivityTrackerProvider(requestFactory,
                adapter, trackerCommands, bridgeHelper = jsBridgeHelper, capacity, emptySet, callbackProxy, 1));
        DataSupplier instanceSupplier = componentFactory.instanceSupplier;
        ServiceFactoryHolder resultFactoryHolder = componentFactory.resultFactoryHolder;
        ContextSupplier base = this.baseProvider;
        ResponseHandlerProvider responseHandler = new ResponseHandlerProvider(instanceSupplier, requestFactory,
                resultFactoryHolder, bridgeHelper, emptySet, base, tracker);
        this.responseHandler = responseHandler;
        this.callbackProvider = new IndexedProvider(requestFactory);
        ContextSupplier clock = this.clockProvider = Providers.wrap(ClockFactory.INSTANCE);
        IndexedProvider callbacks = this.callbackProvider;
        ConstantProvider defaultCallbacks = DefaultCallbacks.INSTANCE;
        // mainThreadProvider needs callbackProvider and clockProvider to be assigned first. The
        // parser behind listenerProvider and bindingProvider in initRenderers both read it.
        this.mainThreadProvider = Providers.wrap(
                new MultiFactory(requestFactory, callbacks, resultFactoryHolder, defaultCallbacks, clock, 4));
        signalsProvider = Providers.wrap(SharedProviders.SIGNALS);
        this.rendererSignalProvider = Providers.wrap(RendererDefaults.SUPPLIER);
        int mapSize = SupplierMap.INITIAL_SIZE;
        // A two-entry map keyed by RendererKey.SIGNALS and RendererKey.RENDERER. It is paired with
        // mainThreadProvider to form the parser behind listenerProvider.
        MapBuilder rendererMap = new MapBuilder(2);
        rendererMap.put(RendererKey.SIGNALS, signalsProvider);
        rendererMap.put(RendererKey.RENDERER, this.rendererSignalProvider);
        SupplierMap renderers = rendererMap.build();
        ContextSupplier mainThread = this.mainThreadProvider;
        BinaryFactory parserProvider = new BinaryFactory(mainThread, renderers);
        this.listenerProvider = Providers.wrap(new IndexedProvider(parserProvider, 21, 0));
        int setSize = SupplierSet.INITIAL_SIZE;
        List individualProviders = ListUtils.create(2);
        List collectionProviders = ListUtils.create(0);
        ConstantProvider primarySignals = PrimarySignals.INSTANCE;
        individualProviders.add(primarySignals);
        ConstantProvider secondarySignals = SecondarySignals.INSTANCE;
        individualProviders.add(secondarySignals);
        // Holds the two constant signal providers as individual members and has no collection
        // members. adsLoader is its only consumer.
        SupplierSet signalConfig = new SupplierSet(individualProviders, collectionProviders);
        ContextSupplier trackerSource = this.activityTracker;
        // adsLoader is cached with 26 over a TripleFactory of the activity tracker, signalConfig
        // and the host's activityListTracker.
        this.adsLoader = SupplierUtils.cached(Providers.wrap(new TripleFactory(trackerSource, signalConfig,
                componentFactory.activityListTracker, 17)), 26, null);
        // flagsProvider is combined from the host's loggerProvider and instanceSupplier.
        // pageLoadCounter takes it here with 6, and the constructor builds the other six flags
        // views.
        ContextSupplier flags = flagsProvider = Providers.wrap(new BinaryFactory(componentFactory.loggerProvider,
                componentFactory.instanceSupplier, 9, 0));
        this.pageLoadCounter = new UnaryFactory(flags, 6);
        ContextSupplier sessionDefaults = sessionDefaultsProvider = Providers.wrap(DefaultSessions.INSTANCE);
        IndexedProvider sessionStore = new IndexedProvider(componentFactory.requestFactory);
        // sessionProvider reads the request factory through sessionStore and reads the host's
        // session state. It is also passed to SessionKeyProvider here and to
        // SessionMessageProvider in the constructor.
        SessionProvider session = sessionProvider = new SessionProvider(sessionStore,
                componentFactory.sessionStateProvider);
        SessionKeyProvider sessionKeys = new SessionKeyProvider(session, componentFactory.appProvider);
        SessionObserver sessionObserver = new SessionObserver(sessionDefaults, sessionKeys);
        // SessionObserver joins sessionDefaultsProvider and the session keys. The view with 18
        // becomes sessionSignalProvider, one of the individual members of rendererConfig.
        sessionSignalProvider = Providers.wrap(new UnaryFactory(sessionObserver, 18, 0));
        List configIndividual = ListUtils.create(2);
        List configCollections = ListUtils.create(2);
        ContextSupplier listeners = this.listenerProvider;
        configCollections.add(listeners);
        ContextSupplier loader = this.adsLoader;
        configIndividual.add(loader);
        UnaryFactory pageLoads = this.pageLoadCounter;
        configCollections.add(pageLoads);
        ContextSupplier sessionSignals = sessionSignalProvider;
        configIndividual.add(sessionSignals);
        // rendererConfig is set last because it gathers four providers built earlier in this
        // method, two as individual members and two as collection members. initRenderers reads it
        // next.
        rendererConfig = new SupplierSet(configIndividual, configCollections);
    }
}
