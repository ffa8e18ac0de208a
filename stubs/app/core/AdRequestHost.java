// Stands in for the ads SDK's root Dagger component as its signal graphs and ad-load actions read it: the providers its builder fills, read as fields or through its static accessors, and the root component it hangs off.
package app.core;

import java.util.Objects;

public class AdRequestHost implements AdRequestContext {
    // Read by the signal graph AnalyticsComponent: the scheduler's provider, the store's and the step of the zone.
    public ContextSupplier listProvider;
    public ContextSupplier storeProvider;
    public ContextSupplier zoneProvider;

    /** The root component; its builder sets it (the root's own is itself). */
    public AdRequestHost root;
    public AppContextSupplier appContext;
    public ContextSupplier deviceStateSupplier;
    public BackgroundSupplier backgroundSupplier;
    public ContextSupplier executorSupplier;
    public ContextSupplier clickSource;
    public ContextSupplier gestureSource;
    public ContextSupplier screenSource;
    public ContextSupplier layoutSource;
    public ContextSupplier metricsSource;
    public PrimarySignalSource primarySignals;
    public ContextSupplier networkSource;
    public ContextSupplier orientationSource;
    public SecondarySignalSource secondarySignals;
    public ContextSupplier queueSource;
    public SettingsSupplier settings;
    public SchedulerSupplier defaultScheduler;
    public ContextSupplier optionsSource;
    public ContextSupplier quotaSource;
    public ContextSupplier identitySource;
    public ContextSupplier webViewSource;
    public ContextSupplier versionSource;
    public ContextSupplier installSource;
    public ContextSupplier adConfig;
    public AdapterSupplier adapters;
    public ContextSupplier additionalSignals;
    public AuxiliarySource auxiliary;
    public ContextSupplier auxiliaryInputs;
    public BackgroundSupplier background;
    public ContextSupplier browserSettings;
    public ContextSupplier cache;
    public ContextSupplier clickInputs;
    public ContextSupplier clock;
    public ConfigSupplier config;
    public ConnectionSource connection;
    public ContextSupplier connectionInputs;
    public AppContextSupplier context;
    public ContextSupplier deviceInputs;
    public DeviceSignalSource deviceSignals;
    public ContextSupplier displaySource;
    public EnvironmentSource environment;
    public ContextSupplier environmentInputs;
    public ContextSupplier eventLogger;
    public ContextSupplier executor;
    public ContextSupplier extrasSource;
    public ContextSupplier flags;
    public ContextSupplier formatSource;
    public FormatSupplier formats;
    public ContextSupplier handler;
    public IdSignalSource idSignals;
    public ContextSupplier idSource;
    public ContextSupplier inspector;
    public InstanceSupplier instanceHolder;
    public ContextSupplier interstitialSource;
    public ContextSupplier keySource;
    public MeasurementSupplier measurement;
    public MediationSupplier mediation;
    public ContextSupplier mediationAdapters;
    public ContextSupplier nativeSource;
    public ContextSupplier networkState;
    public ContextSupplier outputSource;
    public ContextSupplier overlaySource;
    public ContextSupplier packageSource;
    public ContextSupplier parserSource;
    public SettingsSupplier preferences;
    public LoggerSupplier primaryLogger;
    public ContextSupplier regionSource;
    public ContextSupplier rendererConfig;
    public ContextSupplier requestConfig;
    public ContextSupplier requestSupplier;
    public ContextSupplier retrySource;
    public SchedulerSupplier scheduler;
    public ContextSupplier scriptSource;
    public LoggerSupplier secondaryLogger;
    public ContextSupplier sessionSupplier;
    public ContextSupplier statusSource;
    public ContextSupplier storageSource;
    public ContextSupplier urlSource;
    // Read by the web view render graph (AdWebViewRenderTask).
    public ContextSupplier appInfoProvider;
    public EventProvider eventProvider;
    public ContextSupplier uiExecutorProvider;
    // Read by the renderer graph (AdRendererComponent), as fields or through the get* accessors below.
    public ContextSupplier activityListTracker;
    public ListSource activitySource;
    public ContextSupplier adapterProvider;
    public ContextSupplier additionalSignalProvider;
    public DataSupplierHolder appProvider;
    public ContextSupplier baseBuilderProvider;
    public ContextSupplier baseProvider;
    public ContextSupplier bridgeFactory;
    public ContextSupplier callbackProvider;
    public ContextSupplier callbackProxy;
    public ConfigurationSource configurationSource;
    public ContextSupplier containerProvider;
    public ContextSupplier contextQueue;
    public ContextSupplier counterGenerator;
    public ContextSupplier counterProvider;
    public ContextSupplier deferredFactory;
    public ContextSupplier destroyListenerProvider;
    public ContextSupplier deviceProvider;
    public ContextSupplier dispatcher;
    public ContextSupplier elementFactory;
    public ContextSupplier errorCountProvider;
    public ContextSupplier errorHandlerProvider;
    public ExceptionHandlerSource exceptionHandler;
    public ContextSupplier exceptionHandlerProvider;
    public ContextSupplier extraBuilderProvider;
    public ContextSupplier extraCallbackProvider;
    public ContextSupplier extraListenerProvider;
    public ContextSupplier extraObjectProvider;
    public ContextSupplier gatewaySource;
    public HandleHolder handleHolder;
    public ContextSupplier handlerGenerator;
    public FactoryProvider idFactory;
    public DataSupplier instanceSupplier;
    public ContextSupplier keyProvider;
    public ContextSupplier loaderProvider;
    public ListSource loadingSource;
    public ContextSupplier logProvider;
    public ContextSupplier logUtil;
    public ContextSupplier loggerFactory;
    public ContextSupplier loggerProvider;
    public KeyProvider measurementNpaProvider;
    public ContextSupplier nameTagProvider;
    public ContextSupplier navigatorProvider;
    public ContextSupplier paramsProvider;
    public ContextSupplier partBuilder;
    public ContextSupplier preferencesProvider;
    public ContextSupplier renderRequestProvider;
    public ContextSupplier rendererBuilder;
    public ContextSupplier rendererConfigProvider;
    public ContextSupplier rendererContainer;
    public ContextSupplier rendererListener;
    public ContextSupplier requestFactory;
    public ContextSupplier requestProvider;
    public ChainProvider requesterBuilder;
    public ContextSupplier requesterProvider;
    public ContextSupplier resolverBuilder;
    public ServiceFactoryHolder resultFactoryHolder;
    public ContextSupplier scopeFactory;
    public ContextSupplier scopeFactoryProvider;
    public ContextSupplier serviceHelperProvider;
    public ContextSupplier sessionStateProvider;
    public DataSupplier sessionTimer;
    public ContextSupplier settingsProvider;
    public ContextSupplier signalMapProvider;
    public DataSupplierHolder taskHolder;
    public ContextSupplier timeProvider;
    public ContextSupplier timerFactory;
    public PairProvider timerFactoryPair;
    public ContextSupplier timerGenerator;
    public CommandRefHolder trackerCommands;
    public ContextSupplier valuesHelperProvider;
    public ValuesSource valuesSource;
    public ContextSupplier windowProvider;
    // Read by the app-open renderer graph (AdRendererModule), as fields or through the *Of accessors below.
    public ContextSupplier asyncBase;
    public ContextSupplier bannerProvider;
    public ContextSupplier baseServiceProvider;
    public ContextSupplier browserProvider;
    public ContextSupplier cacheProvider;
    public ContextSupplier clientData;
    public ContextSupplier clientInfoProvider;
    public ContextSupplier clientProvider;
    public ConfigSource configSource;
    public ContextSupplier contentSettings;
    public DataSupplier contextInstance;
    public ContextSupplier contextProvider;
    public ContextSupplier displayProvider;
    public ContextSupplier environmentProvider;
    public ContextSupplier eventStream;
    public ContextSupplier executionContext;
    public ContextSupplier firstService;
    public ContextSupplier firstServiceConfig;
    public ContextSupplier flagsProvider;
    public ContextSupplier fourthService;
    public ContextSupplier fourthServiceConfig;
    public ContextSupplier gestureProvider;
    public ContextSupplier globalProvider;
    public ContextSupplier historyProvider;
    public ContextSupplier initProvider;
    public ContextSupplier inspectorProvider;
    public ContextSupplier jobProvider;
    public ContextSupplier keyStore;
    public ContextSupplier keysProvider;
    public ContextSupplier layoutConfigProvider;
    public ContextSupplier layoutProvider;
    public ContextSupplier limitProvider;
    public ContextSupplier linkSource;
    public ListSource listSource;
    public ContextSupplier loader;
    public ContextSupplier measurementClockProvider;
    public ContextSupplier measurementConfigProvider;
    public ContextSupplier measurementKeyProvider;
    public DataSupplier modeInstance;
    public ContextSupplier modeProvider;
    public ContextSupplier networkProvider;
    public ContextSupplier nodeProvider;
    public ContextSupplier npaSource;
    public ContextSupplier optionsProvider;
    public ContextSupplier outputProvider;
    public ContextSupplier resultProvider;
    public ContextSupplier scriptProvider;
    public ContextSupplier secondService;
    public ContextSupplier secondServiceConfig;
    public ContextSupplier secondaryLoader;
    public ContextSupplier serviceBase;
    public ContextSupplier serviceExecutor;
    public ContextSupplier statusProvider;
    public ContextSupplier streamProvider;
    public ContextSupplier thirdService;
    public ContextSupplier thirdServiceConfig;
    public ContextSupplier timeoutProvider;
    public ContextSupplier timerProvider;
    public ContextSupplier userProvider;
    public ContextSupplier validator;
    public ContextSupplier versionProvider;
    public ContextSupplier webProvider;
    public ContextSupplier wrapperSource;
    public ServiceSource serviceSource;
    public RenderSource renderSource;
    public TimerProvider notifierProvider;
    public LoaderProvider resolverProvider;

    // Read by the root graph AdRuntime, as fields or through the accessors below.
    public ApiKey apiKey;
    public ContextSupplier actionSource;
    public ContextSupplier adConfigSource;
    public ContextSupplier adapterConfig;
    public ContextSupplier backgroundExecutor;
    public ContextSupplier bidSource;
    public ContextSupplier browserSource;
    public ContextSupplier bufferConfig;
    public ContextSupplier bufferSource;
    public ContextSupplier clockConfig;
    public ContextSupplier clockSource;
    public ComponentSource componentConfig;
    public ContextSupplier compositeSource;
    public ContextSupplier configAccessSource;
    public ContextSupplier consentSource;
    public DataSupplier contextData;
    public ContextSupplier contextSource;
    public ContextValue contextValue;
    public ComponentSource delayConfig;
    public ContextSupplier eventConfig;
    public ContextSupplier eventContext;
    public ContextSupplier eventSource;
    public EventTrackerSupplier eventTracker;
    public ComponentSource executorConfig;
    public ContextSupplier extraProvider;
    public FetchConfig fetchConfig;
    public ContextSupplier finalSource;
    public ContextSupplier hostConfig;
    public ContextSupplier hostSettings;
    public ContextSupplier inspectorSource;
    public ContextSupplier lifecycleSource;
    public ContextSupplier loaderConfig;
    public ServiceResolver measurementSettings;
    public MediaView mediaView;
    public ContextSupplier networkClient;
    public ContextSupplier networkConfig;
    public ContextSupplier optionSource;
    public ContextSupplier pageConfig;
    public ContextSupplier parserConfig;
    public ListSupplier primaryList;
    public ContextSupplier renderOptions;
    public ContextSupplier renderTarget;
    public ContextSupplier rendererSource;
    public ContextSupplier requestGuard;
    public ContextSupplier resultSource;
    public SchedulerHandle schedulerHandle;
    public ListSupplier secondaryList;
    public ContextSupplier sessionConfig;
    public ContextSupplier sessionSource;
    public ContextSupplier stateConfig;
    public ContextSupplier stateSource;
    public ContextSupplier stateStore;
    public ContextSupplier storeConfig;
    public ContextSupplier storeSource;
    public ComponentSource taskExecutor;
    public ContextSupplier thirdPartyConfig;
    public ContextSupplier threadSource;
    public ContextSupplier timeoutSource;
    public ContextSupplier timerConfig;
    public ContextSupplier timerSource;
    public ContextSupplier uiExecutor;
    public ContextSupplier validatorConfig;
    public ViewSource viewSource;
    public ViewabilityTracker viewabilityTracker;

    /** A signal graph needs its root component; there must be one. */
    public static void prepare(AdRequestHost component) {
        Objects.requireNonNull(component, "component");
    }

    public static ContextSupplier adConfig(AdRequestHost component) {
        return component.adConfig;
    }

    public static AdapterSupplier adapters(AdRequestHost component) {
        return component.adapters;
    }

    public static ContextSupplier additionalSignals(AdRequestHost component) {
        return component.additionalSignals;
    }

    public static AuxiliarySource auxiliary(AdRequestHost component) {
        return component.auxiliary;
    }

    public static ContextSupplier auxiliaryInputs(AdRequestHost component) {
        return component.auxiliaryInputs;
    }

    public static BackgroundSupplier background(AdRequestHost component) {
        return component.background;
    }

    public static ContextSupplier browserSettings(AdRequestHost component) {
        return component.browserSettings;
    }

    public static ContextSupplier cache(AdRequestHost component) {
        return component.cache;
    }

    public static ContextSupplier clickInputs(AdRequestHost component) {
        return component.clickInputs;
    }

    public static ContextSupplier clock(AdRequestHost component) {
        return component.clock;
    }

    public static ConfigSupplier config(AdRequestHost component) {
        return component.config;
    }

    public static ConnectionSource connection(AdRequestHost component) {
        return component.connection;
    }

    public static ContextSupplier connectionInputs(AdRequestHost component) {
        return component.connectionInputs;
    }

    public static AppContextSupplier context(AdRequestHost component) {
        return component.context;
    }

    public static ContextSupplier deviceInputs(AdRequestHost component) {
        return component.deviceInputs;
    }

    public static DeviceSignalSource deviceSignals(AdRequestHost component) {
        return component.deviceSignals;
    }

    public static ContextSupplier displaySource(AdRequestHost component) {
        return component.displaySource;
    }

    public static EnvironmentSource environment(AdRequestHost component) {
        return component.environment;
    }

    public static ContextSupplier environmentInputs(AdRequestHost component) {
        return component.environmentInputs;
    }

    public static ContextSupplier eventLogger(AdRequestHost component) {
        return component.eventLogger;
    }

    public static ContextSupplier executor(AdRequestHost component) {
        return component.executor;
    }

    public static ContextSupplier extrasSource(AdRequestHost component) {
        return component.extrasSource;
    }

    public static ContextSupplier flags(AdRequestHost component) {
        return component.flags;
    }

    public static ContextSupplier formatSource(AdRequestHost component) {
        return component.formatSource;
    }

    public static FormatSupplier formats(AdRequestHost component) {
        return component.formats;
    }

    public static ContextSupplier handler(AdRequestHost component) {
        return component.handler;
    }

    public static IdSignalSource idSignals(AdRequestHost component) {
        return component.idSignals;
    }

    public static ContextSupplier idSource(AdRequestHost component) {
        return component.idSource;
    }

    public static ContextSupplier inspector(AdRequestHost component) {
        return component.inspector;
    }

    public static InstanceSupplier instanceHolder(AdRequestHost component) {
        return component.instanceHolder;
    }

    public static ContextSupplier interstitialSource(AdRequestHost component) {
        return component.interstitialSource;
    }

    public static ContextSupplier keySource(AdRequestHost component) {
        return component.keySource;
    }

    public static MeasurementSupplier measurement(AdRequestHost component) {
        return component.measurement;
    }

    public static MediationSupplier mediation(AdRequestHost component) {
        return component.mediation;
    }

    public static ContextSupplier mediationAdapters(AdRequestHost component) {
        return component.mediationAdapters;
    }

    public static ContextSupplier nativeSource(AdRequestHost component) {
        return component.nativeSource;
    }

    public static ContextSupplier networkState(AdRequestHost component) {
        return component.networkState;
    }

    public static ContextSupplier outputSource(AdRequestHost component) {
        return component.outputSource;
    }

    public static ContextSupplier overlaySource(AdRequestHost component) {
        return component.overlaySource;
    }

    public static ContextSupplier packageSource(AdRequestHost component) {
        return component.packageSource;
    }

    public static ContextSupplier parserSource(AdRequestHost component) {
        return component.parserSource;
    }

    public static SettingsSupplier preferences(AdRequestHost component) {
        return component.preferences;
    }

    public static LoggerSupplier primaryLogger(AdRequestHost component) {
        return component.primaryLogger;
    }

    public static ContextSupplier regionSource(AdRequestHost component) {
        return component.regionSource;
    }

    public static ContextSupplier rendererConfig(AdRequestHost component) {
        return component.rendererConfig;
    }

    public static ContextSupplier requestConfig(AdRequestHost component) {
        return component.requestConfig;
    }

    public static ContextSupplier requestSupplier(AdRequestHost component) {
        return component.requestSupplier;
    }

    public static ContextSupplier retrySource(AdRequestHost component) {
        return component.retrySource;
    }

    public static SchedulerSupplier scheduler(AdRequestHost component) {
        return component.scheduler;
    }

    public static ContextSupplier scriptSource(AdRequestHost component) {
        return component.scriptSource;
    }

    public static LoggerSupplier secondaryLogger(AdRequestHost component) {
        return component.secondaryLogger;
    }

    public static ContextSupplier sessionSupplier(AdRequestHost component) {
        return component.sessionSupplier;
    }

    public static ContextSupplier statusSource(AdRequestHost component) {
        return component.statusSource;
    }

    public static ContextSupplier storageSource(AdRequestHost component) {
        return component.storageSource;
    }

    public static ContextSupplier urlSource(AdRequestHost component) {
        return component.urlSource;
    }

    public static ListSource getActivitySource(AdRequestHost component) {
        return component.activitySource;
    }

    public static ContextSupplier getBaseProvider(AdRequestHost component) {
        return component.baseProvider;
    }

    public static ContextSupplier getCallbackProvider(AdRequestHost component) {
        return component.callbackProvider;
    }

    public static ContextSupplier getCounterProvider(AdRequestHost component) {
        return component.counterProvider;
    }

    public static ContextSupplier getDeferredFactory(AdRequestHost component) {
        return component.deferredFactory;
    }

    public static ContextSupplier getDispatcher(AdRequestHost component) {
        return component.dispatcher;
    }

    public static ContextSupplier getElementFactory(AdRequestHost component) {
        return component.elementFactory;
    }

    public static ContextSupplier getErrorCountProvider(AdRequestHost component) {
        return component.errorCountProvider;
    }

    public static ContextSupplier getErrorHandlerProvider(AdRequestHost component) {
        return component.errorHandlerProvider;
    }

    public static ContextSupplier getGatewaySource(AdRequestHost component) {
        return component.gatewaySource;
    }

    public static HandleHolder getHandleHolder(AdRequestHost component) {
        return component.handleHolder;
    }

    public static ContextSupplier getHandlerGenerator(AdRequestHost component) {
        return component.handlerGenerator;
    }

    public static FactoryProvider getIdFactory(AdRequestHost component) {
        return component.idFactory;
    }

    public static ListSource getLoadingSource(AdRequestHost component) {
        return component.loadingSource;
    }

    public static ContextSupplier getLogProvider(AdRequestHost component) {
        return component.logProvider;
    }

    public static ContextSupplier getLogUtil(AdRequestHost component) {
        return component.logUtil;
    }

    public static ContextSupplier getPartBuilder(AdRequestHost component) {
        return component.partBuilder;
    }

    public static ContextSupplier getRendererBuilder(AdRequestHost component) {
        return component.rendererBuilder;
    }

    public static ContextSupplier getRendererConfigProvider(AdRequestHost component) {
        return component.rendererConfigProvider;
    }

    public static ContextSupplier getRendererContainer(AdRequestHost component) {
        return component.rendererContainer;
    }

    public static ContextSupplier getRendererListener(AdRequestHost component) {
        return component.rendererListener;
    }

    public static ContextSupplier getRequestFactory(AdRequestHost component) {
        return component.requestFactory;
    }

    public static ServiceFactoryHolder getResultFactory(AdRequestHost component) {
        return component.resultFactoryHolder;
    }

    public static DataSupplier getSessionTimer(AdRequestHost component) {
        return component.sessionTimer;
    }

    public static DataSupplierHolder getTaskHolder(AdRequestHost component) {
        return component.taskHolder;
    }

    public static PairProvider getTimerFactory(AdRequestHost component) {
        return component.timerFactoryPair;
    }

    public static RenderSource getRenderSource(AdRequestHost component) {
        return component.renderSource;
    }

    public static ContextSupplier getWindowProvider(AdRequestHost component) {
        return component.windowProvider;
    }

    public static ContextSupplier actionSource(AdRequestHost component) {
        return component.actionSource;
    }

    public static ContextSupplier adConfigSource(AdRequestHost component) {
        return component.adConfigSource;
    }

    public static ApiKey apiKeyOf(AdRequestHost component) {
        return component.apiKey;
    }

    public static ContextSupplier backgroundExecutor(AdRequestHost component) {
        return component.backgroundExecutor;
    }

    public static ContextSupplier bidSource(AdRequestHost component) {
        return component.bidSource;
    }

    public static ContextSupplier browserSource(AdRequestHost component) {
        return component.browserSource;
    }

    public static ContextSupplier bufferSource(AdRequestHost component) {
        return component.bufferSource;
    }

    public static ContextSupplier clockSource(AdRequestHost component) {
        return component.clockSource;
    }

    public static ContextSupplier compositeSource(AdRequestHost component) {
        return component.compositeSource;
    }

    public static ContextSupplier configAccessSource(AdRequestHost component) {
        return component.configAccessSource;
    }

    public static ContextSupplier consentSource(AdRequestHost component) {
        return component.consentSource;
    }

    public static DataSupplier contextData(AdRequestHost component) {
        return component.contextData;
    }

    public static ContextSupplier contextSource(AdRequestHost component) {
        return component.contextSource;
    }

    public static ContextValue contextValueOf(AdRequestHost component) {
        return component.contextValue;
    }

    public static ContextSupplier eventConfig(AdRequestHost component) {
        return component.eventConfig;
    }

    public static ContextSupplier eventContext(AdRequestHost component) {
        return component.eventContext;
    }

    public static EventTrackerSupplier eventTrackerOf(AdRequestHost component) {
        return component.eventTracker;
    }

    public static ContextSupplier extraProvider(AdRequestHost component) {
        return component.extraProvider;
    }

    public static FetchConfig fetchConfigOf(AdRequestHost component) {
        return component.fetchConfig;
    }

    public static ContextSupplier finalSource(AdRequestHost component) {
        return component.finalSource;
    }

    public static ContextSupplier inspectorSource(AdRequestHost component) {
        return component.inspectorSource;
    }

    public static ServiceResolver measurementSettings(AdRequestHost component) {
        return component.measurementSettings;
    }

    public static MediaView mediaViewOf(AdRequestHost component) {
        return component.mediaView;
    }

    public static ContextSupplier networkClient(AdRequestHost component) {
        return component.networkClient;
    }

    public static ContextSupplier networkConfig(AdRequestHost component) {
        return component.networkConfig;
    }

    public static ContextSupplier networkSource(AdRequestHost component) {
        return component.networkSource;
    }

    public static ListSupplier primaryList(AdRequestHost component) {
        return component.primaryList;
    }

    public static ContextSupplier renderOptions(AdRequestHost component) {
        return component.renderOptions;
    }

    public static ContextSupplier renderTarget(AdRequestHost component) {
        return component.renderTarget;
    }

    public static ContextSupplier requestGuard(AdRequestHost component) {
        return component.requestGuard;
    }

    public static ContextSupplier resultSource(AdRequestHost component) {
        return component.resultSource;
    }

    public static ListSupplier secondaryList(AdRequestHost component) {
        return component.secondaryList;
    }

    public static ContextSupplier storeConfig(AdRequestHost component) {
        return component.storeConfig;
    }

    public static ContextSupplier storeSource(AdRequestHost component) {
        return component.storeSource;
    }

    public static ContextSupplier thirdPartyConfig(AdRequestHost component) {
        return component.thirdPartyConfig;
    }

    public static ContextSupplier timeoutSource(AdRequestHost component) {
        return component.timeoutSource;
    }

    public static ContextSupplier timerSource(AdRequestHost component) {
        return component.timerSource;
    }

    public static ContextSupplier uiExecutor(AdRequestHost component) {
        return component.uiExecutor;
    }

    public static ViewSource viewSourceOf(AdRequestHost component) {
        return component.viewSource;
    }

    public static ViewabilityTracker viewabilityTrackerOf(AdRequestHost component) {
        return component.viewabilityTracker;
    }

    // The providers the ad service graph (AdServiceComponent) reads from the root component.
    public AdSourceConfig adSourceConfig;
    public AppInfoSignal appInfoSignal;
    public ContextSupplier appInfoSupplier;
    public ContextSupplier audioSupplier;
    public BatterySignal batterySignal;
    public ContextSupplier batterySupplier;
    public ContextSupplier cachedSignalSupplier;
    public ContextSupplier capabilityCheckSupplier;
    public ContextSupplier capabilityConfigSupplier;
    public ConnectivitySignal connectivitySignal;
    public ContextSupplier connectivitySupplier;
    public ContextSupplier consentStateSupplier;
    public ContentSetting contentSetting;
    public ContextSupplier cookieSupplier;
    public ContextSupplier dataSourceConfig;
    public ContextSupplier deviceInfoSupplier;
    public ContextSupplier deviceSupplier;
    public DisplaySignal displaySignal;
    public ContextSupplier eventSupplier;
    public ContextSupplier extraSignal;
    public HandlerProvider handlerProvider;
    public ContextSupplier headerSupplier;
    public LocaleSignal localeSignal;
    public ContextSupplier localeSupplier;
    public LocationSignal locationSignal;
    public ContextSupplier locationSupplier;
    public ContextSupplier memorySignal;
    public ContextSupplier memorySupplier;
    public NetworkClient adNetworkClient;
    public ContextSupplier networkOptionsSupplier;
    public ContextSupplier networkTimeoutSupplier;
    public NpaSetting npaSetting;
    public ContextSupplier permissionSupplier;
    public ContextSupplier policySupplier;
    public ContextSupplier preferencesSupplier;
    public SignalCache primaryCache;
    public SettingsSupplier recursiveRenderer;
    public ContextSupplier renderInBrowserSupplier;
    public RendererOptions rendererOptions;
    public ContextSupplier rendererSettingsSupplier;
    public ContextSupplier rendererTimeoutSupplier;
    public RenderingCallback renderingCallback;
    public ContextSupplier requestIdSupplier;
    public ContextSupplier rtbAdapterSupplier;
    public ContextSupplier screenInfoSupplier;
    public SignalCache secondaryCache;
    public SensorSignal sensorSignal;
    public ContextSupplier sensorSupplier;
    public EventLogger serviceEventLogger;
    public ContextSupplier signalConfigSupplier;
    public ContextSupplier signalOptionsSupplier;
    public ContextSupplier signalSourceSupplier;
    public ContextSupplier signalTimeoutSupplier;
    public ContextSupplier storeSupplier;
    public ContextSupplier thirdPartyAdapterSupplier;
    public SettingsSupplier timeSource;
    public ContextSupplier timeoutSupplier;
    public ContextSupplier timestampSupplier;
    public ContextSupplier userAgentSupplier;
    public ContextSupplier viewSupplier;
    public ContextSupplier webViewSupplier;

    public static AdSourceConfig adSourceConfigOf(AdRequestHost component) {
        return component.adSourceConfig;
    }

    public static AppInfoSignal appInfoSignal(AdRequestHost component) {
        return component.appInfoSignal;
    }

    public static ContextSupplier appInfoSupplier(AdRequestHost component) {
        return component.appInfoSupplier;
    }

    public static ContextSupplier audioSupplier(AdRequestHost component) {
        return component.audioSupplier;
    }

    public static BatterySignal batterySignal(AdRequestHost component) {
        return component.batterySignal;
    }

    public static ContextSupplier batterySupplier(AdRequestHost component) {
        return component.batterySupplier;
    }

    public static ContextSupplier cachedSignalSupplier(AdRequestHost component) {
        return component.cachedSignalSupplier;
    }

    public static ContextSupplier capabilityCheckSupplier(AdRequestHost component) {
        return component.capabilityCheckSupplier;
    }

    public static ConnectivitySignal connectivitySignal(AdRequestHost component) {
        return component.connectivitySignal;
    }

    public static ContextSupplier connectivitySupplier(AdRequestHost component) {
        return component.connectivitySupplier;
    }

    public static ContextSupplier consentStateSupplier(AdRequestHost component) {
        return component.consentStateSupplier;
    }

    public static ContentSetting contentSettingOf(AdRequestHost component) {
        return component.contentSetting;
    }

    public static ContextSupplier cookieSupplier(AdRequestHost component) {
        return component.cookieSupplier;
    }

    public static ContextSupplier deviceInfoSupplier(AdRequestHost component) {
        return component.deviceInfoSupplier;
    }

    public static DisplaySignal displaySignal(AdRequestHost component) {
        return component.displaySignal;
    }

    public static EventLogger eventLoggerOf(AdRequestHost component) {
        return component.serviceEventLogger;
    }

    public static ContextSupplier extraSignal(AdRequestHost component) {
        return component.extraSignal;
    }

    public static HandlerProvider handlerProviderOf(AdRequestHost component) {
        return component.handlerProvider;
    }

    public static ContextSupplier headerSupplier(AdRequestHost component) {
        return component.headerSupplier;
    }

    public static LocaleSignal localeSignal(AdRequestHost component) {
        return component.localeSignal;
    }

    public static ContextSupplier localeSupplier(AdRequestHost component) {
        return component.localeSupplier;
    }

    public static LocationSignal locationSignal(AdRequestHost component) {
        return component.locationSignal;
    }

    public static ContextSupplier locationSupplier(AdRequestHost component) {
        return component.locationSupplier;
    }

    public static ContextSupplier memorySignal(AdRequestHost component) {
        return component.memorySignal;
    }

    public static ContextSupplier memorySupplier(AdRequestHost component) {
        return component.memorySupplier;
    }

    public static NetworkClient networkClientOf(AdRequestHost component) {
        return component.adNetworkClient;
    }

    public static ContextSupplier networkOptionsSupplier(AdRequestHost component) {
        return component.networkOptionsSupplier;
    }

    public static ContextSupplier networkTimeoutSupplier(AdRequestHost component) {
        return component.networkTimeoutSupplier;
    }

    public static ContextSupplier permissionSupplier(AdRequestHost component) {
        return component.permissionSupplier;
    }

    public static ContextSupplier preferencesSupplier(AdRequestHost component) {
        return component.preferencesSupplier;
    }

    public static SignalCache primaryCacheOf(AdRequestHost component) {
        return component.primaryCache;
    }

    public static SettingsSupplier recursiveRendererInstance(AdRequestHost component) {
        return component.recursiveRenderer;
    }

    public static RendererOptions rendererOptionsOf(AdRequestHost component) {
        return component.rendererOptions;
    }

    public static ContextSupplier rendererSettingsSupplier(AdRequestHost component) {
        return component.rendererSettingsSupplier;
    }

    public static ContextSupplier rendererTimeoutSupplier(AdRequestHost component) {
        return component.rendererTimeoutSupplier;
    }

    public static RenderingCallback renderingCallbackOf(AdRequestHost component) {
        return component.renderingCallback;
    }

    public static ContextSupplier requestIdSupplier(AdRequestHost component) {
        return component.requestIdSupplier;
    }

    public static ContextSupplier rtbAdapterSupplier(AdRequestHost component) {
        return component.rtbAdapterSupplier;
    }

    public static ContextSupplier screenInfoSupplier(AdRequestHost component) {
        return component.screenInfoSupplier;
    }

    public static SignalCache secondaryCacheOf(AdRequestHost component) {
        return component.secondaryCache;
    }

    public static SensorSignal sensorSignal(AdRequestHost component) {
        return component.sensorSignal;
    }

    public static ContextSupplier sensorSupplier(AdRequestHost component) {
        return component.sensorSupplier;
    }

    public static ContextSupplier signalTimeoutSupplier(AdRequestHost component) {
        return component.signalTimeoutSupplier;
    }

    public static ContextSupplier thirdPartyAdapterSupplier(AdRequestHost component) {
        return component.thirdPartyAdapterSupplier;
    }

    public static ContextSupplier timeoutSupplier(AdRequestHost component) {
        return component.timeoutSupplier;
    }

    public static ContextSupplier timestampSupplier(AdRequestHost component) {
        return component.timestampSupplier;
    }

    public static ContextSupplier userAgentSupplier(AdRequestHost component) {
        return component.userAgentSupplier;
    }

    public static ContextSupplier viewSupplier(AdRequestHost component) {
        return component.viewSupplier;
    }

    public static ContextSupplier webViewSupplier(AdRequestHost component) {
        return component.webViewSupplier;
    }

    public static ListSource activitySourceOf(AdRequestHost component) {
        return component.activitySource;
    }

    public static ContextSupplier asyncBaseOf(AdRequestHost component) {
        return component.asyncBase;
    }

    public static ContextSupplier bannerProviderOf(AdRequestHost component) {
        return component.bannerProvider;
    }

    public static ContextSupplier cacheProviderOf(AdRequestHost component) {
        return component.cacheProvider;
    }

    public static ContextSupplier clientDataOf(AdRequestHost component) {
        return component.clientData;
    }

    public static ContextSupplier clientProviderOf(AdRequestHost component) {
        return component.clientProvider;
    }

    public static ConfigSource configSourceOf(AdRequestHost component) {
        return component.configSource;
    }

    public static ContextSupplier displayProviderOf(AdRequestHost component) {
        return component.displayProvider;
    }

    public static ContextSupplier environmentProviderOf(AdRequestHost component) {
        return component.environmentProvider;
    }

    public static ContextSupplier eventSourceOf(AdRequestHost component) {
        return component.eventSource;
    }

    public static ContextSupplier executionContextOf(AdRequestHost component) {
        return component.executionContext;
    }

    public static ContextSupplier extraProviderOf(AdRequestHost component) {
        return component.extraProvider;
    }

    public static ContextSupplier flagsProviderOf(AdRequestHost component) {
        return component.flagsProvider;
    }

    public static ContextSupplier formatSourceOf(AdRequestHost component) {
        return component.formatSource;
    }

    public static ContextSupplier gestureProviderOf(AdRequestHost component) {
        return component.gestureProvider;
    }

    public static ContextSupplier historyProviderOf(AdRequestHost component) {
        return component.historyProvider;
    }

    public static ContextSupplier jobProviderOf(AdRequestHost component) {
        return component.jobProvider;
    }

    public static ContextSupplier keyStoreOf(AdRequestHost component) {
        return component.keyStore;
    }

    public static ContextSupplier keysProviderOf(AdRequestHost component) {
        return component.keysProvider;
    }

    public static ContextSupplier layoutProviderOf(AdRequestHost component) {
        return component.layoutProvider;
    }

    public static ContextSupplier linkSourceOf(AdRequestHost component) {
        return component.linkSource;
    }

    public static ListSource listSourceOf(AdRequestHost component) {
        return component.listSource;
    }

    public static ContextSupplier loaderOf(AdRequestHost component) {
        return component.loader;
    }

    public static DataSupplier modeInstanceOf(AdRequestHost component) {
        return component.modeInstance;
    }

    public static ContextSupplier networkProviderOf(AdRequestHost component) {
        return component.networkProvider;
    }

    public static ContextSupplier nodeProviderOf(AdRequestHost component) {
        return component.nodeProvider;
    }

    public static ContextSupplier optionsProviderOf(AdRequestHost component) {
        return component.optionsProvider;
    }

    public static ContextSupplier outputProviderOf(AdRequestHost component) {
        return component.outputProvider;
    }

    public static ContextSupplier requestProviderOf(AdRequestHost component) {
        return component.requestProvider;
    }

    public static ContextSupplier resultProviderOf(AdRequestHost component) {
        return component.resultProvider;
    }

    public static SchedulerSupplier schedulerOf(AdRequestHost component) {
        return component.scheduler;
    }

    public static ContextSupplier scriptProviderOf(AdRequestHost component) {
        return component.scriptProvider;
    }

    public static ContextSupplier secondaryLoaderOf(AdRequestHost component) {
        return component.secondaryLoader;
    }

    public static ContextSupplier serviceBaseOf(AdRequestHost component) {
        return component.serviceBase;
    }

    public static ContextSupplier serviceExecutorOf(AdRequestHost component) {
        return component.serviceExecutor;
    }

    public static ContextSupplier sessionConfigOf(AdRequestHost component) {
        return component.sessionConfig;
    }

    public static SettingsSupplier settingsOf(AdRequestHost component) {
        return component.settings;
    }

    public static ContextSupplier streamProviderOf(AdRequestHost component) {
        return component.streamProvider;
    }

    public static ContextSupplier timerProviderOf(AdRequestHost component) {
        return component.timerProvider;
    }

    public static ContextSupplier userProviderOf(AdRequestHost component) {
        return component.userProvider;
    }

    public static ContextSupplier validatorOf(AdRequestHost component) {
        return component.validator;
    }

    public static ContextSupplier webProviderOf(AdRequestHost component) {
        return component.webProvider;
    }

    public static ContextSupplier wrapperSourceOf(AdRequestHost component) {
        return component.wrapperSource;
    }
}
