/*
 * Builds, in one constructor, a graph of suppliers and factories that take part in handling ad
 * requests, then exposes parts of it through the AdServiceSource methods and public fields. The
 * constructor stores its three module arguments and calls initBridges to fill the mutable fields
 * with base suppliers. It then chains those into request, signal, renderer and network layers,
 * where each layer takes earlier objects as constructor arguments. Objects such as
 * cookieConfigSupplier, requestSupplier, networkTask and adConfigPair are created once and handed
 * to several consumers, so they are state shared across the graph. getRenderer reads the last
 * supplier the wiring builds, and createDelegate hands this component to each per-request
 * component.
 */
package app.core;

import java.util.List;

public final class AdServiceComponent implements AdServiceSource {
  /**
   * Each non-final public field from here down to taggedCapabilitySupplier is assigned inside
   * initBridges. Java lets a final field be assigned only in a constructor or initializer, so
   * fields set from a method cannot be final. They stay null until initBridges runs, and the
   * constructor reads many of them right after calling it.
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
  public ServiceHolderFactory serviceHolder;
  public ContextSupplier signalsSupplier;
  public TaskWrapper2 protocolWrapper;
  public ContextSupplier deviceTimeSupplier;
  public ContextSupplier resultCacheSupplier;
  public ContextSupplier taggedCapabilitySupplier;
  /**
   * Field initializers run before the constructor body, so self already holds this when
   * initBridges and the rest of the constructor run. createDelegate passes it to every
   * AdServiceRequestComponent it builds.
   */
  public final AdServiceComponent self = this;
  /**
   * The host that the constructor queries for nearly every input, through its own fields and
   * through the static AdRequestHost helpers; createDelegate also passes it on to each per-request
   * component.
   */
  public final AdRequestHost appComponent;
  /**
   * Passed to initBridges as its argument and read by both ConfigTask suppliers, the
   * request-settings signal, reader, state and factory, and getEventSource, which returns this
   * object's contextModule field.
   */
  public final AdRequestSettings configModule;
  /**
   * Source of every SizeModuleFactory in this class, of the ScrollTracker behind
   * scrollTrackerSupplier and of SizeInfoReader; getSettings returns its settings field.
   */
  public final AdSizeInfo contextModule;
  /**
   * Final suppliers built in the constructor body that later steps of the same body also take.
   * cookieConfigSupplier, for one, feeds the cookie tasks, both adapter renderer configs, the RTB
   * config, the first-party renderer and NetworkResponseParser.
   */
  public final ContextSupplier cookieConfigSupplier;
  public final ContextSupplier requestConfigTaskSupplier;
  public final ContextSupplier preferencesTaskSupplier;
  public final ContextSupplier scrollTrackerSupplier;
  public final ContextSupplier requestHandlerSupplier;
  public final ContextSupplier requestTaskSupplier;
  public final ContextSupplier eventTaskSupplier;
  /**
   * Assigned only after every renderer and network object it takes has been built; getRenderer
   * reads it.
   */
  public final ContextSupplier rendererComponentSupplier;
  /**
   * The final fields from here down are built in the closing block of the constructor from objects
   * created earlier, chiefly the device-time supplier, contextModule, adConfigPair, networkTask,
   * capabilityTask, adLoaderTask and sourceLoaderTask.
   */
  public final ComponentFactory2 deviceTimeFactory;
  public final ExperimentConfig experimentConfig;
  public final AdSignalWrapper adConfigSignal;
  public final TaskWrapper2 deviceTimeWrapper;
  public final SizeModuleFactory adSizeListener;
  public final TaskWrapper2 cacheHandlerWrapper;
  public final RequestSettingsFactory lazyConfig;
  public final AdSignalWrapper adConfigListener;
  public final ContextSupplier networkTagSupplier;
  public final ComponentFactory2 deviceTimeReader;
  public final SizeModuleFactory adSizeObserver;
  public final SizeModuleFactory adSizeReader;
  public final AdSignalWrapper adConfigObserver;
  public final ContextSupplier networkTagFallback;
  public final ComponentFactory2 deviceTimeFormatter;
  public final SizeModuleFactory adSizeValidator;
  public final ClickTracker loadTracker;
  public final ClickTracker clickTracker;
  public final SizeModuleFactory adSizeMonitor;
  public final ContextSupplier adConfigTagSupplier;
  public final ContextSupplier adLoaderSignalSupplier;
  public final ContextSupplier networkTagExtra;
  public final ContextSupplier capabilityTagSupplier;
  /**
   * A different object from the one behind scrollTrackerSupplier: this one is built from
   * adScheduler and the device-time supplier, while that supplier wraps a ScrollTracker over
   * contextModule and the component list.
   */
  public final ScrollTracker scrollTracker;
  public final SizeModuleFactory adSizeReporter;
  public final SizeModuleFactory adSizeFormatter;
  public final ContextSupplier sourceLoaderSupplier;
  public final ContextSupplier deviceSetSupplier;
  public final SizeModuleFactory adSizeResolver;
  public final ClickTracker impressionTracker;
  public final SizeModuleFactory adSizeChecker;
  public final ContextSupplier sizeSetSupplier;
  public final ClickTracker closeTracker;
  public final ClickTracker defaultTracker;

  /**
   * Builds the graph in one pass. It stores the module arguments, fills the mutable fields through
   * initBridges, and then creates each object before the first step that takes it as an argument,
   * ending with rendererComponentSupplier and the exposed final fields. adScheduler is used only
   * for the scrollTracker field and defaultAdPolicy only in signalTask; errorSource and
   * loadSettings are used only after being wrapped with SettingsSupplier.of.
   */
  public AdServiceComponent(
      AdRequestHost appComponent,
      AdScheduler adScheduler,
      AdSizeInfo contextModule,
      AdRequestSettings configModule,
      DefaultAdPolicy defaultAdPolicy,
      ErrorSource errorSource,
      AdLoadSettings loadSettings) {
    // These assignments must stay ahead of initBridges, which reads this.appComponent to reach the
    // host's suppliers; the final field would still be null there if the call came first.
    this.appComponent = appComponent;
    this.configModule = configModule;
    this.contextModule = contextModule;

    // Sets up the providers the rest of this graph depends on.
    initBridges(configModule);

    // signalSourceFactory, like the other mutable fields read from here on, was set by initBridges
    // just above; moving this block ahead of that call would pass null into these factories.
    SignalSourceFactory sourceFactory = signalSourceFactory;
    ModuleEntry defaultEntry = ModuleEntry.defaultEntry;
    // sourceFactoryTask wraps signalSourceFactory. It and signalFactory, both from initBridges,
    // join the component loader and the tagged capability supplier in a four-entry list that
    // ProviderMap then wraps.
    ContextSupplier sourceFactoryTask =
        Providers.cached(new ComponentFactory2(sourceFactory, 18, 0));
    // The two counts given to each ProviderList.builder call in this class match the calls that
    // follow. The first equals the number of add calls and the second the number of addFirst
    // calls: two of each here. Adding or removing an entry means changing the counts too.
    ProviderListBuilder loaderListBuilder = ProviderList.builder(2, 2);
    loaderListBuilder.addFirst(componentLoaderSupplier);
    loaderListBuilder.add(taggedCapabilitySupplier);
    loaderListBuilder.addFirst(signalFactory);
    loaderListBuilder.add(sourceFactoryTask);
    ProviderList loaderList = loaderListBuilder.build();
    ProviderMap loaderMap = new ProviderMap(loaderList);
    // requestSupplier pairs the host's request config with the loader map. One instance is shared
    // by requestCookieTask, AdLoaderFactory, both AdapterRenderer objects, the RTB renderer,
    // RenderingPipeline, both dispatchers and RendererComponentFactory.
    ContextSupplier requestConfig = appComponent.requestConfig;
    ContextSupplier requestSupplier =
        Providers.cached(new ProviderPairFactory(requestConfig, loaderMap, 11));
    // inspectorData here and the inspector read later for inspectorGestureTask and testModeTask
    // are the same host field, appComponent.inspector; the three ParamTask objects over it differ
    // only in their integer argument.
    NpaSetting npaSetting = appComponent.npaSetting;
    ParamTask npaTask = new ParamTask(npaSetting, 15, null);
    ContextSupplier inspectorData = appComponent.inspector;
    ParamTask inspectorDataTask = new ParamTask(inspectorData, 12, null);

    // Handlers keyed by the setting they apply.
    MapBuilder measurementBuilder = SupplierMap.builder(2);
    measurementBuilder.put("setAppMeasurementNPA", npaTask);
    measurementBuilder.put("setInspectorServerData", inspectorDataTask);
    SupplierMap measurementHandlers = measurementBuilder.build();

    AppContextSupplier contextProvider = appComponent.appContext;
    // Built from configModule and the host's app context. It is the same ConfigTask type that
    // requestConfigTaskSupplier later builds from the protocol supplier, with a different integer.
    cookieConfigSupplier = Providers.cached(new ConfigTask(configModule, contextProvider, 1));
    ParamTask cookieTask = new ParamTask(cookieConfigSupplier, 16, null);
    ContextSupplier renderInBrowser = appComponent.renderInBrowserSupplier;
    ParamTask renderInBrowserTask = new ParamTask(renderInBrowser, 14, null);
    // urlSetting and verticalSetting both read appComponent.contentSetting. Only the content-URL
    // task is wrapped in Providers.cached before entering the map, and the privacy consent entry
    // comes from SingleBinding, so map values are not all plain ParamTask objects.
    ContentSetting urlSetting = appComponent.contentSetting;
    ContextSupplier contentUrlTask = Providers.cached(new ParamTask(urlSetting, 8, null));
    ContentSetting verticalSetting = appComponent.contentSetting;
    ParamTask contentVerticalTask = new ParamTask(verticalSetting, 9, null);
    ParamTask consentConfigTask = new ParamTask(contextProvider, 13, null);
    ContextSupplier inspector = appComponent.inspector;
    ParamTask inspectorGestureTask = new ParamTask(inspector, 10, null);
    ContextSupplier cookieConfig = cookieConfigSupplier;
    ParamTask testModeTask = new ParamTask(inspector, 17, null);
    ContextSupplier privacyConsentTask = SingleBinding.of(StaticProviders.privacyConsent);
    // topicsApi is one object shared by the settings handler under
    // invokeGetTopicsApiWithRecordObservation and by topicsEntry in the signal list.
    ApiTask topicsApi = new ApiTask(contextProvider);
    ParamTask topicsTask = new ParamTask(topicsApi, 11, null);
    MapBuilder settingsBuilder = SupplierMap.builder(9);
    settingsBuilder.put("setCookie", cookieTask);
    settingsBuilder.put("setRenderInBrowser", renderInBrowserTask);
    settingsBuilder.put("contentUrlOptedOutSetting", contentUrlTask);
    settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalTask);
    settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigTask);
    settingsBuilder.put("setInspectorGesture", inspectorGestureTask);
    settingsBuilder.put("setTestMode", testModeTask);
    settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentTask);
    settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsTask);
    SupplierMap settingsHandlers = settingsBuilder.build();
    // handlerPair keeps the two maps apart, measurement handlers first and general settings
    // second, and is handed to RendererComponentFactory at the end of the wiring.
    HandlerPairFactory handlerPair = new HandlerPairFactory(measurementHandlers, settingsHandlers);

    // The host suppliers are read here as config, options, source, but SignalSet takes them as
    // source, config, options; keep that argument order when editing.
    ContextSupplier signalConfig = appComponent.signalConfigSupplier;
    ContextSupplier signalOptions = appComponent.signalOptionsSupplier;
    ContextSupplier signalSource = appComponent.signalSourceSupplier;
    SignalSet signalSet = new SignalSet(signalSource, signalConfig, signalOptions);
    ContextSupplier protocol = this.protocolSupplier;
    // Needs protocolSupplier, which exists only after initBridges. signalTask reads this field
    // directly, while the recursive renderer, RenderingPipeline and RendererComponentFactory get
    // it through the requestConfigTask alias.
    requestConfigTaskSupplier = Providers.cached(new ConfigTask(configModule, protocol, 0));
    ContextSupplier policy = appComponent.policySupplier;
    ContextSupplier timestamps = AdRequestHost.timestampSupplier(appComponent);
    // signalTask combines the default ad policy with the host's policy, the signal set, the
    // request config and timestamps. The single instance is reused by requestTaskSupplier, the
    // recursive renderer, RendererSelector and RenderingPipeline.
    ContextSupplier signalTask =
        Providers.cached(
            new SignalTask(
                defaultAdPolicy, policy, signalSet, requestConfigTaskSupplier, timestamps, 1));
    AppContextSupplier handlerContext = AdRequestHost.context(appComponent);
    HandlerProvider handlerProvider = AdRequestHost.handlerProviderOf(appComponent);
    // handlerSupplier is used twice: wrapped by handlerFactory for the component list, and passed
    // directly to the request entry in the signal list.
    ContextSupplier handlerSupplier =
        Providers.cached(
            new ProviderPairFactory(
                (ContextSupplier) handlerContext, (ContextSupplier) handlerProvider, 10));
    ProviderFactory2 handlerFactory = new ProviderFactory2(handlerSupplier);
    // errorSource is wrapped once, and the same wrapper feeds both networkTask and
    // errorSourceEntry in the signal list.
    SettingsSupplier errorSourceInstance = SettingsSupplier.of(errorSource);
    ContextSupplier networkRequests = this.networkRequestSupplier;
    // networkTask is tagged six separate times in this class with tags 15 through 20, each used
    // once. Tag 16 here serves the component list; the others serve the renderer set, the network
    // signal list and three fields.
    ContextSupplier networkTask =
        Providers.cached(new ComponentTask(networkRequests, errorSourceInstance, 6, 0));
    ContextSupplier networkComponent = TaggedProviders.tagged(networkTask, 16, null);
    ContextSupplier capability = this.capabilitySupplier;
    ContextSupplier capabilityCheck = AdRequestHost.capabilityCheckSupplier(appComponent);
    // capabilityTask is likewise tagged three times: 23 here, 22 in the network signal list and 24
    // for capabilityTagSupplier.
    ContextSupplier capabilityTask =
        Providers.cached(new ComponentTask(capability, capabilityCheck, 7, 0));
    ContextSupplier capabilityComponent = TaggedProviders.tagged(capabilityTask, 23, null);
    ContextSupplier deviceTime = this.deviceTimeSupplier;
    ComponentFactory2 deviceTimeComponent = new ComponentFactory2(deviceTime, 0);
    ContextSupplier requestConfigTask = requestConfigTaskSupplier;
    SizeModuleFactory adSizeComponent = new SizeModuleFactory(contextModule, 3);
    ContextSupplier preferences = AdRequestHost.preferencesSupplier(appComponent);
    ProtocolVersion version = this.protocolVersion;
    // Joins the host's preferences with the protocol version and supplier. Its two
    // ComponentFactory2 wrappers, with 9 here and 8 in the network signal list, both reuse this
    // one supplier.
    preferencesTaskSupplier =
        Providers.cached(new ComponentFactory5(preferences, version, protocol, 18));
    ComponentFactory2 preferencesComponent = new ComponentFactory2(preferencesTaskSupplier, 9, 0);
    // The three cookie objects nest: cookieFactory wraps cookieConfig, cookieFactoryTask combines
    // cookieConfig with cookieFactory, and requestCookieTask combines requestSupplier with
    // cookieConfig. AdLoaderFactory takes all three, and cookieEntry reuses the first two.
    ProviderFactory cookieFactory = new ProviderFactory(cookieConfig);
    ContextSupplier cookieFactoryTask =
        Providers.cached(new ComponentTask(cookieConfig, cookieFactory, 15, 0));
    ContextSupplier requestCookieTask =
        Providers.cached(new ComponentTask(requestSupplier, cookieConfig, 14, 0));

    // From here to the signal list, each source is built from host values, and many are paired
    // with a fresh call to AdRequestHost.executor. The wrapper types and their integer arguments
    // differ per entry.
    ContextSupplier consentState = AdRequestHost.consentStateSupplier(appComponent);
    AppContextSupplier consentContext = AdRequestHost.context(appComponent);
    ContextSupplier userAgent = AdRequestHost.userAgentSupplier(appComponent);
    ConsentSignalFactory consentProvider =
        new ConsentSignalFactory(consentState, version, consentContext, userAgent);
    ContextSupplier consentExecutor = AdRequestHost.executor(appComponent);
    ComponentTask consentEntry = new ComponentTask(consentProvider, consentExecutor, 23, 0);
    // protocolList holds only protocolWrapper. ContextListSignal uses it, and it also appears,
    // cast to ContextSupplier, as protocolListEntry in the signal list.
    ProviderListBuilder protocolListBuilder = ProviderList.builder(1, 0);
    protocolListBuilder.add(this.protocolWrapper);
    ProviderList protocolList = protocolListBuilder.build();
    AppContextSupplier listContext = AdRequestHost.context(appComponent);
    ContextListSignal contextListSignal = new ContextListSignal(listContext, protocolList);
    ContextSupplier listExecutor = AdRequestHost.executor(appComponent);
    ProviderPairFactory contextListEntry = new ProviderPairFactory(contextListSignal, listExecutor, 4);
    ContextSupplier networkState = AdRequestHost.networkState(appComponent);
    ContextSupplier deviceInfo = AdRequestHost.deviceInfoSupplier(appComponent);
    ContextSupplier screenInfo = AdRequestHost.screenInfoSupplier(appComponent);
    DeviceSignal deviceSignal = new DeviceSignal(networkState, deviceInfo, screenInfo);
    ContextSupplier deviceExecutor = AdRequestHost.executor(appComponent);
    ComponentTask deviceEntry = new ComponentTask(deviceSignal, deviceExecutor, 24, 0);
    AppContextSupplier signalContext = AdRequestHost.context(appComponent);
    ContextSignal contextSignal = new ContextSignal(signalContext);
    ContextSupplier contextExecutor = AdRequestHost.executor(appComponent);
    ComponentTask contextEntry = new ComponentTask(contextSignal, contextExecutor, 29, 0);
    // The five-argument ServicePartFactory entries, for app info, locale, battery, connectivity,
    // sensors and location, each take a host signal object, its value supplier, the host timeout
    // supplier and an executor, plus an integer that differs for each.
    AppInfoSignal appInfoSignal = AdRequestHost.appInfoSignal(appComponent);
    ContextSupplier appInfo = AdRequestHost.appInfoSupplier(appComponent);
    ContextSupplier appInfoTimeout = AdRequestHost.timeoutSupplier(appComponent);
    ContextSupplier appInfoExecutor = AdRequestHost.executor(appComponent);
    ServicePartFactory appInfoEntry =
        new ServicePartFactory(appInfoSignal, appInfo, appInfoTimeout, appInfoExecutor, 21);
    LocaleSignal localeSignal = AdRequestHost.localeSignal(appComponent);
    ContextSupplier locale = AdRequestHost.localeSupplier(appComponent);
    ContextSupplier localeTimeout = AdRequestHost.timeoutSupplier(appComponent);
    ContextSupplier localeExecutor = AdRequestHost.executor(appComponent);
    ServicePartFactory localeEntry =
        new ServicePartFactory(localeSignal, locale, localeTimeout, localeExecutor, 23);
    ContextSupplier consentValue = AdRequestHost.consentStateSupplier(appComponent);
    ContextSupplier consentValueExecutor = AdRequestHost.executor(appComponent);
    ProviderPairFactory consentValueEntry =
        new ProviderPairFactory(consentValue, consentValueExecutor, 8);
    BatterySignal batterySignal = AdRequestHost.batterySignal(appComponent);
    ContextSupplier battery = AdRequestHost.batterySupplier(appComponent);
    ContextSupplier batteryTimeout = AdRequestHost.timeoutSupplier(appComponent);
    ContextSupplier batteryExecutor = AdRequestHost.executor(appComponent);
    ServicePartFactory batteryEntry =
        new ServicePartFactory(batterySignal, battery, batteryTimeout, batteryExecutor, 24);
    ContextSupplier audio = AdRequestHost.audioSupplier(appComponent);
    ContextSupplier audioExecutor = AdRequestHost.executor(appComponent);
    ComponentTask audioEntry = new ComponentTask(audio, audioExecutor, 26, 0);
    AdRequestHost.memorySignal(appComponent);
    ContextSupplier memory = AdRequestHost.memorySupplier(appComponent);
    ContextSupplier memoryTimeout = AdRequestHost.timeoutSupplier(appComponent);
    ContextSupplier memoryExecutor = AdRequestHost.executor(appComponent);
    ComponentFactory4 memoryEntry =
        new ComponentFactory4(memory, memoryTimeout, memoryExecutor, 8, 0);
    ContextSupplier storage = AdRequestHost.storageSource(appComponent);
    AppContextSupplier storageContext = AdRequestHost.context(appComponent);
    StorageSignal storageSignal = new StorageSignal(storage, storageContext);
    ContextSupplier storageExecutor = AdRequestHost.executor(appComponent);
    ProviderPairFactory storageEntry = new ProviderPairFactory(storageSignal, storageExecutor, 6);
    new ModuleEntry(8, 0);
    ContextSupplier sharedExecutor = AdRequestHost.executor(appComponent);
    ComponentFactory2 executorEntry = new ComponentFactory2(sharedExecutor, 26, null);
    ContextSupplier cache = AdRequestHost.cache(appComponent);
    CacheSignal cacheSignal = new CacheSignal(cache);
    ContextSupplier cacheExecutor = AdRequestHost.executor(appComponent);
    ProviderPairFactory cacheEntry = new ProviderPairFactory(cacheSignal, cacheExecutor, 3);
    ConnectivitySignal connectivitySignal = AdRequestHost.connectivitySignal(appComponent);
    ContextSupplier connectivity = AdRequestHost.connectivitySupplier(appComponent);
    ContextSupplier connectivityTimeout = AdRequestHost.timeoutSupplier(appComponent);
    ContextSupplier connectivityExecutor = AdRequestHost.executor(appComponent);
    ServicePartFactory connectivityEntry =
        new ServicePartFactory(
            connectivitySignal, connectivity, connectivityTimeout, connectivityExecutor, 19);
    AppContextSupplier stateContext = AdRequestHost.context(appComponent);
    ContextStateSignal contextStateSignal = new ContextStateSignal(stateContext);
    ContextSupplier stateExecutor = AdRequestHost.executor(appComponent);
    ProviderPairFactory contextStateEntry = new ProviderPairFactory(contextStateSignal, stateExecutor, 7);
    // loadSettings, like errorSource, goes through SettingsSupplier.of before a signal can take
    // it.
    SettingsSupplier loadSettingsInstance = SettingsSupplier.of(loadSettings);
    LoadSettingsSignal loadSettingsSignal = new LoadSettingsSignal(loadSettingsInstance);
    ContextSupplier loadSettingsExecutor = AdRequestHost.executor(appComponent);
    ComponentTask loadSettingsEntry =
        new ComponentTask(loadSettingsSignal, loadSettingsExecutor, 27, 0);
    // currentVersion and currentWrapper are the protocolVersion and protocolWrapper that
    // initBridges set. The later entries up to the signal list reuse these locals instead of
    // reading the fields again.
    ContextSupplier permissions = AdRequestHost.permissionSupplier(appComponent);
    ProtocolVersion currentVersion = this.protocolVersion;
    TaskWrapper2 currentWrapper = this.protocolWrapper;
    PermissionSignal permissionSignal =
        new PermissionSignal(permissions, currentVersion, currentWrapper);
    ContextSupplier permissionExecutor = AdRequestHost.executor(appComponent);
    ComponentTask permissionEntry = new ComponentTask(permissionSignal, permissionExecutor, 28, 0);
    new ModuleEntry(5, 0);
    ContextSupplier collectionExecutor = AdRequestHost.executor(appComponent);
    ComponentFactory2 executorCollectionEntry =
        new ComponentFactory2(collectionExecutor, 25, null);
    ContextSupplier preferenceValues = AdRequestHost.preferencesSupplier(appComponent);
    PreferencesSignal preferencesSignal = new PreferencesSignal(preferenceValues);
    ContextSupplier preferencesExecutor = AdRequestHost.executor(appComponent);
    ProviderPairFactory preferencesEntry =
        new ProviderPairFactory(preferencesSignal, preferencesExecutor, 2);
    ProtocolSignal protocolSignal = new ProtocolSignal(currentVersion);
    ContextSupplier protocolExecutor = AdRequestHost.executor(appComponent);
    ProviderPairFactory protocolEntry = new ProviderPairFactory(protocolSignal, protocolExecutor, 1);
    ContextSupplier packages = AdRequestHost.packageSource(appComponent);
    PackageSignal packageSignal = new PackageSignal(currentVersion, packages);
    ContextSupplier packageExecutor = AdRequestHost.executor(appComponent);
    ComponentTask packageEntry = new ComponentTask(packageSignal, packageExecutor, 22, 0);
    DisplaySignal displaySignal = AdRequestHost.displaySignal(appComponent);
    ContextSupplier display = AdRequestHost.displaySource(appComponent);
    ContextSupplier displayTimeout = AdRequestHost.timeoutSupplier(appComponent);
    ComponentFactory4 displayEntry =
        new ComponentFactory4((ContextSupplier) displaySignal, display, displayTimeout, 7);
    AppContextSupplier loggedContext = AdRequestHost.context(appComponent);
    EventLogger signalLogger = AdRequestHost.eventLoggerOf(appComponent);
    LoggedContextSignal loggedContextSignal =
        new LoggedContextSignal(loggedContext, currentVersion, signalLogger);
    ContextSupplier loggedExecutor = AdRequestHost.executor(appComponent);
    ProviderPairFactory loggedContextEntry =
        new ProviderPairFactory(loggedContextSignal, loggedExecutor, 5);
    SensorSignal sensorSignal = AdRequestHost.sensorSignal(appComponent);
    ContextSupplier sensors = AdRequestHost.sensorSupplier(appComponent);
    ContextSupplier sensorTimeout = AdRequestHost.timeoutSupplier(appComponent);
    ContextSupplier sensorExecutor = AdRequestHost.executor(appComponent);
    ServicePartFactory sensorEntry =
        new ServicePartFactory(sensorSignal, sensors, sensorTimeout, sensorExecutor, 20);
    AppContextSupplier infoContext = AdRequestHost.context(appComponent);
    ContextInfoSignal contextInfoSignal = new ContextInfoSignal(infoContext);
    AppContextSupplier infoSource = AdRequestHost.context(appComponent);
    // Both arguments of contextInfoEntry come from AdRequestHost.context. It is one of the two
    // signal-list entries added with addFirst; executorCollectionEntry is the other.
    ProviderPairFactory contextInfoEntry =
        new ProviderPairFactory((ContextSupplier) contextInfoSignal, (ContextSupplier) infoSource, 0);
    LocationSignal locationSignal = AdRequestHost.locationSignal(appComponent);
    ContextSupplier location = AdRequestHost.locationSupplier(appComponent);
    ContextSupplier locationTimeout = AdRequestHost.timeoutSupplier(appComponent);
    ContextSupplier locationExecutor = AdRequestHost.executor(appComponent);
    ServicePartFactory locationEntry =
        new ServicePartFactory(locationSignal, location, locationTimeout, locationExecutor, 22);
    AppContextSupplier metricsContext = AdRequestHost.context(appComponent);
    ContextMetricsSignal metricsSignal = new ContextMetricsSignal(metricsContext);
    ContextSupplier metricsExecutor = AdRequestHost.executor(appComponent);
    ContextSupplier preferencesTask = preferencesTaskSupplier;
    ComponentTask metricsEntry = new ComponentTask(metricsSignal, metricsExecutor, 25, 0);
    // adConfigPair tags the host's ad config together with a cached factory over that same config.
    // It is reused by adConfigHolder, the request entry, five AdSignalWrapper instances and
    // adConfigTagSupplier.
    ContextSupplier adConfig = AdRequestHost.adConfig(appComponent);
    HandlerProvider adConfigHandlers = AdRequestHost.handlerProviderOf(appComponent);
    ContextSupplier adConfigTask =
        Providers.cached(new ComponentFactory5(adConfig, adConfigHandlers, currentVersion, 6));
    ContextSupplier adConfigPair =
        TaggedProviders.tagPair(AdRequestHost.adConfig(appComponent), adConfigTask, 12);
    // A single adConfigHolder serves both RequestTaskFactory objects that take it: the request
    // entry in the signal list and requestTaskSupplier.
    AdConfigHolder adConfigHolder = new AdConfigHolder(adConfigPair);
    AppContextSupplier requestContext = AdRequestHost.context(appComponent);
    ContextSupplier headers = AdRequestHost.headerSupplier(appComponent);
    ContextSupplier capabilityRef = this.capabilitySupplier;
    ContextSupplier requestIds = AdRequestHost.requestIdSupplier(appComponent);
    ContextSupplier sessions = AdRequestHost.sessionSupplier(appComponent);
    // RequestTaskFactory is built three times in this class with different argument lists. This
    // one goes into the signal list, the one over signalTask becomes requestTaskSupplier, and the
    // one over the default experiment becomes firstPartyTask.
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
    ContextSupplier versionedConfig = AdRequestHost.adConfig(appComponent);
    ComponentTask versionedConfigEntry = new ComponentTask(versionedConfig, currentVersion, 18, 0);
    ComponentFactory2 protocolListEntry =
        new ComponentFactory2((ContextSupplier) protocolList, 23, (Object) null);
    RequestSettingsSignal requestSettingsSignal = new RequestSettingsSignal(configModule);
    ComponentFactory2 requestSettingsEntry =
        new ComponentFactory2((ContextSupplier) requestSettingsSignal, 27, (Object) null);
    AppContextSupplier cookieContext = AdRequestHost.context(appComponent);
    // cookieEntry reuses cookieFactory and cookieFactoryTask from the loader wiring, plus
    // capabilityRef, the capability supplier from initBridges.
    ServicePartFactory cookieEntry =
        new ServicePartFactory(cookieFactory, cookieFactoryTask, cookieContext, capabilityRef, 25);
    ComponentFactory2 errorSourceEntry =
        new ComponentFactory2((ContextSupplier) errorSourceInstance, 29, (Object) null);
    HandlerProvider versionHandlers = AdRequestHost.handlerProviderOf(appComponent);
    ComponentTask versionHandlerEntry =
        new ComponentTask(
            (ContextSupplier) currentVersion, (ContextSupplier) versionHandlers, 20, (Object) null);
    ContextSupplier cookies = AdRequestHost.cookieSupplier(appComponent);
    AppContextSupplier cookieStoreContext = AdRequestHost.context(appComponent);
    ContextSupplier cookieSessions = AdRequestHost.sessionSupplier(appComponent);
    ContextSupplier cookieStoreTask =
        Providers.cached(
            new ServicePartFactory(
                cookies, cookieStoreContext, currentVersion, cookieSessions, defaultEntry, 14));
    ContextSupplier cookieStoreExecutor = AdRequestHost.executor(appComponent);
    ComponentTask cookieStoreEntry = new ComponentTask(cookieStoreTask, cookieStoreExecutor, 0);
    ContextSupplier connectionState = AdRequestHost.networkState(appComponent);
    // connectionStateTask wraps the host network state and is shared between viewEntry and the RTB
    // renderer's NetworkRendererConfig.
    ContextSupplier connectionStateTask =
        Providers.cached(new ComponentFactory2(connectionState, 21, (Object) null));
    ContextSupplier viewExecutor = AdRequestHost.executor(appComponent);
    ContextSupplier webView = AdRequestHost.webViewSupplier(appComponent);
    ContextSupplier viewNetworkState = AdRequestHost.networkState(appComponent);
    ContextSupplier views = AdRequestHost.viewSupplier(appComponent);
    // AdRendererFactory has two constructor forms in this class. This eight-argument one becomes
    // viewEntry in the signal list; the nine-argument one becomes the first-party renderer.
    AdRendererFactory viewEntry =
        new AdRendererFactory(
            viewExecutor,
            currentWrapper,
            webView,
            cookieConfig,
            currentVersion,
            connectionStateTask,
            viewNetworkState,
            views);
    // protocolSupplierEntry puts the protocol supplier from initBridges into the signal list as
    // is, alongside protocolEntry, which wraps the bare version in a ProtocolSignal.
    ContextSupplier protocolRef = this.protocolSupplier;
    ComponentFactory2 protocolSupplierEntry =
        new ComponentFactory2(protocolRef, 28, (Object) null);
    AppContextSupplier userAgentContext = AdRequestHost.context(appComponent);
    ContextSupplier userAgentValue = AdRequestHost.userAgentSupplier(appComponent);
    ContextSupplier userAgentExecutor = AdRequestHost.executor(appComponent);
    ComponentFactory5 userAgentEntry =
        new ComponentFactory5(userAgentContext, userAgentValue, userAgentExecutor, 26, 0);
    ContentSetting topicsSetting = AdRequestHost.contentSettingOf(appComponent);
    AppContextSupplier topicsContext = AdRequestHost.context(appComponent);
    ContextSupplier topicsExecutor = AdRequestHost.executor(appComponent);
    EventLogger topicsLogger = AdRequestHost.eventLoggerOf(appComponent);
    SignalPartFactory topicsEntry =
        new SignalPartFactory(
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
    signalListBuilder.add(AdRequestHost.extraSignal(appComponent));
    signalListBuilder.add(viewEntry);
    signalListBuilder.add(protocolSupplierEntry);
    signalListBuilder.add(userAgentEntry);
    signalListBuilder.add(topicsEntry);
    ProviderList signalList = signalListBuilder.build();

    // signalList is read only by SignalAggregator, which adds the event factory and the host
    // signal timeout. The aggregator in turn goes only into AdLoaderFactory.
    AppContextSupplier aggregatorContext = AdRequestHost.context(appComponent);
    ContextSupplier eventFactory = this.eventFactorySupplier;
    ContextSupplier signalTimeout = AdRequestHost.signalTimeoutSupplier(appComponent);
    SignalAggregator signalAggregator =
        new SignalAggregator(aggregatorContext, signalList, eventFactory, signalTimeout);
    ContextSupplier loaderConfig = AdRequestHost.adConfig(appComponent);
    ContextSupplier loaderRequestIds = AdRequestHost.requestIdSupplier(appComponent);
    ProtocolVersion loaderVersion = this.protocolVersion;
    ContextSupplier loaderProtocol = this.protocolSupplier;
    // adLoaderTask feeds two cached AdSignalWrapper objects. This one, with 8, goes into a
    // one-entry set tagged 12 for AdLoaderFactory; the adLoaderSignalSupplier field uses 7.
    ContextSupplier adLoaderTask =
        Providers.cached(
            new ServicePartFactory(loaderConfig, loaderRequestIds, loaderVersion, loaderProtocol, 3));
    ContextSupplier adLoaderSignal = Providers.cached(new AdSignalWrapper(adLoaderTask, 8, null));
    ProviderListBuilder adLoaderListBuilder = ProviderList.builder(0, 1);
    adLoaderListBuilder.addFirst(adLoaderSignal);
    ContextSupplier adLoaderSet = TaggedProviders.tagSet(adLoaderListBuilder.build(), 12);
    EventLogger loaderLogger = AdRequestHost.eventLoggerOf(appComponent);
    ServiceHolderFactory holder = this.serviceHolder;
    ContentSetting loaderSetting = AdRequestHost.contentSettingOf(appComponent);
    ContextSupplier resultCache = this.resultCacheSupplier;
    ProtocolVersion factoryVersion = this.protocolVersion;
    // Draws on the request supplier, the three cookie objects, the service holder and result cache
    // from initBridges, the signal aggregator and the loader set. The result is passed to
    // SourceLoader and to RendererComponentFactory.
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
    // SourceLoader brings AdLoaderFactory together with futureSupplier and sourceProvider, which
    // initBridges also used to build signalSourceFactory.
    AppContextSupplier sourceContext = AdRequestHost.context(appComponent);
    ContextSupplier future = futureSupplier;
    SourceProvider source = sourceProvider;
    ContentSetting sourceSetting = AdRequestHost.contentSettingOf(appComponent);
    SourceLoader sourceLoader =
        new SourceLoader(sourceContext, adLoaderFactory, future, source, sourceSetting);
    ContentSetting sourceLoaderSetting = AdRequestHost.contentSettingOf(appComponent);
    // sourceLoaderTask is wrapped twice by ComponentFactory2: with 16 as sourceLoaderComponent in
    // the component list, and with 17 as the sourceLoaderSupplier field.
    ContextSupplier sourceLoaderTask =
        Providers.cached(new ComponentTask(sourceLoader, sourceLoaderSetting, 16, 0));
    ContextSupplier sourceLoaderComponent =
        Providers.cached(new ComponentFactory2(sourceLoaderTask, 16, 0));
    // Collects the handler, network, capability, device-time, size, preferences and source-loader
    // components; the ScrollTracker behind scrollTrackerSupplier is its only reader.
    ProviderListBuilder componentListBuilder = ProviderList.builder(5, 2);
    componentListBuilder.add(handlerFactory);
    componentListBuilder.add(networkComponent);
    componentListBuilder.add(capabilityComponent);
    componentListBuilder.addFirst(deviceTimeComponent);
    componentListBuilder.addFirst(adSizeComponent);
    componentListBuilder.add(preferencesComponent);
    componentListBuilder.add(sourceLoaderComponent);
    ProviderList componentList = componentListBuilder.build();
    scrollTrackerSupplier = Providers.cached(new ScrollTracker(contextModule, componentList));
    // settingsReader is shared by requestTaskSupplier and the recursive renderer.
    RequestSettingsReader settingsReader = new RequestSettingsReader(configModule);
    requestHandlerSupplier = Providers.cached(StaticProviders.requestHandler);
    EventLogger requestLogger = AdRequestHost.eventLoggerOf(appComponent);
    ContextSupplier requestHeaders = AdRequestHost.headerSupplier(appComponent);
    ContextSupplier requestAdConfig = AdRequestHost.adConfig(appComponent);
    ContextSupplier requestCookies = AdRequestHost.cookieSupplier(appComponent);
    // Takes signalTask, so it must be built after it. RendererSelector and RenderingPipeline both
    // receive this same supplier.
    requestTaskSupplier =
        Providers.cached(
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
    SettingsSupplier selfInstance = SettingsSupplier.of(this);
    ContextSupplier rendererConfig = AdRequestHost.rendererConfig(appComponent);
    // The two AdapterRenderer objects share requestSupplier and the host adapters. They differ in
    // the adapter supplier, third-party versus RTB, and in the integer of their ComponentFactory5
    // config; thirdPartyRenderer then combines both with the protocol version.
    ComponentFactory5 adapterRendererConfig =
        new ComponentFactory5(cookieConfig, rendererConfig, selfInstance, 25);
    ContextSupplier adapters = AdRequestHost.adapters(appComponent);
    ContextSupplier thirdPartyAdapters = AdRequestHost.thirdPartyAdapterSupplier(appComponent);
    AdapterRenderer adapterRenderer =
        new AdapterRenderer(requestSupplier, adapters, thirdPartyAdapters, adapterRendererConfig);
    ContextSupplier rtbRendererConfigValues = AdRequestHost.rendererConfig(appComponent);
    ComponentFactory5 rtbAdapterConfig =
        new ComponentFactory5(cookieConfig, rtbRendererConfigValues, selfInstance, 24);
    ContextSupplier rtbAdapterSource = AdRequestHost.adapters(appComponent);
    ContextSupplier rtbAdapters = AdRequestHost.rtbAdapterSupplier(appComponent);
    AdapterRenderer rtbAdapterRenderer =
        new AdapterRenderer(requestSupplier, rtbAdapterSource, rtbAdapters, rtbAdapterConfig);
    ProtocolVersion rendererVersion = this.protocolVersion;
    ComponentFactory5 thirdPartyRenderer =
        new ComponentFactory5(
            (ContextSupplier) adapterRenderer,
            (ContextSupplier) rtbAdapterRenderer,
            (ContextSupplier) rendererVersion,
            15);
    // rtbRenderer is the renderer registered under RtbRendererRewarded, and its network config
    // reuses connectionStateTask.
    RtbRendererConfig rtbConfig = new RtbRendererConfig(cookieConfig, selfInstance);
    ContextSupplier rtbNetworkState = AdRequestHost.networkState(appComponent);
    NetworkRendererConfig networkRendererConfig =
        new NetworkRendererConfig(connectionStateTask, rtbNetworkState);
    ContextSupplier rtbAdapterList = AdRequestHost.adapters(appComponent);
    ServicePartFactory rtbRenderer =
        new ServicePartFactory(requestSupplier, rtbAdapterList, rtbConfig, networkRendererConfig, 12);
    AppContextSupplier eventContext = AdRequestHost.context(appComponent);
    ContextSupplier eventExecutor = AdRequestHost.executor(appComponent);
    ContextSupplier eventFactoryRef = this.eventFactorySupplier;
    // Built over the event factory from initBridges; firstPartyTask is its only reader.
    eventTaskSupplier =
        Providers.cached(new ComponentFactory5(eventContext, eventExecutor, eventFactoryRef, 0));
    // The rendering callback reaches firstPartyTask through an AdSignalWrapper, not directly.
    RenderingCallback renderingCallback = AdRequestHost.renderingCallbackOf(appComponent);
    AdSignalWrapper renderingSignal = new AdSignalWrapper(renderingCallback, 29, null);
    InputlessFactory defaultExperiment = StaticProviders.defaultExperiment;
    ContextSupplier rendererCookies = AdRequestHost.cookieSupplier(appComponent);
    EventLogger rendererLogger = AdRequestHost.eventLoggerOf(appComponent);
    RendererOptions rendererOptions = AdRequestHost.rendererOptionsOf(appComponent);
    ContextSupplier rendererRequests = this.networkRequestSupplier;
    ContextSupplier rendererSettings = AdRequestHost.rendererSettingsSupplier(appComponent);
    ContextSupplier rendererTimeout = AdRequestHost.rendererTimeoutSupplier(appComponent);
    // The only RequestTaskFactory here that takes networkRequestSupplier, the renderer settings
    // and timeout suppliers, and the wrapped rendering callback.
    ContextSupplier firstPartyTask =
        Providers.cached(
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
    EventLogger firstPartyLogger = AdRequestHost.eventLoggerOf(appComponent);
    ContextSupplier firstPartyConfig = AdRequestHost.rendererConfig(appComponent);
    ContextSupplier firstPartySettings = AdRequestHost.rendererSettingsSupplier(appComponent);
    ContextSupplier firstPartyCapability = this.capabilitySupplier;
    // The first-party renderer reuses firstPartyTask, selfInstance and cookieConfig, as the two
    // adapter configs do with the last two.
    AdRendererFactory firstPartyRenderer =
        new AdRendererFactory(
            cookieConfig,
            firstPartyLogger,
            rendererVersion,
            firstPartyConfig,
            selfInstance,
            firstPartyTask,
            firstPartySettings,
            firstPartyCapability,
            5);
    // The recursive renderer is built from the host's recursive renderer instance and from readers
    // over configModule and contextModule. It reuses settingsReader, signalTask and
    // requestConfigTask from earlier.
    RequestSettingsState settingsState = new RequestSettingsState(configModule);
    SizeInfoReader sizeInfoReader = new SizeInfoReader(contextModule);
    SettingsSupplier recursiveInstance = AdRequestHost.recursiveRendererInstance(appComponent);
    SignalPartFactory recursiveRenderer =
        new SignalPartFactory(
            recursiveInstance,
            settingsState,
            sizeInfoReader,
            settingsReader,
            signalTask,
            requestConfigTask,
            7);
    MapBuilder rendererBuilder = SupplierMap.builder(4);
    rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
    rendererBuilder.putEntry("RtbRendererRewarded", rtbRenderer);
    rendererBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
    rendererBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
    SupplierMap renderers = rendererBuilder.build();
    // rendererMapTask is built once from the four-entry map and shared by RendererSelector and
    // RenderingPipeline.
    ContextSupplier rendererMapTask = Providers.cached(new ParamTask(renderers, 27, null));
    ContextSupplier selectorExecutor = AdRequestHost.executor(appComponent);
    // RendererSelector and RenderingPipeline both get the same signalTask and requestTaskSupplier.
    // The selector is itself an argument of the pipeline, so it must be built first.
    RendererSelector rendererSelector =
        new RendererSelector(selectorExecutor, rendererMapTask, signalTask, requestTaskSupplier);
    AppContextSupplier pipelineContext = AdRequestHost.context(appComponent);
    ContextSupplier pipelineTimestamps = AdRequestHost.timestampSupplier(appComponent);
    ContextSupplier pipelineExecutor = AdRequestHost.executor(appComponent);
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
    // rendererSet holds an adConfigPair wrapper and a tagged networkTask under tag 11. It goes to
    // RendererComponentFactory together with emptyInstance, which is SettingsSupplier.of called
    // with null.
    AdSignalWrapper adConfigRenderer = new AdSignalWrapper(adConfigPair, 6, 0);
    ContextSupplier networkRenderer = TaggedProviders.tagged(networkTask, 18, null);
    ProviderListBuilder rendererListBuilder = ProviderList.builder(2, 0);
    rendererListBuilder.add(adConfigRenderer);
    rendererListBuilder.add(networkRenderer);
    ContextSupplier rendererSet = TaggedProviders.tagSet(rendererListBuilder.build(), 11);
    SettingsSupplier emptyInstance = SettingsSupplier.of(null);

    // Network signals.
    AppContextSupplier clientContext = AdRequestHost.context(appComponent);
    // This NetworkRequestFactory is a local built with five arguments, separate from the cached
    // six-argument one behind networkRequestSupplier. It is shared by networkSignalTask and
    // networkLoader.
    NetworkContext networkContext = new NetworkContext(clientContext);
    AdSourceConfig adSourceConfig = AdRequestHost.adSourceConfigOf(appComponent);
    // adSourceReader is shared by networkRequestFactory and by the cache lookup that
    // NetworkResultHandler takes.
    AdSourceReader adSourceReader = new AdSourceReader(adSourceConfig);
    AppContextSupplier requestFactoryContext = AdRequestHost.context(appComponent);
    NetworkClient networkClient = AdRequestHost.networkClientOf(appComponent);
    ContextSupplier networkOptions = AdRequestHost.networkOptionsSupplier(appComponent);
    ContextSupplier networkTimeout = AdRequestHost.networkTimeoutSupplier(appComponent);
    NetworkRequestFactory networkRequestFactory =
        new NetworkRequestFactory(
            requestFactoryContext, networkClient, adSourceReader, networkOptions, networkTimeout);
    ContextSupplier signalNetworkTimeout = AdRequestHost.networkTimeoutSupplier(appComponent);
    AppContextSupplier signalNetworkContext = AdRequestHost.context(appComponent);
    EventLogger networkLogger = AdRequestHost.eventLoggerOf(appComponent);
    NetworkSignalTask networkSignalTask =
        new NetworkSignalTask(
            networkContext,
            networkRequestFactory,
            signalNetworkTimeout,
            signalNetworkContext,
            networkLogger);
    // The network collector chain runs the response parser and networkRequestFactory into
    // networkLoader, then into the SignalPartFactory registered under the single key Network in
    // networkMap.
    NetworkResponseParser responseParser = new NetworkResponseParser(cookieConfig);
    NetworkLoader networkLoader = new NetworkLoader(responseParser, networkRequestFactory);
    AppContextSupplier collectorContext = AdRequestHost.context(appComponent);
    ProtocolVersion collectorVersion = this.protocolVersion;
    ContextSupplier collectorExecutor = AdRequestHost.executor(appComponent);
    ContextSupplier collectorFuture = futureSupplier;
    ContextSupplier collectorEvents = this.eventFactorySupplier;
    SignalPartFactory networkCollector =
        new SignalPartFactory(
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
    MapCopy networkMap = networkMapBuilder.copyMap();
    AdSignalWrapper adConfigSignalEntry = new AdSignalWrapper(adConfigPair, 5, 0);
    ContextSupplier networkSignal = TaggedProviders.tagged(networkTask, 20, null);
    AppContextSupplier cachedContext = AdRequestHost.context(appComponent);
    ProtocolVersion cachedVersion = this.protocolVersion;
    EventLogger cachedLogger = AdRequestHost.eventLoggerOf(appComponent);
    ContentSetting cachedSetting = AdRequestHost.contentSettingOf(appComponent);
    ContextSupplier cachedDeviceInfo = AdRequestHost.deviceInfoSupplier(appComponent);
    ContextSupplier cachedTimeout = AdRequestHost.networkTimeoutSupplier(appComponent);
    // cachedCollector and cachedSignal enter the network signal list through tagIndexed, with 26
    // and 24, rather than tagged.
    ContextSupplier cachedCollector =
        TaggedProviders.tagIndexed(
            Providers.cached(
                new SignalPartFactory(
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
        TaggedProviders.tagIndexed(AdRequestHost.cachedSignalSupplier(appComponent), 24, 0);
    ContextSupplier capabilitySignal = TaggedProviders.tagged(capabilityTask, 22, null);
    ContextSupplier deviceTimeRef = this.deviceTimeSupplier;
    // deviceTimeSignal and adSizeSignal are the two addFirst entries of the network signal list.
    ComponentFactory2 deviceTimeSignal = new ComponentFactory2(deviceTimeRef, 2);
    SizeModuleFactory adSizeSignal = new SizeModuleFactory(contextModule, 12);
    ComponentFactory2 preferencesSignalEntry = new ComponentFactory2(preferencesTask, 8, 0);
    AppContextSupplier storageReaderContext = AdRequestHost.context(appComponent);
    ContextSupplier storageValues = AdRequestHost.storageSource(appComponent);
    StorageReader storageReader = new StorageReader(storageReaderContext, storageValues);
    ContextSupplier storageReaderTask =
        Providers.cached(new ComponentFactory2(storageReader, 14, 0));
    AppContextSupplier timeoutContext = AdRequestHost.context(appComponent);
    ContextSupplier signalTimeoutValue = AdRequestHost.signalTimeoutSupplier(appComponent);
    // timeoutEntry wraps a cached ComponentTask over the host context and the signal timeout in a
    // second cached ComponentFactory2.
    ContextSupplier timeoutTask =
        Providers.cached(new ComponentTask(timeoutContext, signalTimeoutValue, 13, 0));
    ContextSupplier timeoutEntry =
        Providers.cached(new ComponentFactory2(timeoutTask, 12, (Object) null));
    // Eight add calls and two addFirst calls follow. signalSetHolder wraps the finished list and
    // is shared by NetworkSignalMap and NetworkResultDispatcher.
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
    SignalSetHolder signalSetHolder = new SignalSetHolder(networkSignalList);
    NetworkSignalMap networkSignalMap = new NetworkSignalMap(networkMap, signalSetHolder);
    // The response and result paths mirror each other, with each reader taking the host context
    // and an executor. Responses go through NetworkResponseHandler into ResponseDispatcher with
    // requestSupplier. Results go through NetworkResultHandler, which also takes the two-cache
    // lookup, into NetworkResultDispatcher.
    AppContextSupplier responseContext = AdRequestHost.context(appComponent);
    ContextSupplier responseExecutor = AdRequestHost.executor(appComponent);
    ResponseReader responseReader = new ResponseReader(responseContext, responseExecutor);
    NetworkResponseHandler responseHandler = new NetworkResponseHandler(responseReader);
    ResponseDispatcher responseDispatcher = new ResponseDispatcher(responseHandler, requestSupplier);
    AppContextSupplier resultContext = AdRequestHost.context(appComponent);
    ContextSupplier resultExecutor = AdRequestHost.executor(appComponent);
    ResultReader resultReader = new ResultReader(resultContext, resultExecutor);
    AppContextSupplier cacheContext = AdRequestHost.context(appComponent);
    SignalCache primaryCache = AdRequestHost.primaryCacheOf(appComponent);
    SignalCache secondaryCache = AdRequestHost.secondaryCacheOf(appComponent);
    ServicePartFactory cacheLookup =
        new ServicePartFactory(cacheContext, primaryCache, secondaryCache, adSourceReader);
    NetworkResultHandler resultHandler = new NetworkResultHandler(resultReader, cacheLookup);
    ProtocolVersion dispatchVersion = this.protocolVersion;
    EventLogger dispatchLogger = AdRequestHost.eventLoggerOf(appComponent);
    ContextSupplier dispatchTimeout = AdRequestHost.networkTimeoutSupplier(appComponent);
    ContextSupplier dispatchEvents = this.eventFactorySupplier;
    AppContextSupplier dispatchContext = AdRequestHost.context(appComponent);
    NetworkResultDispatcher resultDispatcher =
        new NetworkResultDispatcher(
            signalSetHolder,
            resultHandler,
            requestSupplier,
            dispatchVersion,
            dispatchLogger,
            dispatchTimeout,
            dispatchEvents,
            dispatchContext);
    PageSignalHandler pageHandler = this.pageSignalHandler;
    // Gathers the outputs of the earlier layers: the page handler from initBridges, handlerPair,
    // renderingPipeline, rendererSet, the network signal task and map, AdLoaderFactory, both
    // dispatchers and more. getRenderer casts what this supplier returns.
    rendererComponentSupplier =
        Providers.cached(
            new RendererComponentFactory(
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

    ContextSupplier deviceTimeValue = this.deviceTimeSupplier;
    // deviceTimeValue is the deviceTimeSupplier field read once; each device-time factory and
    // wrapper from here on is built over it.
    deviceTimeFactory = new ComponentFactory2(deviceTimeValue, 1);
    experimentConfig = new ExperimentConfig(29, 0);
    adConfigSignal = new AdSignalWrapper(adConfigPair, 2, 0);
    this.deviceTimeWrapper = new TaskWrapper2(deviceTimeValue);
    // Each SizeModuleFactory over contextModule in this class takes a different second argument. The
    // same holds for the device-time ComponentFactory2 instances, the ClickTracker fields and the
    // AdSignalWrapper instances over adConfigPair.
    adSizeListener = new SizeModuleFactory(contextModule, 6);
    // cacheHandlerWrapper wraps a cached static handler rather than a supplier built in this
    // class.
    ContextSupplier cacheHandler = Providers.cached(StaticProviders.cacheHandler);
    this.cacheHandlerWrapper = new TaskWrapper2(cacheHandler, 11);
    this.lazyConfig = new RequestSettingsFactory(configModule);
    this.adConfigListener = new AdSignalWrapper(adConfigPair, 3, 0);
    this.networkTagSupplier = TaggedProviders.tagged(networkTask, 17, null);
    this.deviceTimeReader = new ComponentFactory2(deviceTimeValue, 5);
    this.adSizeObserver = new SizeModuleFactory(contextModule, 5);
    adSizeReader = new SizeModuleFactory(contextModule, 11);
    this.adConfigObserver = new AdSignalWrapper(adConfigPair, 1, 0);
    this.networkTagFallback = TaggedProviders.tagged(networkTask, 15, null);
    this.deviceTimeFormatter = new ComponentFactory2(deviceTimeValue, 4);
    adSizeValidator = new SizeModuleFactory(contextModule, 2);
    // The ClickTracker fields are built from integer constants alone, taking no supplier from the
    // graph.
    loadTracker = new ClickTracker(1, 0);
    this.clickTracker = new ClickTracker(3, 0);
    adSizeMonitor = new SizeModuleFactory(contextModule, 14);
    this.adConfigTagSupplier = TaggedProviders.tagIndexed(adConfigPair, 4, 0);
    this.adLoaderSignalSupplier = Providers.cached(new AdSignalWrapper(adLoaderTask, 7, null));
    this.networkTagExtra = TaggedProviders.tagged(networkTask, 19, null);
    this.capabilityTagSupplier = TaggedProviders.tagged(capabilityTask, 24, null);
    this.scrollTracker = new ScrollTracker(adScheduler, deviceTimeValue);
    this.adSizeReporter = new SizeModuleFactory(contextModule, 7);
    this.adSizeFormatter = new SizeModuleFactory(contextModule, 0);
    this.sourceLoaderSupplier = Providers.cached(new ComponentFactory2(sourceLoaderTask, 17, 0));
    // deviceSetSupplier and sizeSetSupplier are small sets built with addFirst only and tagged 10
    // and 5. The tagSet tags in this class, 12, 11, 10 and 5, are each used once.
    ComponentFactory2 deviceTimeSetEntry = new ComponentFactory2(deviceTimeValue, 3);
    SizeModuleFactory adSizeSetEntry = new SizeModuleFactory(contextModule, 13);
    ProviderListBuilder deviceSetBuilder = ProviderList.builder(0, 2);
    deviceSetBuilder.addFirst(deviceTimeSetEntry);
    deviceSetBuilder.addFirst(adSizeSetEntry);
    this.deviceSetSupplier = TaggedProviders.tagSet(deviceSetBuilder.build(), 10);
    this.adSizeResolver = new SizeModuleFactory(contextModule, 1);
    impressionTracker = new ClickTracker(4, 0);
    adSizeChecker = new SizeModuleFactory(contextModule, 4);
    SizeModuleFactory sizeSetEntry = new SizeModuleFactory(contextModule, 9);
    ProviderListBuilder sizeSetBuilder = ProviderList.builder(0, 1);
    sizeSetBuilder.addFirst(sizeSetEntry);
    sizeSetSupplier = TaggedProviders.tagSet(sizeSetBuilder.build(), 5);
    closeTracker = new ClickTracker(2, 0);
    defaultTracker = new ClickTracker(0, 0);
  }

  /**
   * Each call builds a new AdServiceRequestComponent for the given request and callback, sharing
   * appComponent and this component.
   */
  public final AdServiceRequestComponent createDelegate(AdapterRequest request, AdLoadCallback2 callback) {
    return new AdServiceRequestComponent(appComponent, self, request, callback);
  }

  @Override
  public final Parentable getSettings() {
    // Reads contextModule.settings on each call, so it returns whatever that field holds at that
    // moment.
    return contextModule.settings;
  }

  @Override
  public final RequestInfo getEventSource() {
    // Reads the contextModule field of configModule, the AdRequestSettings argument, not this
    // class's own contextModule field. The value goes through Checks.checkNotNull before it is
    // returned.
    RequestInfo request = configModule.contextModule;
    Checks.checkNotNull(request);
    return request;
  }

  @Override
  public final RendererHandle getRenderer() {
    // Calls get() on every invocation. The cast throws ClassCastException if the supplier yields
    // something other than a RendererHandle.
    return (RendererHandle) rendererComponentSupplier.get();
  }

  /**
   * Assigns every non-final public field, building each value after the fields it reads. The
   * constructor calls it once, after appComponent is set. A later call would assign new objects to
   * these fields, while the objects the constructor already built keep the instances they were
   * given.
   */
  public final void initBridges(AdRequestSettings settings) {
    // protocolVersion comes first because both protocol wrappers, protocolSupplier, the capability
    // task and the page handler all take it.
    ProtocolVersion version = new ProtocolVersion(settings);
    protocolVersion = version;
    this.protocolWrapper = new TaskWrapper2(version, 13);
    AdRequestHost appComponent = this.appComponent;
    ContextSupplier events = appComponent.eventSupplier;
    // Set before PageSignalHandler, which receives it. The constructor later hands it to
    // SignalAggregator, the event task, RenderingPipeline, the network collector and
    // NetworkResultDispatcher.
    this.eventFactorySupplier = Providers.cached(new ProviderFactory2(events, 9));
    // The chained assignment stores the cached supplier in the field and also keeps it in a local
    // for CapabilityTask.
    ContextSupplier protocol =
        this.protocolSupplier =
            Providers.cached(
                new ComponentFactory2((ContextSupplier) version, 15, (Object) null));
    AppContextSupplier contextProvider = appComponent.appContext;
    ContextSupplier store = appComponent.storeSupplier;
    HandlerProvider handlerProvider = appComponent.handlerProvider;
    TaskWrapper2 wrapper = this.protocolWrapper;
    ContextSupplier capabilityConfig = appComponent.capabilityConfigSupplier;
    // Built from the protocol supplier and wrapper, so it must follow them. It feeds
    // PageSignalHandler and the tagged capability supplier here, and later capabilityTask,
    // requestEntry, cookieEntry, the first-party renderer and RenderingPipeline.
    ContextSupplier capability =
        this.capabilitySupplier =
            Providers.cached(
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
    EventLogger eventLogger = appComponent.serviceEventLogger;
    ContextSupplier eventFactory = this.eventFactorySupplier;
    this.pageSignalHandler =
        new PageSignalHandler(
            timeSource, contextProvider, eventLogger, version, wrapper, eventFactory, capability);
    // serviceHolder, protocolTaskWrapper and resultCacheSupplier are all arguments of the
    // NetworkRequestFactory below, so they must be set first.
    this.serviceHolder = new ServiceHolderFactory(contextProvider);
    this.protocolTaskWrapper = new TaskWrapper2(version, 12);
    ContextSupplier resultCache = resultCacheSupplier = Providers.cached(StaticProviders.resultCache);
    ServiceHolderFactory holder = this.serviceHolder;
    TaskWrapper2 taskWrapper = this.protocolTaskWrapper;
    this.networkRequestSupplier =
        Providers.cached(
            new NetworkRequestFactory(
                contextProvider, holder, eventLogger, taskWrapper, resultCache, 4));
    this.signalsSupplier = Providers.cached(StaticProviders.signals);
    rendererSupplier = Providers.cached(StaticProviders.rendererCache);
    int mapCapacity = SupplierMap.loadMarker;
    // The component map is keyed by ComponentKey.SIGNALS and ComponentKey.RENDERER. The loader
    // combines it with networkRequestSupplier, so the loader comes after both.
    MapBuilder componentMapBuilder = new MapBuilder(2);
    componentMapBuilder.put(ComponentKey.SIGNALS, this.signalsSupplier);
    componentMapBuilder.put(ComponentKey.RENDERER, rendererSupplier);
    SupplierMap componentMap = componentMapBuilder.build();
    ContextSupplier networkRequests = this.networkRequestSupplier;
    ComponentLoader loader = new ComponentLoader(networkRequests, componentMap);
    this.componentLoaderSupplier = Providers.cached(new TaskWrapper2(loader, 21, 0));
    int listCapacity = ProviderList.capacityHint;
    // trackerList is built directly from two lists rather than through a builder: two static
    // trackers in the first list and an empty second list.
    List individualProviders = ListFactory.withCapacity(2);
    List collectionProviders = ListFactory.withCapacity(0);
    InputlessFactory primaryTracker = StaticProviders.primaryTracker;
    individualProviders.add(primaryTracker);
    InputlessFactory fallbackTracker = StaticProviders.fallbackTracker;
    individualProviders.add(fallbackTracker);
    ProviderList trackerList = new ProviderList(individualProviders, collectionProviders);
    ContextSupplier capabilityRef = this.capabilitySupplier;
    // Combines the capability supplier, trackerList and the host policy, then tags the result with
    // 26; the constructor adds it to the loader list.
    taggedCapabilitySupplier =
        TaggedProviders.tagged(
            Providers.cached(
                new ComponentFactory5(capabilityRef, trackerList, appComponent.policySupplier, 17)),
            26,
            null);
    // Pairs the host device supplier with its time source. signalFactory wraps it here, and the
    // constructor builds its device-time fields over it.
    ContextSupplier deviceTime =
        deviceTimeSupplier =
            Providers.cached(
                new ComponentTask(appComponent.deviceSupplier, appComponent.timeSource, 9, 0));
    signalFactory = new ComponentFactory2(deviceTime, 6);
    // futureSupplier and sourceProvider are inputs to signalSourceFactory, which the constructor
    // reads first after this method returns. SourceLoader and the network collector reuse them as
    // well.
    ContextSupplier future = futureSupplier = Providers.cached(StaticProviders.emptyFuture);
    DataSourceHolder dataSource = new DataSourceHolder(appComponent.appContext);
    SourceProvider source =
        sourceProvider = new SourceProvider(dataSource, appComponent.dataSourceConfig);
    SignalKeySource keySource = new SignalKeySource(source, appComponent.contentSetting);
    signalSourceFactory = new SignalSourceFactory(future, keySource);
  }
}
