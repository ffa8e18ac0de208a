package app.core;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Root dependency graph for the application. Every binding is built once in the constructor and
 * held in a final field, so the graph is fixed for the component's lifetime and static getters
 * hand out the same instances.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Exposes this component as a field; it is set before any other field, so it is non-null even
     * while the constructor is still running.
     */
    public final AppComponent selfRef = this;
    public final ComponentContext componentContext;
    public final Binding dispatcherProvider;
    public final Binding listProvider;
    public final Binding contextProvider;
    public final Binding flagProvider;
    public final ApplicationContextHolder applicationContextHolder;
    public final Binding timeoutProvider;
    public final Binding clockProvider;
    public final ScopeFactory scopeFactory;
    public final Binding retryProvider;
    public final Binding limitProvider;
    public final Binding poolProvider;
    public final Binding sessionProvider;
    public final Binding taskProvider;
    public final Binding storeProvider;
    public final Binding loaderProvider;
    public final Binding sizeProvider;
    public final Binding outlineProvider;
    public final Binding hookProvider;
    public final CounterBinding counterProvider;
    public final Binding frameProvider;
    public final Binding workerProvider;
    public final Binding pageListSource;
    public final Binding detailProvider;
    public final Binding keyProvider;
    public final InstanceBinding windowSource;
    public final Binding queueProvider;
    public final Binding cursorProvider;
    public final ChartFactory chartProvider;
    public final Binding bufferProvider;
    public final Binding nodeProvider;
    public final Binding lookupProvider;
    public final Binding rootProvider;
    public final Binding pagerProvider;
    public final Binding loaderFactory;
    public final Binding cacheProvider;
    public final Binding threadPoolProvider;
    public final Binding queueBuilder;
    public final Binding handlerProvider;
    public final PageStore pageStore;
    public final Binding indexProvider;
    public final TimerFactory timerFactory;
    public final Binding sinkProvider;
    public final Binding ledgerProvider;
    public final RequestFactory requestFactory;
    public final Binding tokenProvider;
    public final Binding optionsProvider;
    public final ResponseParser responseParser;
    public final Binding queryProvider;
    public final HashFactory hashProvider;
    public final Binding streamProvider;
    public final Binding tagProvider;
    public final IndexedFactory codec;
    public final Binding valueProvider;
    public final Binding widgetProvider;
    public final WorkerFactory workerFactory;
    public final Binding yieldProvider;
    public final SchemaFactory schemaFactory;
    public final Binding alarmProvider;
    public final CursorFactory cursorFactory;
    public final Binding crawlerProvider;
    public final Binding counterValue;
    public final LimitedFactory limitedFactory;
    public final Binding outlineSource;
    public final Binding gateProvider;
    public final Binding headerProvider;
    public final Binding ioProvider;
    public final KeyFactory keyFactory;
    public final Binding kernelProvider;
    public final Binding sessionTimer;
    public final Binding mapProvider;
    public final CacheFactory cacheFactory;
    public final FrameFactory frameFactory;
    public final Binding pathProvider;
    public final ComponentListener leftListener;
    public final ComponentListener rightListener;
    public final SwitchFactory shardProvider;
    public final Binding tableProvider;
    public final HandlerSource handlerSource;
    public final Binding velocityProvider;
    public final Binding wrapperProvider;
    public final Binding xmlFactory;
    public final Binding yardProvider;
    public final Binding zoneProvider;

    /**
     * Construction order matters: each binding may only take bindings already assigned above it,
     * because a field read before assignment is still null and would be captured as null inside
     * the factory.
     */
    public AppComponent(ComponentContext componentContext, ConfigHolder configHolder) {
        this.componentContext = componentContext;
        // Most bindings are wrapped in CachedBinding so the underlying factory runs at most once
        // per binding and every consumer shares that result.
        this.dispatcherProvider = CachedBinding.of(DispatcherFactories.INSTANCE);
        Binding listSource = CachedBinding.of(ListFactories.INSTANCE);
        // The list binding is derived from a private cached source rather than exposed directly;
        // only the derived form is kept in a field.
        this.listProvider = CachedBinding.of(new DerivedFactory(listSource, 7));
        this.contextProvider = CachedBinding.of(BaseFactories.CONTEXT);
        this.flagProvider = CachedBinding.of(new IndexedFactory(16, 0));
        // Every context-dependent binding below reads the component context through this holder,
        // so it must be created before any of them.
        this.applicationContextHolder = new ApplicationContextHolder(componentContext);
        // Used by the clock binding and later passed on to the detail module, so it is built once
        // here and reused.
        ContextWrapper contextWrapper = new ContextWrapper(this.applicationContextHolder);
        this.timeoutProvider = CachedBinding.of(BaseFactories.TIMEOUT);
        // The clock depends on the timeout binding, so the timeout must be assigned on the line
        // above.
        this.clockProvider = CachedBinding.of(new PairFactory(contextWrapper, this.timeoutProvider, 5, 0));
        this.scopeFactory = new ScopeFactory(componentContext);
        // Retry wraps the clock, so it must come after the clock is assigned.
        this.retryProvider = CachedBinding.of(new WrapperFactory(this.clockProvider, 3));
        IndexedFactory sharedFactory = SharedFactories.DEFAULT;
        this.limitProvider = CachedBinding.of(new IndexedFactory(2, 0));
        AccessBinding accessBinding = new AccessBinding(componentContext);
        this.poolProvider = CachedBinding.of(new SwitchFactory(5, 0));
        Binding acquireProvider = CachedBinding.of(new ModuleFactory(componentContext, 1));
        // Unlike its neighbours this is a SingleBinding, not a CachedBinding. It wraps a cached
        // acquire binding and is shared by the session, node and lookup bindings.
        Binding acquireSource = SingleBinding.of(new WrapperFactory(acquireProvider, 7, null));
        ContextScopePair contextScopePair = new ContextScopePair(this.applicationContextHolder, this.scopeFactory);
        DefaultOptions defaultOptions = Defaults.OPTIONS;
        // Session combines the acquire source, the context and scope pair and the default options.
        // Many later bindings hang off it, so it must be assigned before the page list source, the
        // loaders and the cache binding.
        this.sessionProvider = CachedBinding.of(new QuadFactory(acquireSource, contextScopePair, defaultOptions,
                this.applicationContextHolder, 13));
        // Pairs the pool with the session; this is kept local and only the loader module receives
        // it.
        Binding poolSessionProvider = CachedBinding.of(new PairFactory(this.poolProvider, this.sessionProvider, 8, 0));
        this.taskProvider = CachedBinding.of(TaskFactories.INSTANCE);
        Binding taskSource = CachedBinding.of(new WrapperFactory(this.taskProvider, 1, 0));
        // Read but not used in the set construction below, since the lists are presized to their
        // exact counts.
        int defaultCapacity = BindingSet.DEFAULT_CAPACITY;
        // the set holds no single bindings and one collection binding (the task source)
        List singleBindings = ListUtils.presizedList(0);
        List taskBindings = ListUtils.presizedList(1);
        taskBindings.add(taskSource);
        BindingSet bindingSet = new BindingSet(singleBindings, taskBindings);
        SetBindingHolder setHolder = new SetBindingHolder(bindingSet);
        SwitchFactory storeDefaults = StoreDefaults.FACTORY;
        this.storeProvider = CachedBinding.of(new CompositeFactory(this.applicationContextHolder, this.scopeFactory,
                this.timeoutProvider, storeDefaults, 13));
        // The loader module receives eleven collaborators in a fixed positional order. Swapping
        // two arguments of the same Binding type would still compile but wire the wrong
        // dependency.
        this.loaderProvider = CachedBinding.of(new LoaderModule(this.dispatcherProvider, this.applicationContextHolder,
                accessBinding, sharedFactory, this.clockProvider, this.listProvider, poolSessionProvider,
                this.scopeFactory, setHolder, this.storeProvider, 1));
        this.sizeProvider = CachedBinding.of(new SwitchFactory(20, 0));
        this.outlineProvider = CachedBinding.of(new ConstantFactory(18, 0));
        // These three local bindings exist only to feed the hook and frame bindings below and are
        // not reachable from outside the constructor.
        Binding contextScopeProvider = CachedBinding.of(new PairFactory(this.applicationContextHolder,
                this.scopeFactory, 12, 0));
        Binding firstContextProvider = CachedBinding.of(new SingleArgFactory((Binding) this.applicationContextHolder,
                11, (Object) null));
        Binding secondContextProvider = CachedBinding.of(new SingleArgFactory((Binding) this.applicationContextHolder,
                10, (Object) null));
        Binding loaderTimeoutProvider = CachedBinding.of(new PairFactory(this.loaderProvider, this.timeoutProvider,
                11, 0));
        this.hookProvider = CachedBinding.of(new TripleFactory(this.applicationContextHolder, accessBinding,
                contextScopeProvider));
        // One counter binding instance is shared by the frame module and the response parser, so
        // both observe the same counter.
        this.counterProvider = new CounterBinding(this.applicationContextHolder);
        // The frame module needs the hook and counter bindings, so both are created on the lines
        // just above.
        this.frameProvider = CachedBinding.of(new FrameModule(contextScopeProvider, firstContextProvider,
                secondContextProvider, this.applicationContextHolder, this.scopeFactory, loaderTimeoutProvider,
                this.hookProvider, this.counterProvider));
        WorkerBinding workerBinding = new WorkerBinding(componentContext);
        this.workerProvider = CachedBinding.of(new TripleFactory(this.applicationContextHolder, this.storeProvider,
                this.scopeFactory, 7, 0));
        // Not cached: this wraps the session binding directly. Many of the request-side bindings
        // below take it, so it must exist before the detail module and all the Composite and
        // Triple factories that follow.
        this.pageListSource = BindingUtils.wrap(this.sessionProvider, 27, null);
        // The detail module takes fourteen collaborators. All of them must already be assigned at
        // this point, including the worker binding and the page list source.
        this.detailProvider = CachedBinding.of(new DetailModule(this.applicationContextHolder, this.scopeFactory,
                this.clockProvider, this.retryProvider, this.limitProvider, this.loaderProvider, this.sizeProvider,
                this.outlineProvider, this.frameProvider, workerBinding, this.storeProvider, contextWrapper,
                this.workerProvider, this.pageListSource));
        Binding keySource = CachedBinding.of(new QuadFactory(this.applicationContextHolder, this.scopeFactory,
                this.listProvider, this.flagProvider, 26));
        // Adapts the page list source for the key binding. The key field only ever holds the
        // derived wrapper of that composite.
        PageListAdapter pageListAdapter = new PageListAdapter(this.pageListSource);
        Binding keyBinding = CachedBinding.of(new CompositeFactory(keySource, pageListAdapter, this.flagProvider, 15));
        this.keyProvider = CachedBinding.of(new DerivedFactory(keyBinding, 10));
        // Binds this component itself. The cache factory and content module receive it, so they
        // can reach back into the finished graph.
        this.windowSource = InstanceBinding.of(this);
        this.queueProvider = CachedBinding.of(new ModuleFactory(componentContext, 0));
        this.cursorProvider = CachedBinding.of(new WrapperFactory(this.queueProvider, 0));
        this.chartProvider = new ChartFactory(configHolder);
        this.bufferProvider = CachedBinding.of(new SingleArgFactory(this.applicationContextHolder, 19, 0));
        this.nodeProvider = CachedBinding.of(new CompositeFactory(this.applicationContextHolder, acquireSource,
                this.storeProvider));
        this.lookupProvider = CachedBinding.of(new QuadFactory(this.applicationContextHolder, this.bufferProvider,
                acquireSource, this.pageListSource, 16));
        this.rootProvider = CachedBinding.of(new DerivedFactory(this.cursorProvider, 5));
        // The pager module needs the chart, buffer, node, lookup and root bindings, so all of them
        // are built just above it.
        Binding pagerSource = CachedBinding.of(new PagerModule(this.applicationContextHolder, this.dispatcherProvider,
                this.cursorProvider, this.scopeFactory, this.chartProvider, this.bufferProvider, this.nodeProvider,
                this.pageListSource, this.lookupProvider, this.rootProvider));
        this.pagerProvider = CachedBinding.of(new WrapperFactory(pagerSource, 4, 0));
        // These scoped pairs are used twice: once inside the bundle and again as direct arguments
        // to the content module. Both uses share the same instances.
        Binding scopedSessionProvider = CachedBinding.of(new ScopedPairFactory(this.applicationContextHolder,
                this.sessionProvider));
        Binding scopedScopeProvider = CachedBinding.of(new ScopedPairFactory(this.applicationContextHolder,
                this.scopeFactory));
        BindingBundle bindingBundle = new BindingBundle(this.listProvider, scopedSessionProvider, scopedScopeProvider,
                this.sessionProvider);
        this.loaderFactory = CachedBinding.of(new ContentModule(this.windowSource, this.applicationContextHolder,
                this.cursorProvider, this.pagerProvider, this.listProvider, this.sessionProvider, this.nodeProvider,
                this.scopeFactory, bindingBundle, this.rootProvider, scopedSessionProvider, scopedScopeProvider));
        this.cacheProvider = CachedBinding.of(new BoundFactory(this.sessionProvider, 2));
        this.threadPoolProvider = CachedBinding.of(ThreadPoolFactories.INSTANCE);
        this.queueBuilder = CachedBinding.of(new BoundFactory(this.applicationContextHolder, 0));
        this.handlerProvider = CachedBinding.of(new SwitchFactory(3, 0));
        // The page store, timer factory and worker factory all share one handler binding.
        this.pageStore = new PageStore(this.handlerProvider);
        this.indexProvider = CachedBinding.of(new ScopedFactory(this.flagProvider, 28));
        this.timerFactory = new TimerFactory(this.handlerProvider);
        SinkFactory sinkFactory = new SinkFactory(this.applicationContextHolder);
        // From here on, many bindings pair a specific factory with the shared flag binding and the
        // page list source. The trailing integer is what tells the otherwise identical Composite
        // and Triple constructions apart, so each one must stay distinct.
        this.sinkProvider = CachedBinding.of(new TripleFactory(sinkFactory, this.flagProvider, this.pageListSource, 29));
        this.ledgerProvider = CachedBinding.of(LedgerFactories.INSTANCE);
        this.requestFactory = new RequestFactory(this.applicationContextHolder);
        this.tokenProvider = CachedBinding.of(new CompositeFactory(this.requestFactory, this.flagProvider,
                this.pageListSource, 3));
        this.optionsProvider = CachedBinding.of(OptionsFactories.INSTANCE);
        this.responseParser = new ResponseParser(this.applicationContextHolder, this.scopeFactory,
                this.counterProvider);
        this.queryProvider = CachedBinding.of(new CompositeFactory(this.responseParser, this.flagProvider,
                this.pageListSource, 5));
        this.hashProvider = new HashFactory(this.applicationContextHolder);
        this.streamProvider = CachedBinding.of(new CompositeFactory(this.hashProvider, this.flagProvider,
                this.pageListSource, 6));
        TagFactory tagFactory = new TagFactory(this.applicationContextHolder);
        this.tagProvider = CachedBinding.of(new TripleFactory(tagFactory, this.flagProvider, this.pageListSource, 27));
        // A plain instance, not wrapped in a cached binding, and exposed through getCodec.
        this.codec = new IndexedFactory(9, 0);
        this.valueProvider = CachedBinding.of(new PairFactory(this.flagProvider, this.pageListSource));
        this.widgetProvider = CachedBinding.of(new SingleArgFactory(this.flagProvider, 24, (Object) null));
        this.workerFactory = new WorkerFactory(this.handlerProvider);
        this.yieldProvider = CachedBinding.of(new CompositeFactory(this.workerFactory, this.flagProvider,
                this.pageListSource, 1));
        this.schemaFactory = new SchemaFactory(this.applicationContextHolder);
        this.alarmProvider = CachedBinding.of(new CompositeFactory(this.schemaFactory, this.flagProvider,
                this.pageListSource, 0));
        this.cursorFactory = new CursorFactory(this.scopeFactory);
        this.crawlerProvider = CachedBinding.of(new CompositeFactory(this.cursorFactory, this.flagProvider,
                this.pageListSource, 2));
        this.counterValue = CachedBinding.of(new SwitchFactory(4, 0));
        // The limited factory reads the counter value binding, so that binding must be assigned
        // first.
        this.limitedFactory = new LimitedFactory(this.applicationContextHolder, this.counterValue);
        this.outlineSource = CachedBinding.of(new CompositeFactory(this.limitedFactory, this.flagProvider,
                this.pageListSource, 4));
        this.gateProvider = CachedBinding.of(GateFactories.INSTANCE);
        this.headerProvider = CachedBinding.of(new ModuleFactory(componentContext, 2));
        IoFactory ioFactory = new IoFactory(this.applicationContextHolder);
        this.ioProvider = CachedBinding.of(new TripleFactory(ioFactory, this.flagProvider, this.pageListSource, 28));
        this.keyFactory = new KeyFactory(this.applicationContextHolder);
        this.kernelProvider = CachedBinding.of(KernelFactories.INSTANCE);
        this.sessionTimer = CachedBinding.of(SessionTimerFactories.INSTANCE);
        // This result is discarded, so only its constructor runs; nothing keeps a reference to it.
        new SwitchFactory(9, 0);
        this.mapProvider = CachedBinding.of(new WrapperFactory(this.clockProvider, 2));
        this.cacheFactory = new CacheFactory(this.windowSource);
        this.frameFactory = new FrameFactory(this.applicationContextHolder, this.storeProvider);
        this.pathProvider = CachedBinding.of(PathFactories.INSTANCE);
        // Both listeners receive this component before the constructor has finished. Fields
        // assigned after this line will still be null if a listener reads them during its own
        // construction.
        this.leftListener = new ComponentListener(0, this);
        this.rightListener = new ComponentListener(1, this);
        this.shardProvider = new SwitchFactory(10, 0);
        this.tableProvider = CachedBinding.of(new CompositeFactory(this.applicationContextHolder, this.scopeFactory,
                this.storeProvider, 12, 0));
        // Also discarded after construction, like the unassigned factory above.
        new SwitchFactory(11, 0);
        this.handlerSource = new HandlerSource(this.listProvider, this.flagProvider);
        this.velocityProvider = CachedBinding.of(MiscFactories.VELOCITY);
        this.wrapperProvider = CachedBinding.of(WrapperDefaults.INSTANCE);
        this.xmlFactory = CachedBinding.of(new WrapperFactory(this.applicationContextHolder, 5, null));
        this.yardProvider = CachedBinding.of(MiscFactories.YARD);
        this.zoneProvider = CachedBinding.of(new DerivedFactory((Binding) this.applicationContextHolder, 1));
    }

    /**
     * The static accessors return the fields unchanged, so callers share the component's instances
     * rather than getting new ones.
     */
    public static RequestFactory getRequestFactory(AppComponent component) {
        return component.requestFactory;
    }

    public static ResponseParser getResponseParser(AppComponent component) {
        return component.responseParser;
    }

    public static Binding getListProvider(AppComponent component) {
        return component.listProvider;
    }

    public static IndexedFactory getCodec(AppComponent component) {
        return component.codec;
    }

    public static Binding getWidgetProvider(AppComponent component) {
        return component.widgetProvider;
    }

    public static WorkerFactory getWorkerFactory(AppComponent component) {
        return component.workerFactory;
    }

    public static Binding getSessionTimer(AppComponent component) {
        return component.sessionTimer;
    }

    public static SchemaFactory getSchemaFactory(AppComponent component) {
        return component.schemaFactory;
    }

    public static Binding getCounterValue(AppComponent component) {
        return component.counterValue;
    }

    public static CursorFactory getCursorFactory(AppComponent component) {
        return component.cursorFactory;
    }

    public static Binding getPageListSource(AppComponent component) {
        return component.pageListSource;
    }

    public static LimitedFactory getLimitedFactory(AppComponent component) {
        return component.limitedFactory;
    }

    public static Binding getOutlineSource(AppComponent component) {
        return component.outlineSource;
    }

    public static PageStore getPageStore(AppComponent component) {
        return component.pageStore;
    }

    public static HashFactory getHashProvider(AppComponent component) {
        return component.hashProvider;
    }

    public static Binding getNodeProvider(AppComponent component) {
        return component.nodeProvider;
    }

    public static Binding getMapProvider(AppComponent component) {
        return component.mapProvider;
    }

    public static Binding getQueryProvider(AppComponent component) {
        return component.queryProvider;
    }

    public static Binding getSizeProvider(AppComponent component) {
        return component.sizeProvider;
    }

    public static Binding getValueProvider(AppComponent component) {
        return component.valueProvider;
    }

    public static Binding getCursorProvider(AppComponent component) {
        return component.cursorProvider;
    }

    public static FrameFactory getFrameFactory(AppComponent component) {
        return component.frameFactory;
    }

    public static Binding getFrameProvider(AppComponent component) {
        return component.frameProvider;
    }

    public static Binding getRetryProvider(AppComponent component) {
        return component.retryProvider;
    }

    public static HandlerSource getHandlerSource(AppComponent component) {
        return component.handlerSource;
    }

    public static CacheFactory getCacheFactory(AppComponent component) {
        return component.cacheFactory;
    }

    public static Binding getPoolProvider(AppComponent component) {
        return component.poolProvider;
    }

    public static Binding getTagProvider(AppComponent component) {
        return component.tagProvider;
    }

    public static Binding getStreamProvider(AppComponent component) {
        return component.streamProvider;
    }

    public static ScopeFactory getScopeFactory(AppComponent component) {
        return component.scopeFactory;
    }

    public static Binding getOutlineProvider(AppComponent component) {
        return component.outlineProvider;
    }

    public static Binding getHeaderProvider(AppComponent component) {
        return component.headerProvider;
    }

    public static Binding getPagerProvider(AppComponent component) {
        return component.pagerProvider;
    }

    public static Binding getTimeoutProvider(AppComponent component) {
        return component.timeoutProvider;
    }

    public static Binding getSessionProvider(AppComponent component) {
        return component.sessionProvider;
    }

    public static Binding getClockProvider(AppComponent component) {
        return component.clockProvider;
    }

    public static Binding getKernelProvider(AppComponent component) {
        return component.kernelProvider;
    }

    public static Binding getGateProvider(AppComponent component) {
        return component.gateProvider;
    }

    public static Binding getTaskProvider(AppComponent component) {
        return component.taskProvider;
    }

    public static ComponentListener getRightListener(AppComponent component) {
        return component.rightListener;
    }

    public static Binding getLoaderProvider(AppComponent component) {
        return component.loaderProvider;
    }

    public static ComponentListener getLeftListener(AppComponent component) {
        return component.leftListener;
    }

    public static Binding getSinkProvider(AppComponent component) {
        return component.sinkProvider;
    }

    public static TimerFactory getTimerFactory(AppComponent component) {
        return component.timerFactory;
    }

    public static Binding getBufferProvider(AppComponent component) {
        return component.bufferProvider;
    }

    public static InstanceBinding getWindowSource(AppComponent component) {
        return component.windowSource;
    }

    public static Binding getLedgerProvider(AppComponent component) {
        return component.ledgerProvider;
    }

    public static Binding getLookupProvider(AppComponent component) {
        return component.lookupProvider;
    }

    public static KeyFactory getKeyFactory(AppComponent component) {
        return component.keyFactory;
    }

    public static Binding getAlarmProvider(AppComponent component) {
        return component.alarmProvider;
    }

    public static Binding getDispatcherProvider(AppComponent component) {
        return component.dispatcherProvider;
    }

    public static Binding getRootProvider(AppComponent component) {
        return component.rootProvider;
    }

    public static ChartFactory getChartProvider(AppComponent component) {
        return component.chartProvider;
    }

    public static Binding getYieldProvider(AppComponent component) {
        return component.yieldProvider;
    }

    public static Binding getHandlerProvider(AppComponent component) {
        return component.handlerProvider;
    }

    public static Binding getCrawlerProvider(AppComponent component) {
        return component.crawlerProvider;
    }

    public static Binding getThreadPoolProvider(AppComponent component) {
        return component.threadPoolProvider;
    }

    public static Binding getTokenProvider(AppComponent component) {
        return component.tokenProvider;
    }

    public static Binding getPathProvider(AppComponent component) {
        return component.pathProvider;
    }

    public static Binding getOptionsProvider(AppComponent component) {
        return component.optionsProvider;
    }

    public static Binding getIoProvider(AppComponent component) {
        return component.ioProvider;
    }

    public static Binding getFlagProvider(AppComponent component) {
        return component.flagProvider;
    }

    public static ApplicationContextHolder getApplicationContextHolder(AppComponent component) {
        return component.applicationContextHolder;
    }

    public static Binding getWorkerProvider(AppComponent component) {
        return component.workerProvider;
    }

    public static Binding getStoreProvider(AppComponent component) {
        return component.storeProvider;
    }

    public static Binding getLimitProvider(AppComponent component) {
        return component.limitProvider;
    }

    @Override
    public final WorkQueue provideQueue() {
        return (WorkQueue) storeProvider.get();
    }

    @Override
    public final Executor provideExecutor() {
        return (Executor) dispatcherProvider.get();
    }
}
