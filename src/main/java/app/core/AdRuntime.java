/*
 * Builds one object graph when the runtime is constructed. The constructor stores the host
 * arguments and calls initServices, which fills the shared non-final fields its body reads. It
 * then builds layered suppliers, groups them into SupplierSets and string-keyed SupplierMaps, and
 * feeds those into the final fields, ending with adPipelineProvider. initDefaults and initCore run
 * last and fill the remaining fields from values built earlier, so the call order is fixed:
 * initServices before any read of its fields, and initDefaults after contextNode,
 * adConfigTaskProvider and fetchTaskProvider exist. createGraph passes the stored services and
 * self to a new RuntimeChildComponent.
 */
package app.core;

import java.util.List;

// Builds the provider graph used for ad loading, signal collection and rendering.
public final class AdRuntime extends AppSettings {
    /**
     * Non-final fields start as null and are assigned by initServices, initDefaults or initCore.
     * The constructor body sees a value only in those that initServices assigns, because the other
     * two methods run at the very end of the constructor.
     */
    public ContextSupplier hostNode24;
    public ContextSupplier fetchSignalProvider;
    /**
     * clickHandler0 through clickHandler14 are FieldGetter instances over the same SourceHolder
     * and differ only in their integer argument. clickHandler6 is final, and clickHandler12 is a
     * constructor local rather than a field.
     */
    public FieldGetter clickHandler10;
    /**
     * The sessionSignal fields are UnaryFactory instances over sessionAdapterProvider.
     * sessionSignal0 comes from initServices, sessionSignal1 from the constructor, and
     * sessionSignal3, 4 and 5 from initDefaults.
     */
    public UnaryFactory sessionSignal3;
    public ContextSupplier configTaskProvider;
    public FieldGetter clickHandler13;
    public ContextSupplier optionFactoryProvider;
    public ContextSupplier sessionHandlerNode;
    public UnaryFactory sessionSignal0;
    public FieldGetter clickHandler1;
    public UnaryFactory optionSignal9;
    /**
     * clickTracker0 to clickTracker4 are built from an index and 0 alone, with no reference to the
     * context or to other providers. Trackers 0 and 2 come from initCore, and trackers 1, 3 and 4
     * from initDefaults.
     */
    public ClickTracker clickTracker4;
    public FieldGetter clickHandler4;
    /**
     * requestHolder and sourceSupplier both wrap the transport argument and are assigned together
     * in initCore.
     */
    public RequestHolder requestHolder;
    /**
     * This is distinct from scrollTrackerProvider. initCore builds this ScrollTracker from the
     * scheduler argument and sessionAdapterProvider, not from the context and the scroll supplier
     * set.
     */
    public ScrollTracker schedulerTracker;
    public ContextSupplier trackerFactoryProvider;
    public FieldGetter clickHandler7;
    public FieldGetter clickHandler0;
    public ScopeHolderFactory scopeHolder;
    public FieldGetter clickHandler8;
    public UnaryFactory optionSignal7;
    public SourceSupplier sourceSupplier;
    public FieldGetter clickHandler9;
    public FieldGetter clickHandler3;
    public ContextSupplier clickHandlerNode;
    public ContextSupplier rendererProvider;
    public ClickTracker clickTracker2;
    public ClickTracker clickTracker0;
    public ContextSupplier signalsProvider;
    public ContextSupplier errorAdapterProvider;
    public ContextSupplier hostAdapterProvider;
    public ContextSupplier hostConfigProvider;
    /**
     * keyFactory wraps mediaKeyProvider and is the first plain entry of the scroll supplier set.
     * initServices must assign it before the constructor builds scrollTrackerProvider, or a null
     * entry would be added.
     */
    public ProviderFactory2 keyFactory;
    public ScopeProvider scopeProvider;
    public AdSignalWrapper contextSignal1;
    /**
     * Assigned once in initServices from adHost. The constructor then reads it many times through
     * this.protocolVersion, copying it into locals such as protocolVersion2 and protocolVersion6;
     * none of those reads would see a value before initServices returns.
     */
    public ProtocolVersion protocolVersion;
    /**
     * errorNode15, 16, 17 and 19 are fields, while 18 and 20 are constructor locals. All six wrap
     * errorAdapterProvider through SupplierUtils.wrap with a null third argument and differ only
     * by number.
     */
    public ContextSupplier errorNode15;
    public ContextSupplier timedTaskProvider;
    public ContextSupplier baseResultProvider;
    public UnaryFactory sessionSignal4;
    /**
     * initServices fills this with DataSupplier.ofNullable(errorSource). The constructor reads it
     * once, into the UnaryFactory numbered 29 that joins the large task set.
     */
    public DataSupplier errorSourceData;
    public FieldGetter clickHandler2;
    public ContextSupplier protocolSignalProvider;
    public ContextSupplier mediaKeyProvider;
    public AdSignalWrapper contextSignal3;
    public ContextSupplier errorNode17;
    public UnaryFactory sessionSignal5;
    public FieldGetter clickHandler5;
    public ContextSupplier sessionAdapterProvider;
    public FieldGetter clickHandler11;
    public ClickTracker clickTracker1;
    public ClickTracker clickTracker3;
    public ContextSupplier errorNode16;
    public FieldGetter clickHandler14;
    /**
     * initDefaults adapts this from contextNode with 4 and 0. The AdSignalWrapper instances
     * numbered 1, 2, 3, 5 and 6 take the other small integers on the same node.
     */
    public ContextSupplier contextGuard;
    /**
     * hostNode22, 23 and 24 all wrap hostAdapterProvider. Only 23 and 24 are fields; 22 is a
     * constructor local placed in the binding supplier set.
     */
    public ContextSupplier hostNode23;
    public ContextSupplier adConfigSignalProvider;
    public ContextSupplier errorNode19;
    /**
     * Final fields are each assigned exactly once in the constructor. self is the reference passed
     * to RuntimeChildComponent in createGraph.
     */
    public final AdRuntime self;
    /**
     * initServices, the constructor body and createGraph all read services, which is why the
     * constructor assigns it before calling initServices.
     */
    public final AdRequestHost services;
    public final SourceHolder context;
    public final AdRequestSettings adHost;
    public final AdRequestSource transport;
    public final ContextSupplier settingsSessionProvider;
    public final ContextSupplier contextNode;
    public final ContextSupplier executorFactoryProvider;
    public final ContextSupplier adConfigTaskProvider;
    public final ContextSupplier fetchTaskProvider;
    public final ContextSupplier scrollTrackerProvider;
    public final ContextSupplier protocolSessionProvider;
    public final ContextSupplier bidCompositeProvider;
    public final ContextSupplier executorComponentProvider;
    public final SlotHolder slotHolder;
    public final ContextSupplier rendererMapProvider;
    public final ContextSupplier adPipelineProvider;
    public final UnaryFactory sessionSignal1;
    public final ExperimentConfig experimentConfig;
    public final AdSignalWrapper contextSignal2;
    public final TaskWrapper2 sessionTask;
    public final FieldGetter clickHandler6;
    public final CacheHolder cacheHolder;

    public AdRuntime(AdRequestHost services, AdRequestOptions options, final AdRequestSource transport, SetResolver scheduler, SourceHolder context, AdRequestSettings adHost, DefaultAdPolicy policy, SignalsSource signalsSource, ProviderHolder settingsSource, ErrorSource errorSource, LoadOptions loadOptions) {
        self = this;
        this.services = services;
        this.context = context;
        this.adHost = adHost;
        this.transport = transport;
        // This call must stay here. It reads this.services, assigned just above, and fills the
        // fields this body reads next: trackerFactoryProvider, sessionAdapterProvider,
        // configTaskProvider, protocolVersion, mediaKeyProvider, hostConfigProvider,
        // protocolSignalProvider, errorSourceData, scopeProvider, baseResultProvider,
        // timedTaskProvider and the scroll set entries. If it were called later, those
        // constructors would receive null.
        initServices(context, adHost, errorSource);
        ContextSupplier trackerFactory = trackerFactoryProvider;
        // assetCache is read once and the same reference goes to consentTask, the first
        // AdAssembler and networkAssembler.
        ConstantSource assetCache = SharedFactories.defaultSource;
        ContextSupplier trackerNode = SupplierUtils.wrap(trackerFactory, 26, null);
        ContextSupplier sessionAdapter = this.sessionAdapterProvider;
        UnaryFactory sessionSignal6 = new UnaryFactory(sessionAdapter, 6);
        // signalSource is reused later, by FetchTask and by networkAssembler, so all three
        // consumers share this one wrapped RequestDefaults.SUPPLIER.
        ContextSupplier signalSource = Providers.wrap(RequestDefaults.SUPPLIER);
        ApiKey apiKey = services.apiKey;
        // Each object here wraps the one before it: apiKey into keyHolder, then sourceProvider
        // with keySource, configWrapper with the event tracker, and providerFactory with
        // signalSource. sourceProvider is also passed on to FetchTask.
        DeviceInfoFactory keyHolder = new DeviceInfoFactory(apiKey);
        ContextSupplier keySource = services.keySource;
        SourceProvider sourceProvider = new SourceProvider(keyHolder, keySource);
        EventTrackerSupplier eventTracker = services.eventTracker;
        ConfigWrapper configWrapper = new ConfigWrapper(sourceProvider, eventTracker);
        ProviderFactory providerFactory = new ProviderFactory(signalSource, configWrapper);
        ContextSupplier providerSignal = Providers.wrap(new UnaryFactory(providerFactory, 18, 0));
        // The builder's two counts equal the add and addCollectionSupplier calls that follow, two
        // of each. The same pattern holds for every SupplierSet.builder call in this constructor.
        SupplierSetBuilder spec = SupplierSet.builder(2, 2);
        spec.addCollectionSupplier(configTaskProvider);
        spec.add(trackerNode);
        spec.addCollectionSupplier(sessionSignal6);
        spec.add(providerSignal);
        SupplierSet providerList = spec.build();
        ProviderMap providerMap = new ProviderMap(providerList);
        ComponentSource executor = services.taskExecutor;
        // mappedProvider pairs the task executor with the four-entry ProviderMap. It is one of the
        // most shared nodes, reaching mappedSessionProvider, AdConfigHolder, the RTB, third-party
        // and custom renderers, QueryValue, RecordTask, DispatchFactory and AdPipeline.
        ContextSupplier mappedProvider = Providers.wrap(new PairFactory(executor, providerMap, 11));
        ApiKey apiKey2 = services.apiKey;
        // settingsSessionProvider is built from adHost, the API key and 1.
        // protocolSessionProvider, built further down, uses adHost, the protocol signal and 0, so
        // the two final fields differ in their second and third arguments.
        settingsSessionProvider = Providers.wrap(new SessionProvider(adHost, apiKey2, 1));
        SessionAdapter sessionAdapterSource = new SessionAdapter(settingsSessionProvider);
        // Two ProviderAdapters are built over settingsSessionProvider: one with
        // sessionAdapterSource and 15, and one with mappedProvider and 14. Both reach
        // AdConfigHolder, and the first also reaches sessionDelayTask.
        ContextSupplier sessionAdapterProvider2 = Providers.wrap(new ProviderAdapter(settingsSessionProvider, sessionAdapterSource, 15, 0));
        ContextSupplier mappedSessionProvider = Providers.wrap(new ProviderAdapter(mappedProvider, settingsSessionProvider, 14, 0));
        // options is read only here. The resulting formatWrapper goes to serviceBinder,
        // signalProvider and recursiveRenderer.
        FormatWrapper formatWrapper = new FormatWrapper(options);
        ProtocolVersion protocolVersion1 = this.protocolVersion;
        ServiceBinder serviceBinder = new ServiceBinder(apiKey2, protocolVersion1, formatWrapper);
        PairFactory serviceTask = new PairFactory(serviceBinder, executor, 9);
        ActivityBinder activityBinder = new ActivityBinder(protocolVersion1);
        PairFactory activityTask = new PairFactory(activityBinder, executor, 10);
        // configList holds only RuntimeDefaults.emptyConfig. signalProvider, clockProvider and
        // configListSignal receive this same set.
        SupplierSetBuilder spec1 = SupplierSet.builder(1, 0);
        ExperimentConfig emptyConfig = RuntimeDefaults.emptyConfig;
        spec1.add(emptyConfig);
        SupplierSet configList = spec1.build();
        TripleFactory signalProvider = new TripleFactory(formatWrapper, settingsSessionProvider, configList);
        // executor1 is a second read of services.taskExecutor. Most tasks in the large set run on
        // it, while bufferTask, storeTask, readerAdapter and consentAdapter take
        // AdRequestHost.backgroundExecutor instead.
        ComponentSource executor1 = services.taskExecutor;
        ContextSupplier settingsSession = settingsSessionProvider;
        PairFactory signalTask = new PairFactory(signalProvider, executor1, 11);
        ProtocolVersion protocolVersion2 = this.protocolVersion;
        ContextSupplier loaderConfig = services.loaderConfig;
        ApiKey apiKey3 = services.apiKey;
        ContextSupplier clockConfig = services.clockConfig;
        // loaderConfig feeds both loaderProvider and, directly, loaderWrapper, so one host value
        // appears twice in the task set.
        LoaderProvider loaderProvider = new LoaderProvider(loaderConfig, protocolVersion2, apiKey3, clockConfig);
        ProviderAdapter loaderAdapter = new ProviderAdapter(loaderProvider, executor1, 23, 0);
        ClockProvider clockProvider = new ClockProvider(apiKey3, configList);
        PairFactory clockWrapper = new PairFactory(clockProvider, executor1, 4);
        ContextSupplier stateSource = services.stateSource;
        ContextSupplier stateStore = services.stateStore;
        ContextSupplier stateConfig = services.stateConfig;
        StateProvider stateProvider = new StateProvider(stateConfig, stateSource, stateStore);
        ProviderAdapter stateAdapter = new ProviderAdapter(stateProvider, executor1, 24, 0);
        TimeProvider timeProvider = new TimeProvider(apiKey3);
        ProviderAdapter timeAdapter = new ProviderAdapter(timeProvider, executor1, 29, 0);
        TimerProvider timerProvider = new TimerProvider(apiKey3);
        ContextSupplier timerConfig = services.timerConfig;
        // delayConfig is shared by the timer, request, page and thread MultiFactory tasks and by
        // componentFactory. executorFactory reads services.delayConfig again as delayConfig2.
        ComponentSource delayConfig = services.delayConfig;
        MultiFactory timerTask = new MultiFactory(timerProvider, timerConfig, delayConfig, executor1, 21);
        ViewabilityTracker viewabilityTracker = services.viewabilityTracker;
        SchedulerHandle schedulerHandle = services.schedulerHandle;
        RequestProvider requestProvider = new RequestProvider(apiKey3, viewabilityTracker, schedulerHandle);
        ContextSupplier requestConfig = services.requestConfig;
        MultiFactory requestTask = new MultiFactory(requestProvider, requestConfig, delayConfig, executor1, 23);
        PairFactory loaderWrapper = new PairFactory(loaderConfig, executor1, 8);
        PageProvider pageProvider = new PageProvider(apiKey3);
        ContextSupplier pageConfig = services.pageConfig;
        MultiFactory pageTask = new MultiFactory(pageProvider, pageConfig, delayConfig, executor1, 24);
        ContextSupplier adapterConfig = services.adapterConfig;
        ProviderAdapter configAdapter = new ProviderAdapter(adapterConfig, executor1, 26, 0);
        // Constructed and discarded.
        new ConstantSource(9, 0);
        ComponentSource componentConfig = services.componentConfig;
        ComponentFactory4 componentFactory = new ComponentFactory4(componentConfig, delayConfig, executor1, 8, 0);
        ContextSupplier validatorConfig = services.validatorConfig;
        ValidatorProvider validatorProvider = new ValidatorProvider(validatorConfig, apiKey3);
        PairFactory validatorWrapper = new PairFactory(validatorProvider, executor1, 6);
        new ConstantSource(8, 0);
        UnaryFactory executorSignal26 = new UnaryFactory(executor1, 26, null);
        ContextSupplier parserConfig = services.parserConfig;
        ParserProvider parserProvider = new ParserProvider(parserConfig);
        PairFactory parserWrapper = new PairFactory(parserProvider, executor1, 3);
        ThreadProvider threadProvider = new ThreadProvider(clockConfig);
        ContextSupplier threadSource = services.threadSource;
        MultiFactory threadTask = new MultiFactory(threadProvider, threadSource, delayConfig, executor1, 19);
        SinkProvider sinkProvider = new SinkProvider(apiKey3);
        PairFactory sinkWrapper = new PairFactory(sinkProvider, executor1, 7);
        // loadOptions goes through DataSupplier.ofNullable, the same call used for errorSource and
        // for the explicit null of emptyData. DataSupplier.of is used only for this runtime
        // itself.
        DataSupplier loadOptionsData = DataSupplier.ofNullable(loadOptions);
        ChannelProvider channelProvider = new ChannelProvider(loadOptionsData);
        ProviderAdapter channelAdapter = new ProviderAdapter(channelProvider, executor1, 27, 0);
        ContextSupplier eventSource = services.eventSource;
        EventProvider eventProvider = new EventProvider(eventSource, protocolVersion2, emptyConfig);
        ProviderAdapter eventAdapter = new ProviderAdapter(eventProvider, executor1, 28, 0);
        new ConstantSource(5, 0);
        UnaryFactory executorSignal25 = new UnaryFactory(executor1, 25, null);
        ContextSupplier optionSource = services.optionSource;
        OptionProvider optionProvider = new OptionProvider(optionSource);
        PairFactory optionWrapper = new PairFactory(optionProvider, executor1, 2);
        TokenProvider tokenProvider = new TokenProvider(protocolVersion2);
        PairFactory tokenWrapper = new PairFactory(tokenProvider, executor1, 1);
        ContextSupplier lifecycleSource = services.lifecycleSource;
        LifecycleProvider lifecycleProvider = new LifecycleProvider(protocolVersion2, lifecycleSource);
        ProviderAdapter lifecycleAdapter = new ProviderAdapter(lifecycleProvider, executor1, 22, 0);
        ApiKeyHolder executorProvider = new ApiKeyHolder(apiKey3);
        ComponentSource executorConfig = services.executorConfig;
        ComponentSource delayConfig2 = services.delayConfig;
        // This ComponentFactory4 takes a cast ApiKeyHolder and four arguments, ending in 7.
        // componentFactory above has five arguments, ending in 8 and 0.
        ComponentFactory4 executorFactory = new ComponentFactory4((ContextSupplier) executorProvider, executorConfig, delayConfig2, 7);
        SlotStateProvider slotStateProvider = new SlotStateProvider(apiKey3, protocolVersion2, viewabilityTracker);
        PairFactory slotStateWrapper = new PairFactory(slotStateProvider, executor1, 5);
        BufferProvider bufferProvider = new BufferProvider(viewabilityTracker);
        ContextSupplier bufferConfig = services.bufferConfig;
        // bufferTask, storeTask and readerAdapter take the host's background executor in place of
        // executor1. storeTask and bufferTask also share a bufferSource read.
        ContextSupplier bufferSource = AdRequestHost.bufferSource(services);
        ContextSupplier backgroundExecutor = AdRequestHost.backgroundExecutor(services);
        MultiFactory bufferTask = new MultiFactory(bufferProvider, bufferConfig, bufferSource, backgroundExecutor, 20);
        ApiKey hostApiKey = AdRequestHost.apiKeyOf(services);
        IndexedProvider resultProvider = new IndexedProvider(hostApiKey);
        ApiKey hostApiKey2 = AdRequestHost.apiKeyOf(services);
        PairFactory resultWrapper = new PairFactory((ContextSupplier) resultProvider, (ContextSupplier) hostApiKey2, 0);
        ApiKey hostApiKey3 = AdRequestHost.apiKeyOf(services);
        ContextSupplier storeSource = AdRequestHost.storeSource(services);
        PairFactory storeProvider = new PairFactory(hostApiKey3, storeSource);
        ContextSupplier storeConfig = AdRequestHost.storeConfig(services);
        ContextSupplier bufferSource2 = AdRequestHost.bufferSource(services);
        ContextSupplier backgroundExecutor2 = AdRequestHost.backgroundExecutor(services);
        MultiFactory storeTask = new MultiFactory(storeProvider, storeConfig, bufferSource2, backgroundExecutor2, 22);
        ApiKey hostApiKey4 = AdRequestHost.apiKeyOf(services);
        ReaderProvider readerProvider = new ReaderProvider(hostApiKey4);
        ContextSupplier backgroundExecutor3 = AdRequestHost.backgroundExecutor(services);
        ProviderAdapter readerAdapter = new ProviderAdapter(readerProvider, backgroundExecutor3, 25, 0);
        ContextSupplier contextSource = AdRequestHost.contextSource(services);
        MediaView mediaView = AdRequestHost.mediaViewOf(services);
        ContextSupplier contextComponent = Providers.wrap(new ComponentFactory5(contextSource, mediaView, protocolVersion2, 6));
        // contextNode is final and feeds valueHolder2, compositeFactory and the AdSignalWrapper
        // instances numbered 2, 5 and 6. initDefaults also reads it, which is one reason
        // initDefaults runs after this body.
        contextNode = SupplierUtils.combine(AdRequestHost.contextSource(services), contextComponent, 12);
        // valueHolder2 is reused in bidCompositeProvider, so the composite task and the bid
        // composite share one IndexedProvider over contextNode.
        IndexedProvider valueHolder2 = new IndexedProvider(contextNode);
        ApiKey hostApiKey5 = AdRequestHost.apiKeyOf(services);
        ContextSupplier compositeSource = AdRequestHost.compositeSource(services);
        ContextSupplier mediaKey = this.mediaKeyProvider;
        ContextSupplier hostConfig = this.hostConfigProvider;
        ContextSupplier adConfigSource = AdRequestHost.adConfigSource(services);
        ContextSupplier eventConfig = AdRequestHost.eventConfig(services);
        // compositeFactory reads mediaKeyProvider and hostConfigProvider, which only initServices
        // assigns.
        WideFactory compositeFactory = new WideFactory(hostApiKey5, valueHolder2, compositeSource, contextNode, mediaKey, protocolVersion2, hostConfig, adConfigSource, eventConfig, 3);
        ContextSupplier contextSource2 = AdRequestHost.contextSource(services);
        ProviderAdapter contextAdapter = new ProviderAdapter(contextSource2, protocolVersion2, 18, 0);
        UnaryFactory configListSignal = new UnaryFactory((ContextSupplier) configList, 23, (Object) null);
        AdListenerFactory valueSupplier3 = new AdListenerFactory(adHost);
        UnaryFactory settingsSignal = new UnaryFactory((ContextSupplier) valueSupplier3, 27, (Object) null);
        ApiKey hostApiKey6 = AdRequestHost.apiKeyOf(services);
        // sessionDelayTask combines sessionAdapterSource, its ProviderAdapter and
        // hostConfigProvider, so it depends on both settingsSessionProvider and initServices
        // state.
        MultiFactory sessionDelayTask = new MultiFactory(sessionAdapterSource, sessionAdapterProvider2, hostApiKey6, hostConfig, 25);
        DataSupplier errorData = this.errorSourceData;
        // errorData is the DataSupplier that initServices stored from errorSource. Wrapping it
        // here with 29 puts the error source into the large task set.
        UnaryFactory errorSignal = new UnaryFactory((ContextSupplier) errorData, 29, (Object) null);
        MediaView mediaView2 = AdRequestHost.mediaViewOf(services);
        ProviderAdapter mediaAdapter = new ProviderAdapter((ContextSupplier) protocolVersion2, (ContextSupplier) mediaView2, 20, (Object) null);
        ContextSupplier consentSource = AdRequestHost.consentSource(services);
        ApiKey hostApiKey7 = AdRequestHost.apiKeyOf(services);
        ContextSupplier eventConfig2 = AdRequestHost.eventConfig(services);
        ProtocolVersion sharedProtocol = protocolVersion2;
        ContextSupplier contextNodeRef = contextNode;
        // consentTask is wrapped once by Providers.wrap, then adapted with a background executor
        // by the three-argument ProviderAdapter below, without a trailing 0.
        ContextSupplier consentTask = Providers.wrap(new MultiFactory(consentSource, hostApiKey7, protocolVersion2, eventConfig2, assetCache, 14));
        ContextSupplier backgroundExecutor4 = AdRequestHost.backgroundExecutor(services);
        ProviderAdapter consentAdapter = new ProviderAdapter(consentTask, backgroundExecutor4, 0);
        ContextSupplier resultSource = AdRequestHost.resultSource(services);
        // resultSignal is shared by finalAdTask and the RTB renderer's RendererWrapperFactory.
        // Both also receive a separate direct read of resultSource.
        ContextSupplier resultSignal = Providers.wrap(new UnaryFactory(resultSource, 21, (Object) null));
        ContextSupplier backgroundExecutor5 = AdRequestHost.backgroundExecutor(services);
        ContextSupplier finalSource = AdRequestHost.finalSource(services);
        ContextSupplier resultSource2 = AdRequestHost.resultSource(services);
        ContextSupplier timeoutSource = AdRequestHost.timeoutSource(services);
        // finalAdTask gets the shared emptyConfig, settingsSession and sharedProtocol alongside
        // host sources. sharedProtocol is the protocolVersion2 alias.
        FinalAdTask finalAdTask = new FinalAdTask(backgroundExecutor5, emptyConfig, finalSource, settingsSession, sharedProtocol, resultSignal, resultSource2, timeoutSource);
        ContextSupplier protocolSignal = this.protocolSignalProvider;
        UnaryFactory protocolSignal28 = new UnaryFactory(protocolSignal, 28, (Object) null);
        ApiKey hostApiKey8 = AdRequestHost.apiKeyOf(services);
        ContextSupplier actionSource = AdRequestHost.actionSource(services);
        ContextSupplier backgroundExecutor6 = AdRequestHost.backgroundExecutor(services);
        ComponentFactory5 actionComponent = new ComponentFactory5(hostApiKey8, actionSource, backgroundExecutor6, 26, 0);
        ApiKey hostApiKey9 = AdRequestHost.apiKeyOf(services);
        ActionProvider actionProvider = new ActionProvider(hostApiKey9);
        EventTrackerSupplier hostTracker = AdRequestHost.eventTrackerOf(services);
        ApiKey hostApiKey10 = AdRequestHost.apiKeyOf(services);
        ContextSupplier backgroundExecutor7 = AdRequestHost.backgroundExecutor(services);
        ViewabilityTracker hostViewability = AdRequestHost.viewabilityTrackerOf(services);
        // actionProvider is shared by this AdAssembler and by topicsTask in the setter map, so
        // both use the same ActionProvider instance.
        AdAssembler adAssembler = new AdAssembler(hostTracker, hostApiKey10, assetCache, backgroundExecutor7, actionProvider, sharedProtocol, hostViewability, 8);
        // The large task set: 41 add calls and 2 addCollectionSupplier calls, for executorSignal25
        // and resultWrapper, matching the builder's counts. Its only consumer is the
        // SignalsAssembler adLoader built below.
        SupplierSetBuilder spec2 = SupplierSet.builder(41, 2);
        spec2.add(serviceTask);
        spec2.add(activityTask);
        spec2.add(signalTask);
        spec2.add(loaderAdapter);
        spec2.add(clockWrapper);
        spec2.add(stateAdapter);
        spec2.add(timeAdapter);
        spec2.add(timerTask);
        spec2.add(requestTask);
        spec2.add(loaderWrapper);
        spec2.add(pageTask);
        spec2.add(configAdapter);
        spec2.add(componentFactory);
        spec2.add(validatorWrapper);
        spec2.add(executorSignal26);
        spec2.add(parserWrapper);
        spec2.add(threadTask);
        spec2.add(sinkWrapper);
        spec2.add(channelAdapter);
        spec2.add(eventAdapter);
        spec2.addCollectionSupplier(executorSignal25);
        spec2.add(optionWrapper);
        spec2.add(tokenWrapper);
        spec2.add(lifecycleAdapter);
        spec2.add(executorFactory);
        spec2.add(slotStateWrapper);
        spec2.add(bufferTask);
        spec2.addCollectionSupplier(resultWrapper);
        spec2.add(storeTask);
        spec2.add(readerAdapter);
        spec2.add(compositeFactory);
        spec2.add(contextAdapter);
        spec2.add(configListSignal);
        spec2.add(settingsSignal);
        spec2.add(sessionDelayTask);
        spec2.add(errorSignal);
        spec2.add(mediaAdapter);
        spec2.add(consentAdapter);
        // This entry comes straight from the host, with no wrapper or executor adapter around it.
        spec2.add(AdRequestHost.extraProvider(services));
        spec2.add(finalAdTask);
        spec2.add(protocolSignal28);
        spec2.add(actionComponent);
        spec2.add(adAssembler);
        SupplierSet taskList = spec2.build();
        ContextSupplier uiExecutor = AdRequestHost.uiExecutor(services);
        // executorFactoryProvider is built once from the UI executor and reused by adLoader,
        // signalBuilder, executorComponentProvider, queryValue, networkAssembler and
        // dispatchFactory.
        executorFactoryProvider = Providers.wrap(new ProviderFactory2(uiExecutor, 9));
        ApiKey hostApiKey11 = AdRequestHost.apiKeyOf(services);
        ContextSupplier clockSource = AdRequestHost.clockSource(services);
        SignalsAssembler adLoader = new SignalsAssembler(hostApiKey11, taskList, executorFactoryProvider, clockSource);
        ContextSupplier contextSource3 = AdRequestHost.contextSource(services);
        ContextSupplier adConfigSource2 = AdRequestHost.adConfigSource(services);
        ProtocolVersion protocolVersion3 = this.protocolVersion;
        ContextSupplier protocolSignal2 = this.protocolSignalProvider;
        // adConfigTaskProvider is wrapped here with 8 into adConfigNode. initDefaults wraps it
        // again with 7 into adConfigSignalProvider, so it must be assigned before that method
        // runs.
        adConfigTaskProvider = Providers.wrap(new MultiFactory(contextSource3, adConfigSource2, protocolVersion3, protocolSignal2, 3));
        ContextSupplier adConfigSignal = Providers.wrap(new AdSignalWrapper(adConfigTaskProvider, 8, null));
        SupplierSetBuilder spec3 = SupplierSet.builder(0, 1);
        spec3.addCollectionSupplier(adConfigSignal);
        // The set has no plain entries and one collection supplier, matching builder(0, 1).
        // fromSet then turns it into a single supplier numbered 12.
        ContextSupplier adConfigNode = SupplierUtils.fromSet(spec3.build(), 12);
        ViewabilityTracker hostViewability2 = AdRequestHost.viewabilityTrackerOf(services);
        ScopeProvider scope = this.scopeProvider;
        EventTrackerSupplier hostTracker2 = AdRequestHost.eventTrackerOf(services);
        ContextSupplier baseResult = this.baseResultProvider;
        ProtocolVersion protocolVersion4 = this.protocolVersion;
        // AdConfigHolder gathers eleven inputs, among them adLoader, so the whole large task set
        // is reachable from here. FetchTask and AdPipeline each receive this same holder.
        AdConfigHolder adConfigHolder = new AdConfigHolder(mappedProvider, hostViewability2, sessionAdapterSource, scope, sessionAdapterProvider2, mappedSessionProvider, hostTracker2, baseResult, adLoader, protocolVersion4, adConfigNode);
        ApiKey hostApiKey12 = AdRequestHost.apiKeyOf(services);
        EventTrackerSupplier hostTracker3 = AdRequestHost.eventTrackerOf(services);
        FetchTask fetchTask = new FetchTask(hostApiKey12, adConfigHolder, signalSource, sourceProvider, hostTracker3);
        EventTrackerSupplier hostTracker4 = AdRequestHost.eventTrackerOf(services);
        // fetchTaskProvider is signalled here with 16 for the scroll set. initDefaults signals it
        // with 17 into fetchSignalProvider.
        fetchTaskProvider = Providers.wrap(new ProviderAdapter(fetchTask, hostTracker4, 16, 0));
        ContextSupplier fetchSignal = Providers.wrap(new UnaryFactory(fetchTaskProvider, 16, 0));
        // The scroll set mixes six values that initServices assigns with the local fetchSignal, so
        // it depends on initServices having run and on fetchTaskProvider being built just above.
        SupplierSetBuilder spec4 = SupplierSet.builder(5, 2);
        spec4.add(keyFactory);
        spec4.add(errorNode16);
        spec4.add(this.hostNode23);
        spec4.addCollectionSupplier(sessionSignal0);
        spec4.addCollectionSupplier(clickHandler3);
        spec4.add(optionSignal9);
        spec4.add(fetchSignal);
        SupplierSet scrollList = spec4.build();
        // scrollTrackerProvider is later aliased as scrollTracker and passed to delayRenderer and
        // queryValue.
        scrollTrackerProvider = Providers.wrap(new ScrollTracker(context, scrollList));
        DataSupplier contextData = AdRequestHost.contextData(services);
        ApiKey hostApiKey13 = AdRequestHost.apiKeyOf(services);
        ViewabilityTracker hostViewability3 = AdRequestHost.viewabilityTrackerOf(services);
        ProtocolVersion protocolVersion5 = this.protocolVersion;
        ContextSupplier hostConfig2 = this.hostConfigProvider;
        // signalBuilder is passed only to AdPipeline. It takes emptyConfig and
        // executorFactoryProvider as well as host values.
        SignalBuilder signalBuilder = new SignalBuilder(contextData, hostApiKey13, hostViewability3, protocolVersion5, emptyConfig, executorFactoryProvider, hostConfig2);
        ServiceResolver measurementSettings = AdRequestHost.measurementSettings(services);
        ParamTask measurementTask = new ParamTask(measurementSettings, 15, null);
        ContextSupplier inspectorSource = AdRequestHost.inspectorSource(services);
        ParamTask inspectorDataTask = new ParamTask(inspectorSource, 12, null);
        // Each map builder's size equals its putSupplier calls: 2 for this map, 9 for the next and
        // 7 for the renderer map. Each string is the lookup key for its supplier.
        MapBuilder mapBuilder = SupplierMap.builder(2);
        mapBuilder.putSupplier("setAppMeasurementNPA", measurementTask);
        mapBuilder.putSupplier("setInspectorServerData", inspectorDataTask);
        SupplierMap firstPartyMap = mapBuilder.build();
        // The ParamTask integers 8 through 17 each appear once across the ten ParamTask entries of
        // the two setter maps. setPrivacyPreservingApiConsent is the only entry that is not a
        // ParamTask.
        ParamTask cookieTask = new ParamTask(settingsSession, 16, null);
        ContextSupplier browserSource = AdRequestHost.browserSource(services);
        ParamTask browserTask = new ParamTask(browserSource, 14, null);
        EventTrackerSupplier hostTracker5 = AdRequestHost.eventTrackerOf(services);
        // This is the only setter entry passed through Providers.wrap before it is stored in the
        // map.
        ContextSupplier urlOptOutTask = Providers.wrap(new ParamTask(hostTracker5, 8, null));
        EventTrackerSupplier hostTracker6 = AdRequestHost.eventTrackerOf(services);
        ParamTask verticalOptOutTask = new ParamTask(hostTracker6, 9, null);
        ApiKey hostApiKey14 = AdRequestHost.apiKeyOf(services);
        ParamTask consentConfigTask = new ParamTask(hostApiKey14, 13, null);
        ContextSupplier inspectorSource2 = AdRequestHost.inspectorSource(services);
        ParamTask inspectorGestureTask = new ParamTask(inspectorSource2, 10, null);
        ContextSupplier inspectorSource3 = AdRequestHost.inspectorSource(services);
        ParamTask testModeTask = new ParamTask(inspectorSource3, 17, null);
        // privacyConsent comes from LazySuppliers.lazy over a constant rather than from a host
        // source.
        ContextSupplier privacyConsent = LazySuppliers.lazy(PrivacyConsentDefaults.INSTANCE);
        ContextSupplier scrollTracker = scrollTrackerProvider;
        ParamTask topicsTask = new ParamTask(actionProvider, 11, null);
        MapBuilder mapBuilder1 = SupplierMap.builder(9);
        mapBuilder1.putSupplier("setCookie", cookieTask);
        mapBuilder1.putSupplier("setRenderInBrowser", browserTask);
        mapBuilder1.putSupplier("contentUrlOptedOutSetting", urlOptOutTask);
        mapBuilder1.putSupplier("contentVerticalOptedOutSetting", verticalOptOutTask);
        mapBuilder1.putSupplier("setAppMeasurementConsentConfig", consentConfigTask);
        mapBuilder1.putSupplier("setInspectorGesture", inspectorGestureTask);
        mapBuilder1.putSupplier("setTestMode", testModeTask);
        mapBuilder1.putSupplier("setPrivacyPreservingApiConsent", privacyConsent);
        mapBuilder1.putSupplier("invokeGetTopicsApiWithRecordObservation", topicsTask);
        SupplierMap thirdPartyMap = mapBuilder1.build();
        // mapPair joins the two-entry and nine-entry setter maps and is passed only to AdPipeline.
        SetterRegistryFactory mapPair = new SetterRegistryFactory(firstPartyMap, thirdPartyMap);
        ContextSupplier networkSource = AdRequestHost.networkSource(services);
        ContextSupplier networkConfig = AdRequestHost.networkConfig(services);
        ContextSupplier clockSource2 = AdRequestHost.clockSource(services);
        RendererConfigFactory configBundle = new RendererConfigFactory(networkSource, networkConfig, clockSource2);
        ContextSupplier protocolSignal3 = this.protocolSignalProvider;
        // protocolSessionProvider feeds bidTask, recursiveRenderer, queryValue and, through the
        // protocolSession alias, AdPipeline.
        protocolSessionProvider = Providers.wrap(new SessionProvider(adHost, protocolSignal3, 0));
        ContextSupplier contextSource4 = AdRequestHost.contextSource(services);
        ContextSupplier bidSource = AdRequestHost.bidSource(services);
        // bidTask is reused by bidCompositeProvider, recursiveRenderer, bindingConfig and
        // queryValue.
        ContextSupplier bidTask = Providers.wrap(new RendererSourceFactory(policy, contextSource4, configBundle, protocolSessionProvider, bidSource, 1));
        ValueHolder5 settingsHolder = new ValueHolder5(adHost);
        ContextSupplier defaultAction = Providers.wrap(RuntimeDefaults.defaultAction);
        ViewabilityTracker hostViewability4 = AdRequestHost.viewabilityTrackerOf(services);
        ContextSupplier compositeSource2 = AdRequestHost.compositeSource(services);
        ContextSupplier contextSource5 = AdRequestHost.contextSource(services);
        ContextSupplier consentSource2 = AdRequestHost.consentSource(services);
        // The bid composite takes bidTask, valueHolder2, settingsSession, a ValueHolder5 over
        // adHost, a default action and three host sources. It is read back as bidComposite for
        // bindingConfig and queryValue.
        this.bidCompositeProvider = Providers.wrap(new WideFactory(bidTask, hostViewability4, valueHolder2, compositeSource2, settingsSession, settingsHolder, defaultAction, contextSource5, consentSource2, 4));
        // selfData carries this runtime itself. At this point the later final fields and every
        // field that initDefaults and initCore assign are still null.
        DataSupplier selfData = DataSupplier.of(this);
        RendererInstanceFactory contextAndSettings = new RendererInstanceFactory(settingsSession, selfData);
        ContextSupplier resultSource3 = AdRequestHost.resultSource(services);
        RendererWrapperFactory resultHolder = new RendererWrapperFactory(resultSignal, resultSource3);
        ContextSupplier rendererConfig = AdRequestHost.rendererConfig(services);
        // The RTB renderer combines mappedProvider, rendererConfig, a factory over settingsSession
        // and selfData, and the resultSignal wrapper.
        MultiFactory rtbRenderer = new MultiFactory(mappedProvider, rendererConfig, contextAndSettings, resultHolder, 1);
        ApiKey hostApiKey15 = AdRequestHost.apiKeyOf(services);
        ContextSupplier backgroundExecutor8 = AdRequestHost.backgroundExecutor(services);
        // executorComponentProvider must be assigned before firstPartyComposite, which reads it
        // through this.executorComponentProvider.
        this.executorComponentProvider = Providers.wrap(new ComponentFactory5(hostApiKey15, backgroundExecutor8, executorFactoryProvider, 0));
        // slotHolder wraps settingsSource and is shared by firstPartyComposite and
        // recursiveRenderer.
        this.slotHolder = new SlotHolder(settingsSource);
        ExperimentConfig preProcessConfig = RuntimeDefaults.preProcessConfig;
        ContextSupplier consentSource3 = AdRequestHost.consentSource(services);
        ViewabilityTracker hostViewability5 = AdRequestHost.viewabilityTrackerOf(services);
        FetchConfig fetchConfig = AdRequestHost.fetchConfigOf(services);
        ContextSupplier timedTask = this.timedTaskProvider;
        ContextSupplier timerSource = AdRequestHost.timerSource(services);
        ContextSupplier renderOptions = AdRequestHost.renderOptions(services);
        // firstPartyComposite is used only inside rendererSet, so it reaches the renderer map
        // through the first-party and delay renderers.
        ContextSupplier firstPartyComposite = Providers.wrap(new WideFactory(preProcessConfig, settingsSession, consentSource3, this.executorComponentProvider, hostViewability5, fetchConfig, timedTask, this.slotHolder, timerSource, renderOptions, 0));
        ViewabilityTracker hostViewability6 = AdRequestHost.viewabilityTrackerOf(services);
        ProtocolVersion protocolVersion6 = this.protocolVersion;
        ContextSupplier clickComponent = Providers.wrap(new ComponentFactory5(settingsSession, hostViewability6, protocolVersion6, 8));
        ContextSupplier renderTarget = AdRequestHost.renderTarget(services);
        ContextSupplier hostConfig3 = this.hostConfigProvider;
        // rendererSet is shared: delayRenderer wraps it, and firstPartyRenderer takes both
        // delayRenderer and rendererSet.
        RendererSet rendererSet = new RendererSet(selfData, settingsSession, renderTarget, firstPartyComposite, protocolVersion6, clickComponent, hostConfig3);
        ContextSupplier backgroundExecutor9 = AdRequestHost.backgroundExecutor(services);
        ContextSupplier executorFactoryRef = executorFactoryProvider;
        ContextSupplier bidComposite = this.bidCompositeProvider;
        QuintFactory delayRenderer = new QuintFactory(selfData, rendererSet, scrollTracker, backgroundExecutor9, hostConfig3);
        // firstPartyRenderer wraps the same delayRenderer registered under its own key, so the two
        // map entries share one delay renderer.
        ComponentFactory5 firstPartyRenderer = new ComponentFactory5((ContextSupplier) protocolVersion6, (ContextSupplier) delayRenderer, (ContextSupplier) rendererSet, 3);
        DispatchHolder dispatchHolder = new DispatchHolder(protocolVersion6);
        // These holders each wrap one constructor argument (adHost, signalsSource, context or
        // transport) so that recursiveRenderer can take them as suppliers. settingsValue uses
        // index 1, and settingsValue0 later uses 0.
        ConsentSource consentHolder = new ConsentSource(adHost);
        SignalsHolder signalsHolder = new SignalsHolder(signalsSource);
        ClockHolder clockHolder = new ClockHolder(context);
        PolicyHolder policyHolder = new PolicyHolder(transport);
        ContextSupplier settingsValue = Providers.wrap(new ValueSupplier4(settingsSource, 1));
        DataSupplier contextData2 = AdRequestHost.contextData(services);
        RendererRegistry2 recursiveRenderer = new RendererRegistry2(contextData2, consentHolder, signalsHolder, clockHolder, policyHolder, this.slotHolder, formatWrapper, settingsValue, bidTask, protocolSessionProvider);
        ContextSupplier renderTarget2 = AdRequestHost.renderTarget(services);
        ComponentFactory5 thirdPartyComponent = new ComponentFactory5(settingsSession, selfData, renderTarget2, 20);
        ContextSupplier rendererConfig2 = AdRequestHost.rendererConfig(services);
        ContextSupplier thirdPartyConfig = AdRequestHost.thirdPartyConfig(services);
        RendererProvider thirdPartyRenderer = new RendererProvider(mappedProvider, rendererConfig2, thirdPartyConfig, thirdPartyComponent);
        // The switcher wraps dispatchHolder together with the very recursiveRenderer and
        // thirdPartyRenderer instances that also sit in the map under their own keys.
        ComponentFactory5 rendererSwitcher = new ComponentFactory5((ContextSupplier) dispatchHolder, (ContextSupplier) recursiveRenderer, (ContextSupplier) thirdPartyRenderer, 4);
        CustomSignalsFactory receiverHolder = new CustomSignalsFactory(signalsSource);
        ContextSupplier rendererConfig3 = AdRequestHost.rendererConfig(services);
        // customRenderer is a six-argument TimedTask ending in 9. It differs from the
        // five-argument viewTask and from the timedTaskProvider built in initServices.
        TimedTask customRenderer = new TimedTask(settingsSession, selfData, mappedProvider, rendererConfig3, receiverHolder, 9);
        MapBuilder rendererMapBuilder = SupplierMap.builder(7);
        rendererMapBuilder.putSupplier("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.putSupplier("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.putSupplier("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.putSupplier("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.putSupplier("FirstPartyDelayBannerRenderer", delayRenderer);
        rendererMapBuilder.putSupplier("CustomRenderer", customRenderer);
        rendererMapBuilder.putSupplier("RecursiveRendererBanner", recursiveRenderer);
        SupplierMap rendererMap = rendererMapBuilder.build();
        // rendererMapProvider is final and read by bindingConfig and queryValue, so the seven
        // renderers reach AdPipeline only through those two.
        this.rendererMapProvider = Providers.wrap(new ParamTask(rendererMap, 27, null));
        ContextSupplier backgroundExecutor10 = AdRequestHost.backgroundExecutor(services);
        BindingConfig bindingConfig = new BindingConfig(backgroundExecutor10, this.rendererMapProvider, bidTask, bidComposite);
        ApiKey hostApiKey17 = AdRequestHost.apiKeyOf(services);
        ContextSupplier bidSource2 = AdRequestHost.bidSource(services);
        ContextSupplier backgroundExecutor11 = AdRequestHost.backgroundExecutor(services);
        ContextSupplier hostConfig4 = this.hostConfigProvider;
        // queryValue gathers twelve inputs: the mapped, bid, scroll, renderer-map, session and
        // executor providers plus bindingConfig. It is passed only to AdPipeline.
        QueryValue queryValue = new QueryValue(hostApiKey17, mappedProvider, bidTask, scrollTracker, bidComposite, bidSource2, this.rendererMapProvider, backgroundExecutor11, protocolSessionProvider, executorFactoryRef, bindingConfig, hostConfig4);
        AdSignalWrapper contextSignal6 = new AdSignalWrapper(contextNodeRef, 6, 0);
        ContextSupplier errorNode18 = SupplierUtils.wrap(errorAdapterProvider, 18, null);
        SupplierSetBuilder spec5 = SupplierSet.builder(2, 0);
        spec5.add(contextSignal6);
        spec5.add(errorNode18);
        // signalNode is a two-entry set of the contextNode signal 6 and error node 18, turned into
        // one supplier numbered 11.
        ContextSupplier signalNode = SupplierUtils.fromSet(spec5.build(), 11);
        // emptyData passes an explicit null through ofNullable and goes to AdPipeline as one of
        // its thirteen inputs.
        DataSupplier emptyData = DataSupplier.ofNullable(null);
        ApiKey hostApiKey18 = AdRequestHost.apiKeyOf(services);
        OpSource opSource = new OpSource(hostApiKey18);
        ViewSource viewSource = AdRequestHost.viewSourceOf(services);
        ViewMapper viewMapper = new ViewMapper(viewSource);
        ApiKey hostApiKey19 = AdRequestHost.apiKeyOf(services);
        ContextValue contextValue = AdRequestHost.contextValueOf(services);
        ContextSupplier eventContext = AdRequestHost.eventContext(services);
        ContextSupplier uiExecutor2 = AdRequestHost.uiExecutor(services);
        // viewTask is shared by sessionFactory and serviceWrapper. Both paths also carry
        // viewMapper, which listTask uses as well.
        TimedTask viewTask = new TimedTask(hostApiKey19, contextValue, viewMapper, eventContext, uiExecutor2);
        ContextSupplier uiExecutor3 = AdRequestHost.uiExecutor(services);
        ApiKey hostApiKey20 = AdRequestHost.apiKeyOf(services);
        ViewabilityTracker hostViewability7 = AdRequestHost.viewabilityTrackerOf(services);
        QuintFactory sessionFactory = new QuintFactory(opSource, viewTask, uiExecutor3, hostApiKey20, hostViewability7);
        UrlProvider urlProvider = new UrlProvider(settingsSession);
        ServiceWrapper serviceWrapper = new ServiceWrapper(urlProvider, viewTask);
        ApiKey hostApiKey21 = AdRequestHost.apiKeyOf(services);
        ProtocolVersion protocolVersion7 = this.protocolVersion;
        ContextSupplier backgroundExecutor12 = AdRequestHost.backgroundExecutor(services);
        // networkAssembler is registered under the single key Network in an InstanceMap, unlike
        // the SupplierMap builders used elsewhere.
        AdAssembler networkAssembler = new AdAssembler(hostApiKey21, protocolVersion7, serviceWrapper, assetCache, backgroundExecutor12, signalSource, executorFactoryRef, 4);
        MapBuilder networkMapBuilder = InstanceMap.builder();
        networkMapBuilder.put("Network", networkAssembler);
        InstanceMap networkMap = networkMapBuilder.buildInstanceMap();
        AdSignalWrapper contextSignal5 = new AdSignalWrapper(contextNodeRef, 5, 0);
        ContextSupplier errorNode20 = SupplierUtils.wrap(errorAdapterProvider, 20, null);
        ApiKey hostApiKey22 = AdRequestHost.apiKeyOf(services);
        ProtocolVersion protocolVersion8 = this.protocolVersion;
        ViewabilityTracker hostViewability8 = AdRequestHost.viewabilityTrackerOf(services);
        EventTrackerSupplier hostTracker7 = AdRequestHost.eventTrackerOf(services);
        ContextSupplier networkClient = AdRequestHost.networkClient(services);
        ContextSupplier uiExecutor4 = AdRequestHost.uiExecutor(services);
        // networkGuard and requestGuard are adapted with 26 and 24 and placed in the binding set.
        // networkGuard wraps a third AdAssembler, numbered 2.
        ContextSupplier networkGuard = SupplierUtils.adapt(Providers.wrap(new AdAssembler(hostApiKey22, protocolVersion8, hostViewability8, hostTracker7, networkClient, uiExecutor4, 2)), 26, 0);
        ContextSupplier requestGuard = SupplierUtils.adapt(AdRequestHost.requestGuard(services), 24, 0);
        ContextSupplier hostNode22 = SupplierUtils.wrap(hostAdapterProvider, 22, null);
        ContextSupplier sessionAdapter2 = this.sessionAdapterProvider;
        UnaryFactory sessionSignal2 = new UnaryFactory(sessionAdapter2, 2);
        FieldGetter clickHandler12 = new FieldGetter(context, 12);
        ContextSupplier optionFactory = optionFactoryProvider;
        ContextSupplier protocolSession = protocolSessionProvider;
        UnaryFactory optionSignal8 = new UnaryFactory(optionFactory, 8, 0);
        ApiKey hostApiKey23 = AdRequestHost.apiKeyOf(services);
        ContextSupplier configAccessSource = AdRequestHost.configAccessSource(services);
        ConfigAccess configAccess = new ConfigAccess(hostApiKey23, configAccessSource);
        ContextSupplier configAccessSignal = Providers.wrap(new UnaryFactory(configAccess, 14, 0));
        ApiKey hostApiKey24 = AdRequestHost.apiKeyOf(services);
        ContextSupplier clockSource3 = AdRequestHost.clockSource(services);
        ContextSupplier clockAdapter = Providers.wrap(new ProviderAdapter(hostApiKey24, clockSource3, 13, 0));
        ContextSupplier clockSignal = Providers.wrap(new UnaryFactory(clockAdapter, 12, (Object) null));
        ContextSupplier settingsValue0 = Providers.wrap(new ValueSupplier4(settingsSource, 0));
        // The binding set has 9 plain entries and 2 collection suppliers, sessionSignal2 and
        // clickHandler12, matching builder(9, 2).
        SupplierSetBuilder spec6 = SupplierSet.builder(9, 2);
        spec6.add(contextSignal5);
        spec6.add(errorNode20);
        spec6.add(networkGuard);
        spec6.add(requestGuard);
        spec6.add(hostNode22);
        spec6.addCollectionSupplier(sessionSignal2);
        spec6.addCollectionSupplier(clickHandler12);
        spec6.add(optionSignal8);
        spec6.add(configAccessSignal);
        spec6.add(clockSignal);
        spec6.add(settingsValue0);
        SupplierSet bindingList = spec6.build();
        // providerBinding is shared by sourceBinding and dispatchFactory, so both see the same
        // eleven-entry set.
        ProviderBinding providerBinding = new ProviderBinding(bindingList);
        SourceBinding sourceBinding = new SourceBinding(networkMap, providerBinding);
        ApiKey hostApiKey25 = AdRequestHost.apiKeyOf(services);
        ContextSupplier backgroundExecutor13 = AdRequestHost.backgroundExecutor(services);
        RecordSource recordSource = new RecordSource(hostApiKey25, backgroundExecutor13);
        RecordWrapper recordWrapper = new RecordWrapper(recordSource);
        // recordTask wraps a RecordSource built on the background executor, then pairs it with
        // mappedProvider.
        RecordTask recordTask = new RecordTask(recordWrapper, mappedProvider);
        ApiKey hostApiKey26 = AdRequestHost.apiKeyOf(services);
        ContextSupplier backgroundExecutor14 = AdRequestHost.backgroundExecutor(services);
        FetchRequestFactory contextProvider = new FetchRequestFactory(hostApiKey26, backgroundExecutor14);
        ApiKey hostApiKey28 = AdRequestHost.apiKeyOf(services);
        ListSupplier primaryList = AdRequestHost.primaryList(services);
        ListSupplier secondaryList = AdRequestHost.secondaryList(services);
        MultiFactory listTask = new MultiFactory(hostApiKey28, primaryList, secondaryList, viewMapper);
        // fetchFactory pairs a FetchRequestFactory with a list task over the host's two
        // ListSupplier values and viewMapper. It reaches AdPipeline through dispatchFactory.
        FetchFactory fetchFactory = new FetchFactory(contextProvider, listTask);
        ProtocolVersion protocolVersion9 = this.protocolVersion;
        ViewabilityTracker hostViewability9 = AdRequestHost.viewabilityTrackerOf(services);
        ContextSupplier uiExecutor5 = AdRequestHost.uiExecutor(services);
        ApiKey hostApiKey29 = AdRequestHost.apiKeyOf(services);
        DispatchFactory dispatchFactory = new DispatchFactory(providerBinding, fetchFactory, mappedProvider, protocolVersion9, hostViewability9, uiExecutor5, executorFactoryRef, hostApiKey29);
        // AdPipeline is the widest node, joining thirteen of the values built above.
        // adPipelineProvider is final and is assigned only here.
        this.adPipelineProvider = Providers.wrap(new AdPipeline(signalBuilder, protocolVersion9, mappedProvider, mapPair, queryValue, signalNode, emptyData, sessionFactory, adConfigHolder, sourceBinding, protocolSession, recordTask, dispatchFactory));
        ContextSupplier sessionAdapter3 = this.sessionAdapterProvider;
        // sessionSignal1 and sessionTask both wrap sessionAdapter3, the initServices field read
        // once more here.
        this.sessionSignal1 = new UnaryFactory(sessionAdapter3, 1);
        // experimentConfig is built directly from 29 and 0 rather than read from RuntimeDefaults,
        // as the other ExperimentConfig values are.
        this.experimentConfig = new ExperimentConfig(29, 0);
        this.contextSignal2 = new AdSignalWrapper(contextNodeRef, 2, 0);
        sessionTask = new TaskWrapper2(sessionAdapter3);
        this.clickHandler6 = new FieldGetter(context, 6);
        this.cacheHolder = new CacheHolder(adHost);
        // Both methods read fields that initServices or this body assigned, such as contextNode,
        // adConfigTaskProvider, fetchTaskProvider, sessionAdapterProvider and
        // optionFactoryProvider. Neither of them reads a field the other assigns.
        initDefaults(context);
        initCore(transport, scheduler, context);
    }

    /**
     * The assignments here are ordered by their reads. timedTaskProvider precedes
     * errorAdapterProvider and configTaskProvider, the protocol fields precede hostConfigProvider
     * and optionFactoryProvider, and hostConfigProvider precedes trackerFactoryProvider.
     */
    public final void initServices(SourceHolder context, AdRequestSettings adHost, ErrorSource errorSource) {
        AdRequestHost services = this.services;
        ApiKey apiKey = services.apiKey;
        MediaView mediaView = services.mediaView;
        // mediaKeyProvider pairs the API key with the media view under 10. keyFactory wraps it for
        // the scroll set, and compositeFactory reads it as mediaKey.
        ContextSupplier mediaKey = mediaKeyProvider = Providers.wrap(new PairFactory((ContextSupplier) apiKey, (ContextSupplier) mediaView, 10));
        keyFactory = new ProviderFactory2(mediaKey);
        ApiKey apiKey1 = services.apiKey;
        this.scopeProvider = new ScopeProvider(apiKey1);
        // baseResultProvider wraps RuntimeDefaults.emptyResult and reaches timedTaskProvider here
        // and AdConfigHolder in the constructor.
        ContextSupplier baseResult = baseResultProvider = Providers.wrap(RuntimeDefaults.emptyResult);
        ScopeProvider scope = this.scopeProvider;
        ViewabilityTracker viewabilityTracker = services.viewabilityTracker;
        ExperimentConfig defaultExperiment = RuntimeDefaults.defaultExperiment;
        // timedTaskProvider is read three times: by errorAdapterProvider, by the StageMapFactory
        // behind configTaskProvider, and by firstPartyComposite in the constructor.
        this.timedTaskProvider = Providers.wrap(new TimedTask(apiKey1, scope, viewabilityTracker, defaultExperiment, baseResult, 4));
        DataSupplier errorData = this.errorSourceData = DataSupplier.ofNullable(errorSource);
        ContextSupplier timedTask = this.timedTaskProvider;
        // One statement sets errorAdapterProvider and wraps it at once into errorNode16. The
        // adapter pairs timedTaskProvider with errorData under 6.
        errorNode16 = SupplierUtils.wrap(errorAdapterProvider = Providers.wrap(new ProviderAdapter(timedTask, errorData, 6, 0)), 16, null);
        // protocolVersion and protocolSignalProvider are set before hostConfigProvider and
        // optionFactoryProvider, which both take them as arguments.
        ProtocolVersion protocol = new ProtocolVersion(adHost);
        this.protocolVersion = protocol;
        ContextSupplier protocolSignal = Providers.wrap(new UnaryFactory((ContextSupplier) protocol, 15, (Object) null));
        this.protocolSignalProvider = protocolSignal;
        ContextSupplier hostConfig = services.hostConfig;
        ExperimentConfig emptyConfig = RuntimeDefaults.emptyConfig;
        ContextSupplier hostSettings = services.hostSettings;
        ContextSupplier hostProvider = this.hostConfigProvider = Providers.wrap(new SessionFactory(apiKey1, hostConfig, mediaView, protocol, protocolSignal, emptyConfig, hostSettings, 1));
        // services.hostConfig is passed twice: inside the SessionFactory behind hostConfigProvider
        // and again to this ProviderAdapter numbered 7.
        hostNode23 = SupplierUtils.wrap(hostAdapterProvider = Providers.wrap(new ProviderAdapter(hostProvider, services.hostConfig, 7, 0)), 23,
                null);
        // sessionAdapterProvider feeds one UnaryFactory for each of the numbers 0 through 6,
        // spread over this method, the constructor and initDefaults. Each number is used once.
        ContextSupplier sessionAdapter = sessionAdapterProvider = Providers.wrap(new ProviderAdapter(services.sessionSource, services.sessionConfig, 9, 0));
        sessionSignal0 = new UnaryFactory(sessionAdapter, 0);
        // FieldGetter numbers 0 through 14 each appear exactly once across the constructor and
        // the three init methods.
        clickHandler3 = new FieldGetter(context, 3);
        // optionFactoryProvider reads services.optionSource. The constructor reads the same source
        // again for its separate OptionProvider.
        ContextSupplier optionFactory = optionFactoryProvider = Providers.wrap(new ComponentFactory5(services.optionSource, protocol, protocolSignal, 18));
        optionSignal9 = new UnaryFactory(optionFactory, 9, 0);
        signalsProvider = Providers.wrap(SharedFactories.signalsSupplier);
        rendererProvider = Providers.wrap(RendererDefaults.SUPPLIER);
        int mapSize = SupplierMap.loadMarker;
        // The two-entry map keys signalsProvider and rendererProvider by ConfigValue constants.
        // configTaskProvider is built from it together with timedTaskProvider.
        MapBuilder mapBuilder = new MapBuilder(2);
        mapBuilder.put(ConfigValue.SIGNALS, signalsProvider);
        mapBuilder.put(ConfigValue.RENDERER, rendererProvider);
        SupplierMap configMap = mapBuilder.build();
        ContextSupplier timedTask1 = this.timedTaskProvider;
        StageMapFactory configValues = new StageMapFactory(timedTask1, configMap);
        configTaskProvider = Providers.wrap(new TaskWrapper2(configValues, 21, 0));
        int listSize = SupplierSet.loadMarker;
        // The first list holds the two default ClickTracker constants and the second list is
        // empty, matching their capacities of 2 and 0.
        List list = ListUtils.withCapacity(2);
        List list1 = ListUtils.withCapacity(0);
        ClickTracker primaryTracker = SignalDefaults.TRACKER;
        list.add(primaryTracker);
        ClickTracker secondaryTracker = SetDefaults.TRACKER;
        list.add(secondaryTracker);
        SupplierSet trackerList = new SupplierSet(list, list1);
        ContextSupplier hostConfig2 = this.hostConfigProvider;
        // trackerFactoryProvider reads hostConfigProvider, so it must follow that assignment. The
        // constructor reads it first thing after this method returns.
        trackerFactoryProvider = Providers.wrap(new ComponentFactory5(hostConfig2, trackerList, services.rendererSource, 17));
    }

    /**
     * initCore reads only its arguments and two initServices fields, sessionAdapterProvider and
     * optionFactoryProvider.
     */
    public final void initCore(AdRequestSource transport, SetResolver scheduler, SourceHolder context) {
        requestHolder = new RequestHolder(transport);

        ContextSupplier sessionAdapter = sessionAdapterProvider;
        schedulerTracker = new ScrollTracker(scheduler, sessionAdapter);

        clickHandler7 = new FieldGetter(context, 7);

        clickHandler0 = new FieldGetter(context, 0);

        scopeHolder = new ScopeHolderFactory(context);

        clickHandler8 = new FieldGetter(context, 8);

        ContextSupplier optionFactory = optionFactoryProvider;
        optionSignal7 = new UnaryFactory(optionFactory, 7, 0);

        sourceSupplier = new SourceSupplier(transport);

        clickHandler9 = new FieldGetter(context, 9);

        // The first list is empty and the second holds clickHandler9, matching capacities 0 and 1.
        // fromSet turns the set into clickHandlerNode with 5.
        int listSize = SupplierSet.loadMarker;
        List list = ListUtils.withCapacity(0);
        List list1 = ListUtils.withCapacity(1);
        FieldGetter handler = clickHandler9;
        list1.add(handler);
        clickHandlerNode = SupplierUtils.fromSet(new SupplierSet(list, list1), 5);

        clickTracker2 = new ClickTracker(2, 0);

        clickTracker0 = new ClickTracker(0, 0);
    }

    /**
     * initDefaults reads contextNode, adConfigTaskProvider and fetchTaskProvider, which the
     * constructor body assigns, and errorAdapterProvider, sessionAdapterProvider and
     * hostAdapterProvider from initServices.
     */
    public final void initDefaults(SourceHolder context) {
        ContextSupplier node;
        // node captures contextNode once and is reused for contextSignal3 and contextGuard.
        contextSignal1 = new AdSignalWrapper(node = contextNode, 1, 0);

        ContextSupplier errorAdapter = this.errorAdapterProvider;
        errorNode15 = SupplierUtils.wrap(errorAdapter, 15, null);

        ContextSupplier sessionAdapter = this.sessionAdapterProvider;
        sessionSignal4 = new UnaryFactory(sessionAdapter, 4);

        clickHandler2 = new FieldGetter(context, 2);

        contextSignal3 = new AdSignalWrapper(node, 3, 0);

        errorNode17 = SupplierUtils.wrap(errorAdapter, 17, null);

        sessionSignal5 = new UnaryFactory(sessionAdapter, 5);

        clickHandler5 = new FieldGetter(context, 5);

        clickHandler11 = new FieldGetter(context, 11);

        clickTracker1 = new ClickTracker(1, 0);

        clickTracker3 = new ClickTracker(3, 0);

        clickHandler14 = new FieldGetter(context, 14);

        this.contextGuard = SupplierUtils.adapt(node, 4, 0);

        // This wraps adConfigTaskProvider with 7, beside the constructor's wrapper numbered 8.
        adConfigSignalProvider = Providers.wrap(new AdSignalWrapper(adConfigTaskProvider, 7, null));

        errorNode19 = SupplierUtils.wrap(errorAdapter, 19, null);

        hostNode24 = SupplierUtils.wrap(hostAdapterProvider, 24, null);

        // This signals fetchTaskProvider with 17, beside the constructor's signal numbered 16 in
        // the scroll set.
        fetchSignalProvider = Providers.wrap(new UnaryFactory(fetchTaskProvider, 17, 0));

        clickHandler10 = new FieldGetter(context, 10);

        sessionSignal3 = new UnaryFactory(sessionAdapter, 3);

        clickHandler13 = new FieldGetter(context, 13);
        int listSize = SupplierSet.loadMarker;
        // The first list is empty and the second holds sessionSignal3 and clickHandler13, matching
        // capacities 0 and 2. Both fields are assigned just above, so this block must follow them.
        List list = ListUtils.withCapacity(0);
        List list1 = ListUtils.withCapacity(2);
        UnaryFactory signal = sessionSignal3;
        list1.add(signal);
        FieldGetter handler = clickHandler13;
        list1.add(handler);
        sessionHandlerNode = SupplierUtils.fromSet(new SupplierSet(list, list1), 10);
        clickHandler1 = new FieldGetter(context, 1);
        clickTracker4 = new ClickTracker(4, 0);
        clickHandler4 = new FieldGetter(context, 4);
    }

    @Override
    public final RuntimeChildComponent createGraph(ContextAccess access, KeyData keyData) {
        // Each call builds a new RuntimeChildComponent from the stored services and self plus the
        // two arguments; no child is kept in this runtime.
        return new RuntimeChildComponent(services, self, access, keyData);
    }
}
