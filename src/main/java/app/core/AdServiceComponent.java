package app.core;

import java.util.List;

/**
 * Builds the ad service's provider graph once, in the constructor, and answers TaskScheduler calls
 * from it. initBridges creates the shared bridges first. The constructor then wires signals,
 * loaders, renderers and network handlers on top of them.
 */
public final class AdServiceComponent implements TaskScheduler {
  /**
   * These fields are not final because initBridges assigns them, not the constructor body. Each
   * one stays null until that call, and the constructor reads most of them right after it returns.
   */
  public SourceProvider sourceProvider;
  public ComponentFactory2 signalFactory;
  public SignalSourceFactory signalSourceFactory;
  public ContextSupplier futureSupplier;
  public TaskWrapper2 protocolTaskWrapper;
  public ContextSupplier componentLoaderSupplier;
  public ContextSupplier rendererSupplier;
  public ContextSupplier eventFactorySupplier;
  public ContextSupplier protocolSupplier;
  public ContextSupplier networkRequestSupplier;
  public ProtocolVersion protocolVersion;
  public PageSignalHandler pageSignalHandler;
  public ContextSupplier capabilitySupplier;
  public ServiceHolder serviceHolder;
  public ContextSupplier signalsSupplier;
  public TaskWrapper2 protocolWrapper;
  public ContextSupplier deviceTimeSupplier;
  public ContextSupplier resultCacheSupplier;
  public ContextSupplier taggedCapabilitySupplier;
  /**
   * Field initializers run before the constructor body, so self already holds this when
   * initBridges and the rest of the constructor run. createDelegate passes it to every
   * ServiceComponent it builds.
   */
  public final AdServiceComponent self = this;
  public final AppComponent appComponent;
  public final AdRequestSettings configModule;
  public final AdSizeInfo contextModule;
  public final ContextSupplier cookieConfigSupplier;
  public final ContextSupplier requestConfigTaskSupplier;
  public final ContextSupplier preferencesTaskSupplier;
  public final ContextSupplier scrollTrackerSupplier;
  public final ContextSupplier requestHandlerSupplier;
  public final ContextSupplier requestTaskSupplier;
  public final ContextSupplier eventTaskSupplier;
  public final ContextSupplier rendererComponentSupplier;
  public final ComponentFactory2 deviceTimeFactory;
  public final ExperimentConfig experimentConfig;
  public final AdSignalWrapper adConfigSignal;
  public final TaskWrapper2 deviceTimeWrapper;
  public final ClickHandler adSizeListener;
  public final TaskWrapper2 cacheHandlerWrapper;
  public final LazyHolder lazyConfig;
  public final AdSignalWrapper adConfigListener;
  public final ContextSupplier networkTagSupplier;
  public final ComponentFactory2 deviceTimeReader;
  public final ClickHandler adSizeObserver;
  public final ClickHandler adSizeReader;
  public final AdSignalWrapper adConfigObserver;
  public final ContextSupplier networkTagFallback;
  public final ComponentFactory2 deviceTimeFormatter;
  public final ClickHandler adSizeValidator;
  public final ClickTracker loadTracker;
  public final ClickTracker clickTracker;
  public final ClickHandler adSizeMonitor;
  public final ContextSupplier adConfigTagSupplier;
  public final ContextSupplier adLoaderSignalSupplier;
  public final ContextSupplier networkTagExtra;
  public final ContextSupplier capabilityTagSupplier;
  public final ScrollTracker scrollTracker;
  public final ClickHandler adSizeReporter;
  public final ClickHandler adSizeFormatter;
  public final ContextSupplier sourceLoaderSupplier;
  public final ContextSupplier deviceSetSupplier;
  public final ClickHandler adSizeResolver;
  public final ClickTracker impressionTracker;
  public final ClickHandler adSizeChecker;
  public final ContextSupplier sizeSetSupplier;
  public final ClickTracker closeTracker;
  public final ClickTracker defaultTracker;

  /**
   * appComponent, configModule and contextModule are stored before initBridges because it reads
   * appComponent. The other parameters are each read only a few times below.
   */
  public AdServiceComponent(
      AppComponent appComponent,
      AdScheduler adScheduler,
      AdSizeInfo contextModule,
      AdRequestSettings configModule,
      DefaultAdPolicy defaultAdPolicy,
      ErrorSource errorSource,
      AdLoadSettings loadSettings) {
    this.appComponent = appComponent;
    this.configModule = configModule;
    this.contextModule = contextModule;

    // Sets up the providers the rest of this graph depends on.
    initBridges(configModule);

    SignalSourceFactory sourceFactory = signalSourceFactory;
    // This is read once and passed to topicsEntry, cookieStoreTask and the network collector.
    ModuleEntry defaultEntry = BaseAdComponent.defaultEntry;
    ContextSupplier sourceFactoryTask =
        CachedProviders.of(new ComponentFactory2(sourceFactory, 18, 0));
    // The two arguments equal the number of add and addFirst calls that follow, two of each here.
    // Every ProviderList.builder in this class keeps to that pattern, so keep both numbers in step
    // when adding an entry.
    ProviderListBuilder loaderListBuilder = ProviderList.builder(2, 2);
    loaderListBuilder.addFirst(componentLoaderSupplier);
    loaderListBuilder.add(taggedCapabilitySupplier);
    loaderListBuilder.addFirst(signalFactory);
    loaderListBuilder.add(sourceFactoryTask);
    ProviderList loaderList = loaderListBuilder.build();
    ProviderMap loaderMap = new ProviderMap(loaderList);
    // requestSupplier joins the request config with loaderMap. The ad loader, both adapter
    // renderers, the RTB renderer, the rendering pipeline and both dispatchers share it, so a
    // change here reaches all of them.
    ContextSupplier requestConfig = appComponent.requestConfigSupplier;
    ContextSupplier requestSupplier =
        CachedProviders.of(new ProviderWrapper(requestConfig, loaderMap, 11));
    NpaSetting npaSetting = appComponent.npaSetting;
    ParamTask npaTask = new ParamTask(npaSetting, 15, null);
    ContextSupplier inspectorData = appComponent.inspectorSupplier;
    ParamTask inspectorDataTask = new ParamTask(inspectorData, 12, null);

    // Handlers keyed by the setting they apply.
    MapBuilder measurementBuilder = HandlerMap.builder(2);
    measurementBuilder.put("setAppMeasurementNPA", npaTask);
    measurementBuilder.put("setInspectorServerData", inspectorDataTask);
    HandlerMap measurementHandlers = measurementBuilder.snapshot();

    ContextProvider contextProvider = appComponent.contextProvider;
    // This must be assigned before cookieConfig reads it below. It uses the same ConfigTask class
    // as requestConfigTaskSupplier, but over contextProvider with 1 instead of protocol with 0.
    cookieConfigSupplier = CachedProviders.of(new ConfigTask(configModule, contextProvider, 1));
    ParamTask cookieTask = new ParamTask(cookieConfigSupplier, 16, null);
    ContextSupplier renderInBrowser = appComponent.renderInBrowserSupplier;
    ParamTask renderInBrowserTask = new ParamTask(renderInBrowser, 14, null);
    ContentSetting urlSetting = appComponent.contentSetting;
    ContextSupplier contentUrlTask = CachedProviders.of(new ParamTask(urlSetting, 8, null));
    ContentSetting verticalSetting = appComponent.contentSetting;
    ParamTask contentVerticalTask = new ParamTask(verticalSetting, 9, null);
    ParamTask consentConfigTask = new ParamTask(contextProvider, 13, null);
    ContextSupplier inspector = appComponent.inspectorSupplier;
    ParamTask inspectorGestureTask = new ParamTask(inspector, 10, null);
    ContextSupplier cookieConfig = cookieConfigSupplier;
    // This uses the same inspector supplier as the gesture task, and only the number differs: 17
    // against 10.
    ParamTask testModeTask = new ParamTask(inspector, 17, null);
    ContextSupplier privacyConsentTask = ContextServiceFactory.singleOf(MathUtil.instance);
    ApiTask topicsApi = new ApiTask(contextProvider);
    // topicsApi is reused by topicsEntry in the signal list.
    ParamTask topicsTask = new ParamTask(topicsApi, 11, null);
    // Capacity 9 matches the nine handlers put below. Each key is the setting name its handler is
    // stored under.
    MapBuilder settingsBuilder = HandlerMap.builder(9);
    settingsBuilder.put("setCookie", cookieTask);
    settingsBuilder.put("setRenderInBrowser", renderInBrowserTask);
    settingsBuilder.put("contentUrlOptedOutSetting", contentUrlTask);
    settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalTask);
    settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigTask);
    settingsBuilder.put("setInspectorGesture", inspectorGestureTask);
    settingsBuilder.put("setTestMode", testModeTask);
    settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentTask);
    settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsTask);
    HandlerMap settingsHandlers = settingsBuilder.snapshot();
    // This pairs the measurement handlers with the settings handlers. Only ComponentFactory3
    // receives the pair.
    PairSupplier2 handlerPair = new PairSupplier2(measurementHandlers, settingsHandlers);

    ContextSupplier signalConfig = appComponent.signalConfigSupplier;
    ContextSupplier signalOptions = appComponent.signalOptionsSupplier;
    ContextSupplier signalSource = appComponent.signalSourceSupplier;
    SignalSet signalSet = new SignalSet(signalSource, signalConfig, signalOptions);
    ContextSupplier protocol = this.protocolSupplier;
    // This must be assigned before signalTask and requestConfigTask read it.
    requestConfigTaskSupplier = CachedProviders.of(new ConfigTask(configModule, protocol, 0));
    ContextSupplier policy = appComponent.policySupplier;
    ContextSupplier timestamps = AppComponent.timestampSupplier(appComponent);
    // signalTask is shared by requestTaskSupplier, the recursive renderer, rendererSelector and
    // renderingPipeline.
    ContextSupplier signalTask =
        CachedProviders.of(
            new SignalTask(
                defaultAdPolicy, policy, signalSet, requestConfigTaskSupplier, timestamps, 1));
    ContextProvider handlerContext = AppComponent.contextProviderOf(appComponent);
    HandlerProvider handlerProvider = AppComponent.handlerProviderOf(appComponent);
    ContextSupplier handlerSupplier =
        CachedProviders.of(
            new ProviderWrapper(
                (ContextSupplier) handlerContext, (ContextSupplier) handlerProvider, 10));
    ProviderFactory2 handlerFactory = new ProviderFactory2(handlerSupplier);
    SettingsSupplier errorSourceInstance = SettingsSupplier.of(errorSource);
    ContextSupplier networkRequests = this.networkRequestSupplier;
    // networkTask is built once and reused under several tags: 16 here, and 15, 17, 18, 19 and 20
    // further down. Every tag wraps this same instance.
    ContextSupplier networkTask =
        CachedProviders.of(new ComponentTask(networkRequests, errorSourceInstance, 6, 0));
    ContextSupplier networkComponent = ObjectTag.tagged(networkTask, 16, null);
    ContextSupplier capability = this.capabilitySupplier;
    ContextSupplier capabilityCheck = AppComponent.capabilityCheckSupplier(appComponent);
    // capabilityTask is likewise reused under tags 23, 22 and 24, all over this one instance.
    ContextSupplier capabilityTask =
        CachedProviders.of(new ComponentTask(capability, capabilityCheck, 7, 0));
    ContextSupplier capabilityComponent = ObjectTag.tagged(capabilityTask, 23, null);
    ContextSupplier deviceTime = this.deviceTimeSupplier;
    ComponentFactory2 deviceTimeComponent = new ComponentFactory2(deviceTime, 0);
    ContextSupplier requestConfigTask = requestConfigTaskSupplier;
    ClickHandler adSizeComponent = new ClickHandler(contextModule, 3);
    ContextSupplier preferences = AppComponent.preferencesSupplier(appComponent);
    ProtocolVersion version = this.protocolVersion;
    // This must be assigned before preferencesComponent and preferencesTask read it.
    preferencesTaskSupplier =
        CachedProviders.of(new ComponentFactory5(preferences, version, protocol, 18));
    ComponentFactory2 preferencesComponent = new ComponentFactory2(preferencesTaskSupplier, 9, 0);
    // One cookieFactory is passed to cookieEntry and adLoaderFactory as well, instead of a new one
    // for each.
    ProviderFactory cookieFactory = new ProviderFactory(cookieConfig);
    ContextSupplier cookieFactoryTask =
        CachedProviders.of(new ComponentTask(cookieConfig, cookieFactory, 15, 0));
    ContextSupplier requestCookieTask =
        CachedProviders.of(new ComponentTask(requestSupplier, cookieConfig, 14, 0));

    ContextSupplier consentState = AppComponent.consentStateSupplier(appComponent);
    ContextProvider consentContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier userAgent = AppComponent.userAgentSupplier(appComponent);
    ComponentProvider consentProvider =
        new ComponentProvider(consentState, version, consentContext, userAgent);
    ContextSupplier consentExecutor = AppComponent.executorSupplier(appComponent);
    ComponentTask consentEntry = new ComponentTask(consentProvider, consentExecutor, 23, 0);
    ProviderListBuilder protocolListBuilder = ProviderList.builder(1, 0);
    protocolListBuilder.add(this.protocolWrapper);
    ProviderList protocolList = protocolListBuilder.build();
    ContextProvider listContext = AppComponent.contextProviderOf(appComponent);
    ContextListSignal contextListSignal = new ContextListSignal(listContext, protocolList);
    ContextSupplier listExecutor = AppComponent.executorSupplier(appComponent);
    ProviderWrapper contextListEntry = new ProviderWrapper(contextListSignal, listExecutor, 4);
    ContextSupplier networkState = AppComponent.networkStateSupplier(appComponent);
    ContextSupplier deviceInfo = AppComponent.deviceInfoSupplier(appComponent);
    ContextSupplier screenInfo = AppComponent.screenInfoSupplier(appComponent);
    DeviceSignal deviceSignal = new DeviceSignal(networkState, deviceInfo, screenInfo);
    ContextSupplier deviceExecutor = AppComponent.executorSupplier(appComponent);
    ComponentTask deviceEntry = new ComponentTask(deviceSignal, deviceExecutor, 24, 0);
    ContextProvider signalContext = AppComponent.contextProviderOf(appComponent);
    ContextSignal contextSignal = new ContextSignal(signalContext);
    ContextSupplier contextExecutor = AppComponent.executorSupplier(appComponent);
    ComponentTask contextEntry = new ComponentTask(contextSignal, contextExecutor, 29, 0);
    AppInfoSignal appInfoSignal = AppComponent.appInfoSignal(appComponent);
    ContextSupplier appInfo = AppComponent.appInfoSupplier(appComponent);
    ContextSupplier appInfoTimeout = AppComponent.timeoutSupplier(appComponent);
    ContextSupplier appInfoExecutor = AppComponent.executorSupplier(appComponent);
    ReflectionHelper appInfoEntry =
        new ReflectionHelper(appInfoSignal, appInfo, appInfoTimeout, appInfoExecutor, 21);
    LocaleSignal localeSignal = AppComponent.localeSignal(appComponent);
    ContextSupplier locale = AppComponent.localeSupplier(appComponent);
    ContextSupplier localeTimeout = AppComponent.timeoutSupplier(appComponent);
    ContextSupplier localeExecutor = AppComponent.executorSupplier(appComponent);
    ReflectionHelper localeEntry =
        new ReflectionHelper(localeSignal, locale, localeTimeout, localeExecutor, 23);
    ContextSupplier consentValue = AppComponent.consentStateSupplier(appComponent);
    ContextSupplier consentValueExecutor = AppComponent.executorSupplier(appComponent);
    ProviderWrapper consentValueEntry =
        new ProviderWrapper(consentValue, consentValueExecutor, 8);
    BatterySignal batterySignal = AppComponent.batterySignal(appComponent);
    ContextSupplier battery = AppComponent.batterySupplier(appComponent);
    ContextSupplier batteryTimeout = AppComponent.timeoutSupplier(appComponent);
    ContextSupplier batteryExecutor = AppComponent.executorSupplier(appComponent);
    ReflectionHelper batteryEntry =
        new ReflectionHelper(batterySignal, battery, batteryTimeout, batteryExecutor, 24);
    ContextSupplier audio = AppComponent.audioSupplier(appComponent);
    ContextSupplier audioExecutor = AppComponent.executorSupplier(appComponent);
    ComponentTask audioEntry = new ComponentTask(audio, audioExecutor, 26, 0);
    AppComponent.memorySignal(appComponent);
    ContextSupplier memory = AppComponent.memorySupplier(appComponent);
    ContextSupplier memoryTimeout = AppComponent.timeoutSupplier(appComponent);
    ContextSupplier memoryExecutor = AppComponent.executorSupplier(appComponent);
    ComponentFactory4 memoryEntry =
        new ComponentFactory4(memory, memoryTimeout, memoryExecutor, 8, 0);
    ContextSupplier storage = AppComponent.storageSupplier(appComponent);
    ContextProvider storageContext = AppComponent.contextProviderOf(appComponent);
    StorageSignal storageSignal = new StorageSignal(storage, storageContext);
    ContextSupplier storageExecutor = AppComponent.executorSupplier(appComponent);
    ProviderWrapper storageEntry = new ProviderWrapper(storageSignal, storageExecutor, 6);
    new ModuleEntry(8, 0);
    ContextSupplier sharedExecutor = AppComponent.executorSupplier(appComponent);
    ComponentFactory2 executorEntry = new ComponentFactory2(sharedExecutor, 26, null);
    ContextSupplier cache = AppComponent.cacheSupplier(appComponent);
    CacheSignal cacheSignal = new CacheSignal(cache);
    ContextSupplier cacheExecutor = AppComponent.executorSupplier(appComponent);
    ProviderWrapper cacheEntry = new ProviderWrapper(cacheSignal, cacheExecutor, 3);
    ConnectivitySignal connectivitySignal = AppComponent.connectivitySignal(appComponent);
    ContextSupplier connectivity = AppComponent.connectivitySupplier(appComponent);
    ContextSupplier connectivityTimeout = AppComponent.timeoutSupplier(appComponent);
    ContextSupplier connectivityExecutor = AppComponent.executorSupplier(appComponent);
    ReflectionHelper connectivityEntry =
        new ReflectionHelper(
            connectivitySignal, connectivity, connectivityTimeout, connectivityExecutor, 19);
    ContextProvider stateContext = AppComponent.contextProviderOf(appComponent);
    ContextStateSignal contextStateSignal = new ContextStateSignal(stateContext);
    ContextSupplier stateExecutor = AppComponent.executorSupplier(appComponent);
    ProviderWrapper contextStateEntry = new ProviderWrapper(contextStateSignal, stateExecutor, 7);
    SettingsSupplier loadSettingsInstance = SettingsSupplier.of(loadSettings);
    LoadSettingsSignal loadSettingsSignal = new LoadSettingsSignal(loadSettingsInstance);
    ContextSupplier loadSettingsExecutor = AppComponent.executorSupplier(appComponent);
    ComponentTask loadSettingsEntry =
        new ComponentTask(loadSettingsSignal, loadSettingsExecutor, 27, 0);
    ContextSupplier permissions = AppComponent.permissionSupplier(appComponent);
    ProtocolVersion currentVersion = this.protocolVersion;
    TaskWrapper2 currentWrapper = this.protocolWrapper;
    PermissionSignal permissionSignal =
        new PermissionSignal(permissions, currentVersion, currentWrapper);
    ContextSupplier permissionExecutor = AppComponent.executorSupplier(appComponent);
    ComponentTask permissionEntry = new ComponentTask(permissionSignal, permissionExecutor, 28, 0);
    new ModuleEntry(5, 0);
    ContextSupplier collectionExecutor = AppComponent.executorSupplier(appComponent);
    ComponentFactory2 executorCollectionEntry =
        new ComponentFactory2(collectionExecutor, 25, null);
    ContextSupplier preferenceValues = AppComponent.preferencesSupplier(appComponent);
    PreferencesSignal preferencesSignal = new PreferencesSignal(preferenceValues);
    ContextSupplier preferencesExecutor = AppComponent.executorSupplier(appComponent);
    ProviderWrapper preferencesEntry =
        new ProviderWrapper(preferencesSignal, preferencesExecutor, 2);
    ProtocolSignal protocolSignal = new ProtocolSignal(currentVersion);
    ContextSupplier protocolExecutor = AppComponent.executorSupplier(appComponent);
    ProviderWrapper protocolEntry = new ProviderWrapper(protocolSignal, protocolExecutor, 1);
    ContextSupplier packages = AppComponent.packageSupplier(appComponent);
    PackageSignal packageSignal = new PackageSignal(currentVersion, packages);
    ContextSupplier packageExecutor = AppComponent.executorSupplier(appComponent);
    ComponentTask packageEntry = new ComponentTask(packageSignal, packageExecutor, 22, 0);
    DisplaySignal displaySignal = AppComponent.displaySignal(appComponent);
    ContextSupplier display = AppComponent.displaySupplier(appComponent);
    ContextSupplier displayTimeout = AppComponent.timeoutSupplier(appComponent);
    ComponentFactory4 displayEntry =
        new ComponentFactory4((ContextSupplier) displaySignal, display, displayTimeout, 7);
    ContextProvider loggedContext = AppComponent.contextProviderOf(appComponent);
    EventLogger signalLogger = AppComponent.eventLoggerOf(appComponent);
    LoggedContextSignal loggedContextSignal =
        new LoggedContextSignal(loggedContext, currentVersion, signalLogger);
    ContextSupplier loggedExecutor = AppComponent.executorSupplier(appComponent);
    ProviderWrapper loggedContextEntry =
        new ProviderWrapper(loggedContextSignal, loggedExecutor, 5);
    SensorSignal sensorSignal = AppComponent.sensorSignal(appComponent);
    ContextSupplier sensors = AppComponent.sensorSupplier(appComponent);
    ContextSupplier sensorTimeout = AppComponent.timeoutSupplier(appComponent);
    ContextSupplier sensorExecutor = AppComponent.executorSupplier(appComponent);
    ReflectionHelper sensorEntry =
        new ReflectionHelper(sensorSignal, sensors, sensorTimeout, sensorExecutor, 20);
    ContextProvider infoContext = AppComponent.contextProviderOf(appComponent);
    ContextInfoSignal contextInfoSignal = new ContextInfoSignal(infoContext);
    ContextProvider infoSource = AppComponent.contextProviderOf(appComponent);
    ProviderWrapper contextInfoEntry =
        new ProviderWrapper((ContextSupplier) contextInfoSignal, (ContextSupplier) infoSource, 0);
    LocationSignal locationSignal = AppComponent.locationSignal(appComponent);
    ContextSupplier location = AppComponent.locationSupplier(appComponent);
    ContextSupplier locationTimeout = AppComponent.timeoutSupplier(appComponent);
    ContextSupplier locationExecutor = AppComponent.executorSupplier(appComponent);
    ReflectionHelper locationEntry =
        new ReflectionHelper(locationSignal, location, locationTimeout, locationExecutor, 22);
    ContextProvider metricsContext = AppComponent.contextProviderOf(appComponent);
    ContextMetricsSignal metricsSignal = new ContextMetricsSignal(metricsContext);
    ContextSupplier metricsExecutor = AppComponent.executorSupplier(appComponent);
    ContextSupplier preferencesTask = preferencesTaskSupplier;
    ComponentTask metricsEntry = new ComponentTask(metricsSignal, metricsExecutor, 25, 0);
    ContextSupplier adConfig = AppComponent.adConfigSupplier(appComponent);
    HandlerProvider adConfigHandlers = AppComponent.handlerProviderOf(appComponent);
    ContextSupplier adConfigTask =
        CachedProviders.of(new ComponentFactory5(adConfig, adConfigHandlers, currentVersion, 6));
    // adConfigPair tags the raw ad config together with adConfigTask under 12. It feeds
    // adConfigHolder and requestEntry, AdSignalWrapper instances numbered 1, 2, 3, 5 and 6, and
    // the indexed tag 4.
    ContextSupplier adConfigPair =
        ObjectTag.tagPair(AppComponent.adConfigSupplier(appComponent), adConfigTask, 12);
    // requestEntry and requestTaskSupplier share this one holder.
    AdConfigHolder adConfigHolder = new AdConfigHolder(adConfigPair);
    ContextProvider requestContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier headers = AppComponent.headerSupplier(appComponent);
    ContextSupplier capabilityRef = this.capabilitySupplier;
    ContextSupplier requestIds = AppComponent.requestIdSupplier(appComponent);
    ContextSupplier sessions = AppComponent.sessionSupplier(appComponent);
    RequestTaskFactory requestEntry =
        new RequestTaskFactory(
            requestContext,
            adConfigHolder,
            headers,
            adConfigPair,
            handlerSupplier,
            currentVersion,
            capabilityRef,
            requestIds,
            sessions,
            3);
    ContextSupplier versionedConfig = AppComponent.adConfigSupplier(appComponent);
    ComponentTask versionedConfigEntry = new ComponentTask(versionedConfig, currentVersion, 18, 0);
    ComponentFactory2 protocolListEntry =
        new ComponentFactory2((ContextSupplier) protocolList, 23, (Object) null);
    RequestSettingsSignal requestSettingsSignal = new RequestSettingsSignal(configModule);
    ComponentFactory2 requestSettingsEntry =
        new ComponentFactory2((ContextSupplier) requestSettingsSignal, 27, (Object) null);
    ContextProvider cookieContext = AppComponent.contextProviderOf(appComponent);
    ReflectionHelper cookieEntry =
        new ReflectionHelper(cookieFactory, cookieFactoryTask, cookieContext, capabilityRef, 25);
    ComponentFactory2 errorSourceEntry =
        new ComponentFactory2((ContextSupplier) errorSourceInstance, 29, (Object) null);
    HandlerProvider versionHandlers = AppComponent.handlerProviderOf(appComponent);
    ComponentTask versionHandlerEntry =
        new ComponentTask(
            (ContextSupplier) currentVersion, (ContextSupplier) versionHandlers, 20, (Object) null);
    ContextSupplier cookies = AppComponent.cookieSupplier(appComponent);
    ContextProvider cookieStoreContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier cookieSessions = AppComponent.sessionSupplier(appComponent);
    ContextSupplier cookieStoreTask =
        CachedProviders.of(
            new ReflectionHelper(
                cookies, cookieStoreContext, currentVersion, cookieSessions, defaultEntry, 14));
    ContextSupplier cookieStoreExecutor = AppComponent.executorSupplier(appComponent);
    ComponentTask cookieStoreEntry = new ComponentTask(cookieStoreTask, cookieStoreExecutor, 0);
    ContextSupplier connectionState = AppComponent.networkStateSupplier(appComponent);
    // viewEntry and the network renderer config share this task.
    ContextSupplier connectionStateTask =
        CachedProviders.of(new ComponentFactory2(connectionState, 21, (Object) null));
    ContextSupplier viewExecutor = AppComponent.executorSupplier(appComponent);
    ContextSupplier webView = AppComponent.webViewSupplier(appComponent);
    ContextSupplier viewNetworkState = AppComponent.networkStateSupplier(appComponent);
    ContextSupplier views = AppComponent.viewSupplier(appComponent);
    RendererFactory viewEntry =
        new RendererFactory(
            viewExecutor,
            currentWrapper,
            webView,
            cookieConfig,
            currentVersion,
            connectionStateTask,
            viewNetworkState,
            views);
    ContextSupplier protocolRef = this.protocolSupplier;
    ComponentFactory2 protocolSupplierEntry =
        new ComponentFactory2(protocolRef, 28, (Object) null);
    ContextProvider userAgentContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier userAgentValue = AppComponent.userAgentSupplier(appComponent);
    ContextSupplier userAgentExecutor = AppComponent.executorSupplier(appComponent);
    ComponentFactory5 userAgentEntry =
        new ComponentFactory5(userAgentContext, userAgentValue, userAgentExecutor, 26, 0);
    ContentSetting topicsSetting = AppComponent.contentSettingOf(appComponent);
    ContextProvider topicsContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier topicsExecutor = AppComponent.executorSupplier(appComponent);
    EventLogger topicsLogger = AppComponent.eventLoggerOf(appComponent);
    SignalCollector topicsEntry =
        new SignalCollector(
            topicsSetting,
            topicsContext,
            defaultEntry,
            topicsExecutor,
            topicsApi,
            currentVersion,
            topicsLogger,
            8);

    // Signal sources gathered into one set.
    ProviderListBuilder signalListBuilder = ProviderList.builder(38, 2);
    signalListBuilder.add(consentEntry);
    signalListBuilder.add(contextListEntry);
    signalListBuilder.add(deviceEntry);
    signalListBuilder.add(contextEntry);
    signalListBuilder.add(appInfoEntry);
    signalListBuilder.add(localeEntry);
    signalListBuilder.add(consentValueEntry);
    signalListBuilder.add(batteryEntry);
    signalListBuilder.add(audioEntry);
    signalListBuilder.add(memoryEntry);
    signalListBuilder.add(storageEntry);
    signalListBuilder.add(executorEntry);
    signalListBuilder.add(cacheEntry);
    signalListBuilder.add(connectivityEntry);
    signalListBuilder.add(contextStateEntry);
    signalListBuilder.add(loadSettingsEntry);
    signalListBuilder.add(permissionEntry);
    signalListBuilder.addFirst(executorCollectionEntry);
    signalListBuilder.add(preferencesEntry);
    signalListBuilder.add(protocolEntry);
    signalListBuilder.add(packageEntry);
    signalListBuilder.add(displayEntry);
    signalListBuilder.add(loggedContextEntry);
    signalListBuilder.add(sensorEntry);
    signalListBuilder.addFirst(contextInfoEntry);
    signalListBuilder.add(locationEntry);
    signalListBuilder.add(metricsEntry);
    signalListBuilder.add(requestEntry);
    signalListBuilder.add(versionedConfigEntry);
    signalListBuilder.add(protocolListEntry);
    signalListBuilder.add(requestSettingsEntry);
    signalListBuilder.add(cookieEntry);
    signalListBuilder.add(errorSourceEntry);
    signalListBuilder.add(versionHandlerEntry);
    signalListBuilder.add(cookieStoreEntry);
    // This is the only source in the list that appComponent supplies directly instead of being
    // built here.
    signalListBuilder.add(AppComponent.extraSignal(appComponent));
    signalListBuilder.add(viewEntry);
    signalListBuilder.add(protocolSupplierEntry);
    signalListBuilder.add(userAgentEntry);
    signalListBuilder.add(topicsEntry);
    ProviderList signalList = signalListBuilder.build();

    ContextProvider aggregatorContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier eventFactory = this.eventFactorySupplier;
    ContextSupplier signalTimeout = AppComponent.signalTimeoutSupplier(appComponent);
    // The aggregator receives the full signal list together with the event factory and the signal
    // timeout.
    SignalAggregator signalAggregator =
        new SignalAggregator(aggregatorContext, signalList, eventFactory, signalTimeout);
    ContextSupplier loaderConfig = AppComponent.adConfigSupplier(appComponent);
    ContextSupplier loaderRequestIds = AppComponent.requestIdSupplier(appComponent);
    ProtocolVersion loaderVersion = this.protocolVersion;
    ContextSupplier loaderProtocol = this.protocolSupplier;
    // adLoaderTask is wrapped twice: with 8 for adLoaderSet here, and with 7 for
    // adLoaderSignalSupplier further down. Each wrap goes through its own CachedProviders.of call.
    ContextSupplier adLoaderTask =
        CachedProviders.of(
            new ReflectionHelper(loaderConfig, loaderRequestIds, loaderVersion, loaderProtocol, 3));
    ContextSupplier adLoaderSignal = CachedProviders.of(new AdSignalWrapper(adLoaderTask, 8, null));
    ProviderListBuilder adLoaderListBuilder = ProviderList.builder(0, 1);
    adLoaderListBuilder.addFirst(adLoaderSignal);
    ContextSupplier adLoaderSet = ObjectTag.tagSet(adLoaderListBuilder.build(), 12);
    EventLogger loaderLogger = AppComponent.eventLoggerOf(appComponent);
    ServiceHolder holder = this.serviceHolder;
    ContentSetting loaderSetting = AppComponent.contentSettingOf(appComponent);
    ContextSupplier resultCache = this.resultCacheSupplier;
    ProtocolVersion factoryVersion = this.protocolVersion;
    AdLoaderFactory adLoaderFactory =
        new AdLoaderFactory(
            requestSupplier,
            loaderLogger,
            cookieFactory,
            holder,
            cookieFactoryTask,
            requestCookieTask,
            loaderSetting,
            resultCache,
            signalAggregator,
            factoryVersion,
            adLoaderSet);
    ContextProvider sourceContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier future = futureSupplier;
    SourceProvider source = sourceProvider;
    ContentSetting sourceSetting = AppComponent.contentSettingOf(appComponent);
    SourceLoader sourceLoader =
        new SourceLoader(sourceContext, adLoaderFactory, future, source, sourceSetting);
    ContentSetting sourceLoaderSetting = AppComponent.contentSettingOf(appComponent);
    // sourceLoaderTask is wrapped twice in the same way, with 16 for componentList and with 17 for
    // the sourceLoaderSupplier field.
    ContextSupplier sourceLoaderTask =
        CachedProviders.of(new ComponentTask(sourceLoader, sourceLoaderSetting, 16, 0));
    ContextSupplier sourceLoaderComponent =
        CachedProviders.of(new ComponentFactory2(sourceLoaderTask, 16, 0));
    ProviderListBuilder componentListBuilder = ProviderList.builder(5, 2);
    componentListBuilder.add(handlerFactory);
    componentListBuilder.add(networkComponent);
    componentListBuilder.add(capabilityComponent);
    componentListBuilder.addFirst(deviceTimeComponent);
    componentListBuilder.addFirst(adSizeComponent);
    componentListBuilder.add(preferencesComponent);
    componentListBuilder.add(sourceLoaderComponent);
    ProviderList componentList = componentListBuilder.build();
    // This is not the scrollTracker field. It is built over contextModule and componentList, while
    // the field further down takes adScheduler and the device-time supplier.
    scrollTrackerSupplier = CachedProviders.of(new ScrollTracker(contextModule, componentList));
    RequestSettingsReader settingsReader = new RequestSettingsReader(configModule);
    // This must be assigned before requestTaskSupplier takes it below.
    requestHandlerSupplier = CachedProviders.of(StaticProviders.requestHandler);
    EventLogger requestLogger = AppComponent.eventLoggerOf(appComponent);
    ContextSupplier requestHeaders = AppComponent.headerSupplier(appComponent);
    ContextSupplier requestAdConfig = AppComponent.adConfigSupplier(appComponent);
    ContextSupplier requestCookies = AppComponent.cookieSupplier(appComponent);
    requestTaskSupplier =
        CachedProviders.of(
            new RequestTaskFactory(
                signalTask,
                requestLogger,
                adConfigHolder,
                requestHeaders,
                cookieConfig,
                settingsReader,
                requestHandlerSupplier,
                requestAdConfig,
                requestCookies,
                4));

    // Renderers.
    SettingsSupplier selfInstance = SettingsSupplier.ofInstance(this);
    ContextSupplier rendererConfig = AppComponent.rendererConfigSupplier(appComponent);
    ComponentFactory5 adapterRendererConfig =
        new ComponentFactory5(cookieConfig, rendererConfig, selfInstance, 25);
    ContextSupplier adapters = AppComponent.adapterSupplier(appComponent);
    ContextSupplier thirdPartyAdapters = AppComponent.thirdPartyAdapterSupplier(appComponent);
    AdapterRenderer adapterRenderer =
        new AdapterRenderer(requestSupplier, adapters, thirdPartyAdapters, adapterRendererConfig);
    ContextSupplier rtbRendererConfigValues = AppComponent.rendererConfigSupplier(appComponent);
    ComponentFactory5 rtbAdapterConfig =
        new ComponentFactory5(cookieConfig, rtbRendererConfigValues, selfInstance, 24);
    ContextSupplier rtbAdapterSource = AppComponent.adapterSupplier(appComponent);
    ContextSupplier rtbAdapters = AppComponent.rtbAdapterSupplier(appComponent);
    AdapterRenderer rtbAdapterRenderer =
        new AdapterRenderer(requestSupplier, rtbAdapterSource, rtbAdapters, rtbAdapterConfig);
    ProtocolVersion rendererVersion = this.protocolVersion;
    // This combines the adapter renderer and the RTB adapter renderer. Their configs differ only
    // in the number, 25 against 24.
    ComponentFactory5 thirdPartyRenderer =
        new ComponentFactory5(
            (ContextSupplier) adapterRenderer,
            (ContextSupplier) rtbAdapterRenderer,
            (ContextSupplier) rendererVersion,
            15);
    RtbRendererConfig rtbConfig = new RtbRendererConfig(cookieConfig, selfInstance);
    ContextSupplier rtbNetworkState = AppComponent.networkStateSupplier(appComponent);
    NetworkRendererConfig networkRendererConfig =
        new NetworkRendererConfig(connectionStateTask, rtbNetworkState);
    ContextSupplier rtbAdapterList = AppComponent.adapterSupplier(appComponent);
    ReflectionHelper rtbRenderer =
        new ReflectionHelper(requestSupplier, rtbAdapterList, rtbConfig, networkRendererConfig, 12);
    ContextProvider eventContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier eventExecutor = AppComponent.executorSupplier(appComponent);
    ContextSupplier eventFactoryRef = this.eventFactorySupplier;
    // This must be assigned before firstPartyTask reads it.
    eventTaskSupplier =
        CachedProviders.of(new ComponentFactory5(eventContext, eventExecutor, eventFactoryRef, 0));
    RenderingCallback renderingCallback = AppComponent.renderingCallbackOf(appComponent);
    AdSignalWrapper renderingSignal = new AdSignalWrapper(renderingCallback, 29, null);
    ExperimentConfig defaultExperiment = ExperimentDefaults.defaultConfig;
    ContextSupplier rendererCookies = AppComponent.cookieSupplier(appComponent);
    EventLogger rendererLogger = AppComponent.eventLoggerOf(appComponent);
    RendererOptions rendererOptions = AppComponent.rendererOptionsOf(appComponent);
    ContextSupplier rendererRequests = this.networkRequestSupplier;
    ContextSupplier rendererSettings = AppComponent.rendererSettingsSupplier(appComponent);
    ContextSupplier rendererTimeout = AppComponent.rendererTimeoutSupplier(appComponent);
    ContextSupplier firstPartyTask =
        CachedProviders.of(
            new RequestTaskFactory(
                defaultExperiment,
                cookieConfig,
                rendererCookies,
                eventTaskSupplier,
                rendererLogger,
                rendererOptions,
                rendererRequests,
                renderingSignal,
                rendererSettings,
                rendererTimeout,
                0));
    EventLogger firstPartyLogger = AppComponent.eventLoggerOf(appComponent);
    ContextSupplier firstPartyConfig = AppComponent.rendererConfigSupplier(appComponent);
    ContextSupplier firstPartySettings = AppComponent.rendererSettingsSupplier(appComponent);
    ContextSupplier firstPartyCapability = this.capabilitySupplier;
    RendererFactory firstPartyRenderer =
        new RendererFactory(
            cookieConfig,
            firstPartyLogger,
            rendererVersion,
            firstPartyConfig,
            selfInstance,
            firstPartyTask,
            firstPartySettings,
            firstPartyCapability,
            5);
    RequestSettingsState settingsState = new RequestSettingsState(configModule);
    SizeInfoReader sizeInfoReader = new SizeInfoReader(contextModule);
    SettingsSupplier recursiveInstance = AppComponent.recursiveRendererInstance(appComponent);
    SignalCollector recursiveRenderer =
        new SignalCollector(
            recursiveInstance,
            settingsState,
            sizeInfoReader,
            settingsReader,
            signalTask,
            requestConfigTask,
            7);
    // Capacity 4 matches the four renderers registered below.
    MapBuilder rendererBuilder = HandlerMap.builder(4);
    rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
    rendererBuilder.putEntry("RtbRendererRewarded", rtbRenderer);
    rendererBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
    rendererBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
    HandlerMap renderers = rendererBuilder.snapshot();
    // One rendererMapTask serves both rendererSelector and renderingPipeline.
    ContextSupplier rendererMapTask = CachedProviders.of(new ParamTask(renderers, 27, null));
    ContextSupplier selectorExecutor = AppComponent.executorSupplier(appComponent);
    RendererSelector rendererSelector =
        new RendererSelector(selectorExecutor, rendererMapTask, signalTask, requestTaskSupplier);
    ContextProvider pipelineContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier pipelineTimestamps = AppComponent.timestampSupplier(appComponent);
    ContextSupplier pipelineExecutor = AppComponent.executorSupplier(appComponent);
    ContextSupplier pipelineEvents = this.eventFactorySupplier;
    ContextSupplier pipelineCapability = this.capabilitySupplier;
    RenderingPipeline renderingPipeline =
        new RenderingPipeline(
            pipelineContext,
            requestSupplier,
            signalTask,
            scrollTrackerSupplier,
            requestTaskSupplier,
            pipelineTimestamps,
            rendererMapTask,
            pipelineExecutor,
            requestConfigTask,
            pipelineEvents,
            rendererSelector,
            pipelineCapability);
    AdSignalWrapper adConfigRenderer = new AdSignalWrapper(adConfigPair, 6, 0);
    ContextSupplier networkRenderer = ObjectTag.tagged(networkTask, 18, null);
    ProviderListBuilder rendererListBuilder = ProviderList.builder(2, 0);
    rendererListBuilder.add(adConfigRenderer);
    rendererListBuilder.add(networkRenderer);
    ContextSupplier rendererSet = ObjectTag.tagSet(rendererListBuilder.build(), 11);
    SettingsSupplier emptyInstance = SettingsSupplier.of(null);

    // Network signals.
    ContextProvider clientContext = AppComponent.contextProviderOf(appComponent);
    NetworkContext networkContext = new NetworkContext(clientContext);
    AdSourceConfig adSourceConfig = AppComponent.adSourceConfigOf(appComponent);
    AdSourceReader adSourceReader = new AdSourceReader(adSourceConfig);
    ContextProvider requestFactoryContext = AppComponent.contextProviderOf(appComponent);
    NetworkClient networkClient = AppComponent.networkClientOf(appComponent);
    ContextSupplier networkOptions = AppComponent.networkOptionsSupplier(appComponent);
    ContextSupplier networkTimeout = AppComponent.networkTimeoutSupplier(appComponent);
    // networkSignalTask and networkLoader share this factory. It is a separate
    // NetworkRequestFactory from the networkRequestSupplier that initBridges builds.
    NetworkRequestFactory networkRequestFactory =
        new NetworkRequestFactory(
            requestFactoryContext, networkClient, adSourceReader, networkOptions, networkTimeout);
    ContextSupplier signalNetworkTimeout = AppComponent.networkTimeoutSupplier(appComponent);
    ContextProvider signalNetworkContext = AppComponent.contextProviderOf(appComponent);
    EventLogger networkLogger = AppComponent.eventLoggerOf(appComponent);
    NetworkSignalTask networkSignalTask =
        new NetworkSignalTask(
            networkContext,
            networkRequestFactory,
            signalNetworkTimeout,
            signalNetworkContext,
            networkLogger);
    NetworkResponseParser responseParser = new NetworkResponseParser(cookieConfig);
    NetworkLoader networkLoader = new NetworkLoader(responseParser, networkRequestFactory);
    ContextProvider collectorContext = AppComponent.contextProviderOf(appComponent);
    ProtocolVersion collectorVersion = this.protocolVersion;
    ContextSupplier collectorExecutor = AppComponent.executorSupplier(appComponent);
    ContextSupplier collectorFuture = futureSupplier;
    ContextSupplier collectorEvents = this.eventFactorySupplier;
    SignalCollector networkCollector =
        new SignalCollector(
            collectorContext,
            collectorVersion,
            networkLoader,
            defaultEntry,
            collectorExecutor,
            collectorFuture,
            collectorEvents,
            4);
    MapBuilder networkMapBuilder = MapCopy.builder();
    networkMapBuilder.put("Network", networkCollector);
    // The network map holds a single entry, keyed "Network".
    MapCopy networkMap = networkMapBuilder.copyMap();
    AdSignalWrapper adConfigSignalEntry = new AdSignalWrapper(adConfigPair, 5, 0);
    ContextSupplier networkSignal = ObjectTag.tagged(networkTask, 20, null);
    ContextProvider cachedContext = AppComponent.contextProviderOf(appComponent);
    ProtocolVersion cachedVersion = this.protocolVersion;
    EventLogger cachedLogger = AppComponent.eventLoggerOf(appComponent);
    ContentSetting cachedSetting = AppComponent.contentSettingOf(appComponent);
    ContextSupplier cachedDeviceInfo = AppComponent.deviceInfoSupplier(appComponent);
    ContextSupplier cachedTimeout = AppComponent.networkTimeoutSupplier(appComponent);
    ContextSupplier cachedCollector =
        ObjectTag.tagIndexed(
            CachedProviders.of(
                new SignalCollector(
                    cachedContext,
                    cachedVersion,
                    cachedLogger,
                    cachedSetting,
                    cachedDeviceInfo,
                    cachedTimeout,
                    2)),
            26,
            0);
    ContextSupplier cachedSignal =
        ObjectTag.tagIndexed(AppComponent.cachedSignalSupplier(appComponent), 24, 0);
    ContextSupplier capabilitySignal = ObjectTag.tagged(capabilityTask, 22, null);
    ContextSupplier deviceTimeRef = this.deviceTimeSupplier;
    ComponentFactory2 deviceTimeSignal = new ComponentFactory2(deviceTimeRef, 2);
    ClickHandler adSizeSignal = new ClickHandler(contextModule, 12);
    ComponentFactory2 preferencesSignalEntry = new ComponentFactory2(preferencesTask, 8, 0);
    ContextProvider storageReaderContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier storageValues = AppComponent.storageSupplier(appComponent);
    StorageReader storageReader = new StorageReader(storageReaderContext, storageValues);
    ContextSupplier storageReaderTask =
        CachedProviders.of(new ComponentFactory2(storageReader, 14, 0));
    ContextProvider timeoutContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier signalTimeoutValue = AppComponent.signalTimeoutSupplier(appComponent);
    ContextSupplier timeoutTask =
        CachedProviders.of(new ComponentTask(timeoutContext, signalTimeoutValue, 13, 0));
    ContextSupplier timeoutEntry =
        CachedProviders.of(new ComponentFactory2(timeoutTask, 12, (Object) null));
    ProviderListBuilder networkSignalBuilder = ProviderList.builder(8, 2);
    networkSignalBuilder.add(adConfigSignalEntry);
    networkSignalBuilder.add(networkSignal);
    networkSignalBuilder.add(cachedCollector);
    networkSignalBuilder.add(cachedSignal);
    networkSignalBuilder.add(capabilitySignal);
    networkSignalBuilder.addFirst(deviceTimeSignal);
    networkSignalBuilder.addFirst(adSizeSignal);
    networkSignalBuilder.add(preferencesSignalEntry);
    networkSignalBuilder.add(storageReaderTask);
    networkSignalBuilder.add(timeoutEntry);
    ProviderList networkSignalList = networkSignalBuilder.build();
    // The same signalSetHolder goes to networkSignalMap and to resultDispatcher, so both work from
    // one network signal list.
    SignalSetHolder signalSetHolder = new SignalSetHolder(networkSignalList);
    NetworkSignalMap networkSignalMap = new NetworkSignalMap(networkMap, signalSetHolder);
    ContextProvider responseContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier responseExecutor = AppComponent.executorSupplier(appComponent);
    ResponseReader responseReader = new ResponseReader(responseContext, responseExecutor);
    ResponseHandler responseHandler = new ResponseHandler(responseReader);
    ResponseDispatcher responseDispatcher = new ResponseDispatcher(responseHandler, requestSupplier);
    ContextProvider resultContext = AppComponent.contextProviderOf(appComponent);
    ContextSupplier resultExecutor = AppComponent.executorSupplier(appComponent);
    ResultReader resultReader = new ResultReader(resultContext, resultExecutor);
    ContextProvider cacheContext = AppComponent.contextProviderOf(appComponent);
    SignalCache primaryCache = AppComponent.primaryCacheOf(appComponent);
    SignalCache secondaryCache = AppComponent.secondaryCacheOf(appComponent);
    // This reuses the adSourceReader that the network request factory was given.
    ReflectionHelper cacheLookup =
        new ReflectionHelper(cacheContext, primaryCache, secondaryCache, adSourceReader);
    ResultHandler resultHandler = new ResultHandler(resultReader, cacheLookup);
    ProtocolVersion dispatchVersion = this.protocolVersion;
    EventLogger dispatchLogger = AppComponent.eventLoggerOf(appComponent);
    ContextSupplier dispatchTimeout = AppComponent.networkTimeoutSupplier(appComponent);
    ContextSupplier dispatchEvents = this.eventFactorySupplier;
    ContextProvider dispatchContext = AppComponent.contextProviderOf(appComponent);
    ResultDispatcher resultDispatcher =
        new ResultDispatcher(
            signalSetHolder,
            resultHandler,
            requestSupplier,
            dispatchVersion,
            dispatchLogger,
            dispatchTimeout,
            dispatchEvents,
            dispatchContext);
    PageSignalHandler pageHandler = this.pageSignalHandler;
    // This is built last among the large pieces because it takes the pipeline, dispatchers and
    // maps assembled above. getRenderer reads it.
    rendererComponentSupplier =
        CachedProviders.of(
            new ComponentFactory3(
                pageHandler,
                dispatchVersion,
                requestSupplier,
                handlerPair,
                renderingPipeline,
                rendererSet,
                emptyInstance,
                networkSignalTask,
                adLoaderFactory,
                networkSignalMap,
                requestConfigTask,
                responseDispatcher,
                resultDispatcher));

    // From here down, every assignment reads only locals, parameters and static values, never a
    // field set later in this block. These lines can therefore be reordered among themselves.
    ContextSupplier deviceTimeValue = this.deviceTimeSupplier;
    deviceTimeFactory = new ComponentFactory2(deviceTimeValue, 1);
    experimentConfig = new ExperimentConfig(29, 0);
    adConfigSignal = new AdSignalWrapper(adConfigPair, 2, 0);
    this.deviceTimeWrapper = new TaskWrapper2(deviceTimeValue);
    // Each ClickHandler over contextModule in this class takes a different second argument. The
    // same holds for the device-time ComponentFactory2 instances, the ClickTracker fields and the
    // AdSignalWrapper instances over adConfigPair.
    adSizeListener = new ClickHandler(contextModule, 6);
    ContextSupplier cacheHandler = CachedProviders.of(StaticProviders.cacheHandler);
    this.cacheHandlerWrapper = new TaskWrapper2(cacheHandler, 11);
    this.lazyConfig = new LazyHolder(configModule);
    this.adConfigListener = new AdSignalWrapper(adConfigPair, 3, 0);
    this.networkTagSupplier = ObjectTag.tagged(networkTask, 17, null);
    this.deviceTimeReader = new ComponentFactory2(deviceTimeValue, 5);
    this.adSizeObserver = new ClickHandler(contextModule, 5);
    adSizeReader = new ClickHandler(contextModule, 11);
    this.adConfigObserver = new AdSignalWrapper(adConfigPair, 1, 0);
    this.networkTagFallback = ObjectTag.tagged(networkTask, 15, null);
    this.deviceTimeFormatter = new ComponentFactory2(deviceTimeValue, 4);
    adSizeValidator = new ClickHandler(contextModule, 2);
    loadTracker = new ClickTracker(1, 0);
    this.clickTracker = new ClickTracker(3, 0);
    adSizeMonitor = new ClickHandler(contextModule, 14);
    this.adConfigTagSupplier = ObjectTag.tagIndexed(adConfigPair, 4, 0);
    this.adLoaderSignalSupplier = CachedProviders.of(new AdSignalWrapper(adLoaderTask, 7, null));
    this.networkTagExtra = ObjectTag.tagged(networkTask, 19, null);
    this.capabilityTagSupplier = ObjectTag.tagged(capabilityTask, 24, null);
    // adScheduler is read only here.
    this.scrollTracker = new ScrollTracker(adScheduler, deviceTimeValue);
    this.adSizeReporter = new ClickHandler(contextModule, 7);
    this.adSizeFormatter = new ClickHandler(contextModule, 0);
    this.sourceLoaderSupplier = CachedProviders.of(new ComponentFactory2(sourceLoaderTask, 17, 0));
    ComponentFactory2 deviceTimeSetEntry = new ComponentFactory2(deviceTimeValue, 3);
    ClickHandler adSizeSetEntry = new ClickHandler(contextModule, 13);
    ProviderListBuilder deviceSetBuilder = ProviderList.builder(0, 2);
    deviceSetBuilder.addFirst(deviceTimeSetEntry);
    deviceSetBuilder.addFirst(adSizeSetEntry);
    this.deviceSetSupplier = ObjectTag.tagSet(deviceSetBuilder.build(), 10);
    this.adSizeResolver = new ClickHandler(contextModule, 1);
    impressionTracker = new ClickTracker(4, 0);
    adSizeChecker = new ClickHandler(contextModule, 4);
    ClickHandler sizeSetEntry = new ClickHandler(contextModule, 9);
    ProviderListBuilder sizeSetBuilder = ProviderList.builder(0, 1);
    sizeSetBuilder.addFirst(sizeSetEntry);
    sizeSetSupplier = ObjectTag.tagSet(sizeSetBuilder.build(), 5);
    closeTracker = new ClickTracker(2, 0);
    defaultTracker = new ClickTracker(0, 0);
  }

  /**
   * Each call builds a new ServiceComponent for the given request and callback, sharing
   * appComponent and this component.
   */
  public final ServiceComponent createDelegate(AdRequest2 request, AdLoadCallback2 callback) {
    return new ServiceComponent(appComponent, self, request, callback);
  }

  @Override
  public final Parentable getSettings() {
    // This returns contextModule.settings as held, with no copy and no check.
    return contextModule.settings;
  }

  @Override
  public final RequestInfo getEventSource() {
    // This reads configModule.contextModule and checks it for null before returning it.
    RequestInfo request = configModule.contextModule;
    Checks.checkNotNull(request);
    return request;
  }

  @Override
  public final RendererHandle getRenderer() {
    // The cast is checked at run time. If the supplier yields anything other than a
    // RendererHandle, this throws ClassCastException.
    return (RendererHandle) rendererComponentSupplier.get();
  }

  /**
   * Builds the shared bridges from settings in dependency order, with protocolVersion first
   * because every later step takes version or something wrapping it. Each step reads only fields
   * set earlier in this method or fields of appComponent. Moving a step above something it reads
   * would pass that argument as null.
   */
  public final void initBridges(AdRequestSettings settings) {
    ProtocolVersion version = new ProtocolVersion(settings);
    protocolVersion = version;
    this.protocolWrapper = new TaskWrapper2(version, 13);
    AppComponent appComponent = this.appComponent;
    ContextSupplier events = appComponent.eventSupplier;
    // This must come before the PageSignalHandler below, which reads it through the eventFactory
    // local.
    this.eventFactorySupplier = CachedProviders.of(new ProviderFactory2(events, 9));
    ContextSupplier protocol =
        this.protocolSupplier =
            CachedProviders.of(
                new ComponentFactory2((ContextSupplier) version, 15, (Object) null));
    ContextProvider contextProvider = appComponent.contextProvider;
    ContextSupplier store = appComponent.storeSupplier;
    HandlerProvider handlerProvider = appComponent.handlerProvider;
    TaskWrapper2 wrapper = this.protocolWrapper;
    ContextSupplier capabilityConfig = appComponent.capabilityConfigSupplier;
    // The chained assignment sets capabilitySupplier here. PageSignalHandler and the tagged
    // capability supplier below both depend on it.
    ContextSupplier capability =
        this.capabilitySupplier =
            CachedProviders.of(
                new CapabilityTask(
                    contextProvider,
                    store,
                    handlerProvider,
                    version,
                    protocol,
                    wrapper,
                    capabilityConfig,
                    1));
    SettingsSupplier timeSource = appComponent.timeSource;
    EventLogger eventLogger = appComponent.eventLogger;
    ContextSupplier eventFactory = this.eventFactorySupplier;
    this.pageSignalHandler =
        new PageSignalHandler(
            timeSource, contextProvider, eventLogger, version, wrapper, eventFactory, capability);
    // serviceHolder and protocolTaskWrapper have to exist before networkRequestSupplier is built
    // from them.
    this.serviceHolder = new ServiceHolder(contextProvider);
    this.protocolTaskWrapper = new TaskWrapper2(version, 12);
    ContextSupplier resultCache = resultCacheSupplier = CachedProviders.of(ResultCache.instance);
    ServiceHolder holder = this.serviceHolder;
    TaskWrapper2 taskWrapper = this.protocolTaskWrapper;
    // This must be set before ComponentLoader reads it. The constructor also reads it as
    // networkRequests and rendererRequests.
    this.networkRequestSupplier =
        CachedProviders.of(
            new NetworkRequestFactory(
                contextProvider, holder, eventLogger, taskWrapper, resultCache, 4));
    this.signalsSupplier = CachedProviders.of(BaseAdComponent.signalsProvider);
    rendererSupplier = CachedProviders.of(AdUtilsCache.instance);
    int mapCapacity = HandlerMap.capacityHint;
    // Capacity 2 matches the two keys put below, SIGNALS and RENDERER.
    MapBuilder componentMapBuilder = new MapBuilder(2);
    componentMapBuilder.put(ComponentKey.SIGNALS, this.signalsSupplier);
    componentMapBuilder.put(ComponentKey.RENDERER, rendererSupplier);
    HandlerMap componentMap = componentMapBuilder.snapshot();
    ContextSupplier networkRequests = this.networkRequestSupplier;
    ComponentLoader loader = new ComponentLoader(networkRequests, componentMap);
    // The constructor adds componentLoaderSupplier to loaderList right after this method returns.
    this.componentLoaderSupplier = CachedProviders.of(new TaskWrapper2(loader, 21, 0));
    int listCapacity = ProviderList.capacityHint;
    // Two trackers go into the individual list, hence capacity 2. The collection list stays empty
    // with capacity 0.
    List individualProviders = ListFactory.withCapacity(2);
    List collectionProviders = ListFactory.withCapacity(0);
    ClickTracker primaryTracker = DefaultTrackers.primary;
    individualProviders.add(primaryTracker);
    ClickTracker fallbackTracker = FallbackTrackers.instance;
    individualProviders.add(fallbackTracker);
    ProviderList trackerList = new ProviderList(individualProviders, collectionProviders);
    ContextSupplier capabilityRef = this.capabilitySupplier;
    // This wraps capabilitySupplier with trackerList and the policy supplier, then tags the result
    // with 26. The constructor puts it into loaderList.
    taggedCapabilitySupplier =
        ObjectTag.tagged(
            CachedProviders.of(
                new ComponentFactory5(capabilityRef, trackerList, appComponent.policySupplier, 17)),
            26,
            null);
    // deviceTimeSupplier must exist before signalFactory below. The constructor also reads it for
    // the device-time factories, deviceTimeWrapper and the scrollTracker field.
    ContextSupplier deviceTime =
        deviceTimeSupplier =
            CachedProviders.of(
                new ComponentTask(appComponent.deviceSupplier, appComponent.timeSource, 9, 0));
    signalFactory = new ComponentFactory2(deviceTime, 6);
    // futureSupplier feeds signalSourceFactory here. The constructor reads it again for the source
    // loader and the network collector.
    ContextSupplier future = futureSupplier = CachedProviders.of(FutureUtils.emptyFuture);
    DataSourceHolder dataSource = new DataSourceHolder(appComponent.contextProvider);
    SourceProvider source =
        sourceProvider = new SourceProvider(dataSource, appComponent.dataSourceConfig);
    SignalKeySource keySource = new SignalKeySource(source, appComponent.contentSetting);
    // This comes last because it needs both future and keySource. The constructor reads
    // signalSourceFactory first thing after this method returns.
    signalSourceFactory = new SignalSourceFactory(future, keySource);
  }
}
