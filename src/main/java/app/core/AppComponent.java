/*
 * Builds and holds the application's object graph. The constructor creates the suppliers and
 * factories once, in dependency order, passes each into the ones built after it, and stores them
 * in public fields. Most results are wrapped with Providers.cached, and the same instances are
 * handed to many modules: the application context holder, the scope factory, and the flag and
 * page-list suppliers are shared most widely. Static getters return stored objects from a
 * component passed in as an argument. The two overrides answer RuntimeComponent's queue and
 * executor requests by calling get on the store and dispatcher suppliers.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Of the two constructor inputs, the config holder is read in only one place, when the chart
 * factory is built; the component context feeds the context holder, the scope factory, both
 * bindings and the three ModuleFactory instances.
 */
public final class AppComponent extends RuntimeComponent {
    /**
     * Refers back to this same instance. As a field initializer it is assigned before the
     * constructor body starts.
     */
    public final AppComponent selfRef = this;
    public final ComponentContext componentContext;
    public final ContextSupplier dispatcherProvider;
    public final ContextSupplier listProvider;
    public final ContextSupplier contextProvider;
    public final ContextSupplier flagProvider;
    /**
     * Built from the component context and passed into more modules than any other object here. In
     * some calls it is cast to ContextSupplier and wrapped directly.
     */
    public final ApplicationContextHolder applicationContextHolder;
    public final ContextSupplier timeoutProvider;
    public final ContextSupplier clockProvider;
    public final ScopeFactory scopeFactory;
    public final ContextSupplier retryProvider;
    public final ContextSupplier limitProvider;
    public final ContextSupplier poolProvider;
    public final ContextSupplier sessionProvider;
    public final ContextSupplier taskProvider;
    public final ContextSupplier storeProvider;
    public final ContextSupplier loaderProvider;
    public final ContextSupplier sizeProvider;
    public final ContextSupplier outlineProvider;
    public final ContextSupplier hookProvider;
    /**
     * Not wrapped with Providers.cached. The same instance reaches both FrameModule and
     * ResponseParser.
     */
    public final CounterBinding counterProvider;
    public final ContextSupplier frameProvider;
    public final ContextSupplier workerProvider;
    /**
     * Made by BindingUtils.wrap over the session supplier rather than by Providers.cached, so
     * every consumer of it depends on sessionProvider being built first.
     */
    public final ContextSupplier pageListSource;
    public final ContextSupplier detailProvider;
    public final ContextSupplier keyProvider;
    /**
     * Supplies this component itself. It is passed to ContentModule and CacheFactory.
     */
    public final InstanceSupplier windowSource;
    public final ContextSupplier queueProvider;
    public final ContextSupplier cursorProvider;
    public final ChartFactory chartProvider;
    public final ContextSupplier bufferProvider;
    public final ContextSupplier nodeProvider;
    public final ContextSupplier lookupProvider;
    public final ContextSupplier rootProvider;
    public final ContextSupplier pagerProvider;
    public final ContextSupplier loaderFactory;
    public final ContextSupplier cacheProvider;
    public final ContextSupplier threadPoolProvider;
    public final ContextSupplier queueBuilder;
    public final ContextSupplier handlerProvider;
    public final PageStore pageStore;
    public final ContextSupplier indexProvider;
    public final TimerFactory timerFactory;
    public final ContextSupplier sinkProvider;
    public final ContextSupplier ledgerProvider;
    public final RequestFactory requestFactory;
    public final ContextSupplier tokenProvider;
    public final ContextSupplier optionsProvider;
    public final ResponseParser responseParser;
    public final ContextSupplier queryProvider;
    public final HashFactory hashProvider;
    public final ContextSupplier streamProvider;
    public final ContextSupplier tagProvider;
    public final SwitchFactory codec;
    public final ContextSupplier valueProvider;
    public final ContextSupplier widgetProvider;
    public final WorkerFactory workerFactory;
    public final ContextSupplier yieldProvider;
    public final SchemaFactory schemaFactory;
    public final ContextSupplier alarmProvider;
    public final CursorFactory cursorFactory;
    public final ContextSupplier crawlerProvider;
    public final ContextSupplier counterValue;
    public final LimitedFactory limitedFactory;
    public final ContextSupplier outlineSource;
    public final ContextSupplier gateProvider;
    public final ContextSupplier headerProvider;
    public final ContextSupplier ioProvider;
    public final KeyFactory keyFactory;
    public final ContextSupplier kernelProvider;
    public final ContextSupplier sessionTimer;
    public final ContextSupplier mapProvider;
    public final CacheFactory cacheFactory;
    public final FrameFactory frameFactory;
    public final ContextSupplier pathProvider;
    public final ComponentListener leftListener;
    public final ComponentListener rightListener;
    public final SwitchFactory shardProvider;
    public final ContextSupplier tableProvider;
    public final HandlerSource handlerSource;
    public final ContextSupplier velocityProvider;
    public final ContextSupplier wrapperProvider;
    public final ContextSupplier xmlFactory;
    public final ContextSupplier yardProvider;
    public final ContextSupplier zoneProvider;
    /**
     * Neither field is final or assigned by the constructor, so both hold null until other code
     * sets them.
     */
    public Ref fallbackRef;
    public ContextSupplier hostProvider;

    /**
     * Each supplier must be assigned before any later line passes it on. Moving a line above the
     * one that creates its inputs would read an unassigned field. The trailing integer arguments
     * are positional and must stay with their own call.
     */
    public AppComponent(ComponentContext componentContext, ConfigHolder configHolder) {
        this.componentContext = componentContext;
        this.dispatcherProvider = Providers.cached(DispatcherFactories.INSTANCE);
        // Kept local because its only consumer is the list supplier on the next line.
        ContextSupplier listSource = Providers.cached(ListFactories.INSTANCE);
        // The list supplier has two layers of Providers.cached: one around the raw factory set and
        // one around the indexed view of it.
        this.listProvider = Providers.cached(new IndexedProvider(listSource, 7));
        this.contextProvider = Providers.cached(BaseFactories.CONTEXT);
        this.flagProvider = Providers.cached(new SwitchFactory(16, 0));
        this.applicationContextHolder = new ApplicationContextHolder(componentContext);
        // This wrapper over the context holder is consumed by the clock pairing below and later by
        // DetailModule.
        ContextWrapper contextWrapper = new ContextWrapper(this.applicationContextHolder);
        this.timeoutProvider = Providers.cached(BaseFactories.TIMEOUT);
        // Pairs the context wrapper with the timeout supplier, so timeoutProvider has to be
        // assigned on the line above.
        this.clockProvider = Providers.cached(new PairFactory(contextWrapper, this.timeoutProvider, 5, 0));
        this.scopeFactory = new ScopeFactory(componentContext);
        // Derived from the clock supplier. mapProvider further down derives from it too, with a
        // different index argument.
        this.retryProvider = Providers.cached(new IndexedProvider(this.clockProvider, 3));
        // Taken as is without Providers.cached, and passed only into LoaderModule.
        SwitchFactory sharedFactory = SharedFactories.DEFAULT;
        this.limitProvider = Providers.cached(new SwitchFactory(2, 0));
        AccessBinding accessBinding = new AccessBinding(componentContext);
        this.poolProvider = Providers.cached(new SwitchFactory(5, 0));
        ContextSupplier acquireProvider = Providers.cached(new ModuleFactory(componentContext, 1));
        // Wrapped with SingleBinding.of instead of Providers.cached. The result feeds the session,
        // node and lookup suppliers.
        ContextSupplier acquireSource = SingleBinding.of(new IndexedProvider(acquireProvider, 7, null));
        ContextScopePair contextScopePair = new ContextScopePair(this.applicationContextHolder, this.scopeFactory);
        DefaultOptions defaultOptions = Defaults.OPTIONS;
        // The session factory gets the context holder twice: directly as its fourth argument, and
        // inside contextScopePair as its second.
        this.sessionProvider = Providers.cached(new QuadFactory(acquireSource, contextScopePair, defaultOptions,
                this.applicationContextHolder, 13));
        // Pairs the pool and session suppliers, so both must exist first. This pair is used only
        // by LoaderModule.
        ContextSupplier poolSessionProvider = Providers.cached(new PairFactory(this.poolProvider, this.sessionProvider, 8, 0));
        this.taskProvider = Providers.cached(TaskFactories.INSTANCE);
        // Indexed view over the task supplier. It becomes the one entry in the collection bindings
        // below.
        ContextSupplier taskSource = Providers.cached(new IndexedProvider(this.taskProvider, 1, 0));
        int defaultCapacity = BindingSet.DEFAULT_CAPACITY;
        // the set holds no single bindings and one collection binding (the task source)
        List singleBindings = ListUtils.presizedList(0);
        List taskBindings = ListUtils.presizedList(1);
        taskBindings.add(taskSource);
        // The empty single-binding list goes first and the task list second. The holder built from
        // this set on the next line is what LoaderModule receives.
        BindingSet bindingSet = new BindingSet(singleBindings, taskBindings);
        SetBindingHolder setHolder = new SetBindingHolder(bindingSet);
        SwitchFactory storeDefaults = StoreDefaults.FACTORY;
        // The store supplier is shared by LoaderModule, the worker supplier, DetailModule,
        // nodeProvider, FrameFactory and tableProvider. provideQueue also returns its result.
        this.storeProvider = Providers.cached(new CompositeFactory(this.applicationContextHolder, this.scopeFactory,
                this.timeoutProvider, storeDefaults, 13));
        // The loader module receives eleven collaborators in a fixed positional order. Swapping
        // two arguments of the same ContextSupplier type would still compile but wire the wrong
        // dependency.
        this.loaderProvider = Providers.cached(new LoaderModule(this.dispatcherProvider, this.applicationContextHolder,
                accessBinding, sharedFactory, this.clockProvider, this.listProvider, poolSessionProvider,
                this.scopeFactory, setHolder, this.storeProvider, 1));
        this.sizeProvider = Providers.cached(new SwitchFactory(20, 0));
        this.outlineProvider = Providers.cached(new SwitchFactory(18, 0));
        // This line and the next three build inputs used only by FrameModule. The loader-timeout
        // pairing needs loaderProvider to be assigned already.
        ContextSupplier contextScopeProvider = Providers.cached(new PairFactory(this.applicationContextHolder,
                this.scopeFactory, 12, 0));
        // The explicit (Object) null cast fixes the static type of the null argument for
        // constructor overload resolution. The ContextSupplier cast does the same for the holder.
        ContextSupplier firstContextProvider = Providers.cached(new IndexedProvider((ContextSupplier) this.applicationContextHolder,
                11, (Object) null));
        ContextSupplier secondContextProvider = Providers.cached(new IndexedProvider((ContextSupplier) this.applicationContextHolder,
                10, (Object) null));
        ContextSupplier loaderTimeoutProvider = Providers.cached(new PairFactory(this.loaderProvider, this.timeoutProvider,
                11, 0));
        // TripleFactory is called here with three arguments; other calls pass one or two trailing
        // integers as well.
        this.hookProvider = Providers.cached(new TripleFactory(this.applicationContextHolder, accessBinding,
                contextScopeProvider));
        this.counterProvider = new CounterBinding(this.applicationContextHolder);
        // FrameModule takes eight collaborators, all built above. It must come after hookProvider
        // and counterProvider.
        this.frameProvider = Providers.cached(new FrameModule(contextScopeProvider, firstContextProvider,
                secondContextProvider, this.applicationContextHolder, this.scopeFactory, loaderTimeoutProvider,
                this.hookProvider, this.counterProvider));
        // This worker binding is used only by DetailModule.
        WorkerBinding workerBinding = new WorkerBinding(componentContext);
        this.workerProvider = Providers.cached(new TripleFactory(this.applicationContextHolder, this.storeProvider,
                this.scopeFactory, 7, 0));
        this.pageListSource = BindingUtils.wrap(this.sessionProvider, 27, null);
        // DetailModule takes fourteen positional arguments drawn from nearly every supplier built
        // so far. That is why it follows frameProvider and pageListSource. As with the loader
        // module, same-typed suppliers can be swapped without a compile error.
        this.detailProvider = Providers.cached(new DetailModule(this.applicationContextHolder, this.scopeFactory,
                this.clockProvider, this.retryProvider, this.limitProvider, this.loaderProvider, this.sizeProvider,
                this.outlineProvider, this.frameProvider, workerBinding, this.storeProvider, contextWrapper,
                this.workerProvider, this.pageListSource));
        // The key supplier is built in three layers: this quad factory, then a composite that adds
        // a page-list adapter and the flag supplier, then an indexed view over that composite.
        ContextSupplier keySource = Providers.cached(new QuadFactory(this.applicationContextHolder, this.scopeFactory,
                this.listProvider, this.flagProvider, 26));
        PageListAdapter pageListAdapter = new PageListAdapter(this.pageListSource);
        ContextSupplier keyBinding = Providers.cached(new CompositeFactory(keySource, pageListAdapter, this.flagProvider, 15));
        this.keyProvider = Providers.cached(new IndexedProvider(keyBinding, 10));
        // Wraps the still-constructing component itself. ContentModule and CacheFactory get it
        // through this supplier.
        this.windowSource = InstanceSupplier.of(this);
        this.queueProvider = Providers.cached(new ModuleFactory(componentContext, 0));
        // The cursor supplier is derived from the queue supplier, and the root supplier below is
        // derived from the cursor supplier, so the three lines must keep this order.
        this.cursorProvider = Providers.cached(new IndexedProvider(this.queueProvider, 0));
        // Only here is the config holder read.
        this.chartProvider = new ChartFactory(configHolder);
        this.bufferProvider = Providers.cached(new IndexedProvider(this.applicationContextHolder, 19, 0));
        this.nodeProvider = Providers.cached(new CompositeFactory(this.applicationContextHolder, acquireSource,
                this.storeProvider));
        this.lookupProvider = Providers.cached(new QuadFactory(this.applicationContextHolder, this.bufferProvider,
                acquireSource, this.pageListSource, 16));
        this.rootProvider = Providers.cached(new IndexedProvider(this.cursorProvider, 5));
        // PagerModule takes ten collaborators. The chart, buffer, node, lookup and root suppliers
        // it needs are all built in the lines just above.
        ContextSupplier pagerSource = Providers.cached(new PagerModule(this.applicationContextHolder, this.dispatcherProvider,
                this.cursorProvider, this.scopeFactory, this.chartProvider, this.bufferProvider, this.nodeProvider,
                this.pageListSource, this.lookupProvider, this.rootProvider));
        this.pagerProvider = Providers.cached(new IndexedProvider(pagerSource, 4, 0));
        // Each scoped pair joins the context holder with one other dependency. Both pairs go into
        // the bundle and are also passed to ContentModule directly.
        ContextSupplier scopedSessionProvider = Providers.cached(new ScopedPairFactory(this.applicationContextHolder,
                this.sessionProvider));
        ContextSupplier scopedScopeProvider = Providers.cached(new ScopedPairFactory(this.applicationContextHolder,
                this.scopeFactory));
        // Bundles the list supplier, both scoped pairs and the session supplier. ContentModule
        // therefore reaches the session supplier both through this bundle and as a separate
        // argument.
        BindingBundle bindingBundle = new BindingBundle(this.listProvider, scopedSessionProvider, scopedScopeProvider,
                this.sessionProvider);
        // Twelve positional collaborators, with the component's own supplier first. The bundle and
        // the scoped pairs must be built before this line.
        this.loaderFactory = Providers.cached(new ContentModule(this.windowSource, this.applicationContextHolder,
                this.cursorProvider, this.pagerProvider, this.listProvider, this.sessionProvider, this.nodeProvider,
                this.scopeFactory, bindingBundle, this.rootProvider, scopedSessionProvider, scopedScopeProvider));
        this.cacheProvider = Providers.cached(new IndexedProvider(this.sessionProvider, 2));
        this.threadPoolProvider = Providers.cached(ThreadPoolFactories.INSTANCE);
        this.queueBuilder = Providers.cached(new IndexedProvider(this.applicationContextHolder, 0));
        // The handler supplier is shared by PageStore, TimerFactory and WorkerFactory. None of
        // those three is wrapped with Providers.cached.
        this.handlerProvider = Providers.cached(new SwitchFactory(3, 0));
        this.pageStore = new PageStore(this.handlerProvider);
        this.indexProvider = Providers.cached(new IndexedProvider(this.flagProvider, 28));
        this.timerFactory = new TimerFactory(this.handlerProvider);
        SinkFactory sinkFactory = new SinkFactory(this.applicationContextHolder);
        // From here down, several suppliers follow one pattern. A factory built from the context
        // holder or another input is combined with the flag supplier and pageListSource, and each
        // such line passes its own trailing integer.
        this.sinkProvider = Providers.cached(new TripleFactory(sinkFactory, this.flagProvider, this.pageListSource, 29));
        this.ledgerProvider = Providers.cached(LedgerFactories.INSTANCE);
        // Stored as a field for its getter, and also wrapped into the token supplier on the next
        // line.
        this.requestFactory = new RequestFactory(this.applicationContextHolder);
        this.tokenProvider = Providers.cached(new CompositeFactory(this.requestFactory, this.flagProvider,
                this.pageListSource, 3));
        this.optionsProvider = Providers.cached(OptionsFactories.INSTANCE);
        // Shares the same counter binding that FrameModule received.
        this.responseParser = new ResponseParser(this.applicationContextHolder, this.scopeFactory,
                this.counterProvider);
        this.queryProvider = Providers.cached(new CompositeFactory(this.responseParser, this.flagProvider,
                this.pageListSource, 5));
        this.hashProvider = new HashFactory(this.applicationContextHolder);
        this.streamProvider = Providers.cached(new CompositeFactory(this.hashProvider, this.flagProvider,
                this.pageListSource, 6));
        TagFactory tagFactory = new TagFactory(this.applicationContextHolder);
        this.tagProvider = Providers.cached(new TripleFactory(tagFactory, this.flagProvider, this.pageListSource, 27));
        // Stored without Providers.cached and exposed through getCodec.
        this.codec = new SwitchFactory(9, 0);
        // Unlike its neighbours, this pair factory gets only the flag and page-list suppliers,
        // with no trailing integers.
        this.valueProvider = Providers.cached(new PairFactory(this.flagProvider, this.pageListSource));
        this.widgetProvider = Providers.cached(new IndexedProvider(this.flagProvider, 24, (Object) null));
        this.workerFactory = new WorkerFactory(this.handlerProvider);
        this.yieldProvider = Providers.cached(new CompositeFactory(this.workerFactory, this.flagProvider,
                this.pageListSource, 1));
        this.schemaFactory = new SchemaFactory(this.applicationContextHolder);
        this.alarmProvider = Providers.cached(new CompositeFactory(this.schemaFactory, this.flagProvider,
                this.pageListSource, 0));
        this.cursorFactory = new CursorFactory(this.scopeFactory);
        this.crawlerProvider = Providers.cached(new CompositeFactory(this.cursorFactory, this.flagProvider,
                this.pageListSource, 2));
        // Must be built before the next line, because LimitedFactory takes it and the outline
        // source then wraps that factory.
        this.counterValue = Providers.cached(new SwitchFactory(4, 0));
        this.limitedFactory = new LimitedFactory(this.applicationContextHolder, this.counterValue);
        this.outlineSource = Providers.cached(new CompositeFactory(this.limitedFactory, this.flagProvider,
                this.pageListSource, 4));
        this.gateProvider = Providers.cached(GateFactories.INSTANCE);
        this.headerProvider = Providers.cached(new ModuleFactory(componentContext, 2));
        IoFactory ioFactory = new IoFactory(this.applicationContextHolder);
        this.ioProvider = Providers.cached(new TripleFactory(ioFactory, this.flagProvider, this.pageListSource, 28));
        this.keyFactory = new KeyFactory(this.applicationContextHolder);
        this.kernelProvider = Providers.cached(KernelFactories.INSTANCE);
        this.sessionTimer = Providers.cached(SessionTimerFactories.INSTANCE);
        new SwitchFactory(9, 0);
        this.mapProvider = Providers.cached(new IndexedProvider(this.clockProvider, 2));
        // Builds its result over the component's own supplier rather than over the component
        // directly.
        this.cacheFactory = new CacheFactory(this.windowSource);
        this.frameFactory = new FrameFactory(this.applicationContextHolder, this.storeProvider);
        this.pathProvider = Providers.cached(PathFactories.INSTANCE);
        // The two listeners differ only in their first argument, 0 or 1. Both receive this
        // component.
        this.leftListener = new ComponentListener(0, this);
        this.rightListener = new ComponentListener(1, this);
        this.shardProvider = new SwitchFactory(10, 0);
        // CompositeFactory is called here with two trailing integers; most other calls pass one.
        this.tableProvider = Providers.cached(new CompositeFactory(this.applicationContextHolder, this.scopeFactory,
                this.storeProvider, 12, 0));
        new SwitchFactory(11, 0);
        // Combines the list and flag suppliers. It is stored without Providers.cached.
        this.handlerSource = new HandlerSource(this.listProvider, this.flagProvider);
        this.velocityProvider = Providers.cached(MiscFactories.VELOCITY);
        this.wrapperProvider = Providers.cached(WrapperDefaults.INSTANCE);
        this.xmlFactory = Providers.cached(new IndexedProvider(this.applicationContextHolder, 5, null));
        this.yardProvider = Providers.cached(MiscFactories.YARD);
        // This is the last field the constructor assigns.
        this.zoneProvider = Providers.cached(new IndexedProvider((ContextSupplier) this.applicationContextHolder, 1));
    }

    /**
     * Each static accessor below reads one field from the component it is given and returns it. A
     * null argument therefore throws NullPointerException.
     */
    public static RequestFactory getRequestFactory(AppComponent component) {
        return component.requestFactory;
    }

    public static ResponseParser getResponseParser(AppComponent component) {
        return component.responseParser;
    }

    public static ContextSupplier getListProvider(AppComponent component) {
        return component.listProvider;
    }

    public static SwitchFactory getCodec(AppComponent component) {
        return component.codec;
    }

    public static ContextSupplier getWidgetProvider(AppComponent component) {
        return component.widgetProvider;
    }

    public static WorkerFactory getWorkerFactory(AppComponent component) {
        return component.workerFactory;
    }

    public static ContextSupplier getSessionTimer(AppComponent component) {
        return component.sessionTimer;
    }

    public static SchemaFactory getSchemaFactory(AppComponent component) {
        return component.schemaFactory;
    }

    public static ContextSupplier getCounterValue(AppComponent component) {
        return component.counterValue;
    }

    public static CursorFactory getCursorFactory(AppComponent component) {
        return component.cursorFactory;
    }

    /**
     * Returns the supplier built by BindingUtils.wrap, not one wrapped with Providers.cached.
     */
    public static ContextSupplier getPageListSource(AppComponent component) {
        return component.pageListSource;
    }

    public static LimitedFactory getLimitedFactory(AppComponent component) {
        return component.limitedFactory;
    }

    public static ContextSupplier getOutlineSource(AppComponent component) {
        return component.outlineSource;
    }

    public static PageStore getPageStore(AppComponent component) {
        return component.pageStore;
    }

    public static HashFactory getHashProvider(AppComponent component) {
        return component.hashProvider;
    }

    public static ContextSupplier getNodeProvider(AppComponent component) {
        return component.nodeProvider;
    }

    public static ContextSupplier getMapProvider(AppComponent component) {
        return component.mapProvider;
    }

    public static ContextSupplier getQueryProvider(AppComponent component) {
        return component.queryProvider;
    }

    public static ContextSupplier getSizeProvider(AppComponent component) {
        return component.sizeProvider;
    }

    public static ContextSupplier getValueProvider(AppComponent component) {
        return component.valueProvider;
    }

    public static ContextSupplier getCursorProvider(AppComponent component) {
        return component.cursorProvider;
    }

    public static FrameFactory getFrameFactory(AppComponent component) {
        return component.frameFactory;
    }

    public static ContextSupplier getFrameProvider(AppComponent component) {
        return component.frameProvider;
    }

    public static ContextSupplier getRetryProvider(AppComponent component) {
        return component.retryProvider;
    }

    public static HandlerSource getHandlerSource(AppComponent component) {
        return component.handlerSource;
    }

    public static CacheFactory getCacheFactory(AppComponent component) {
        return component.cacheFactory;
    }

    public static ContextSupplier getPoolProvider(AppComponent component) {
        return component.poolProvider;
    }

    public static ContextSupplier getTagProvider(AppComponent component) {
        return component.tagProvider;
    }

    public static ContextSupplier getStreamProvider(AppComponent component) {
        return component.streamProvider;
    }

    public static ScopeFactory getScopeFactory(AppComponent component) {
        return component.scopeFactory;
    }

    public static ContextSupplier getOutlineProvider(AppComponent component) {
        return component.outlineProvider;
    }

    public static ContextSupplier getHeaderProvider(AppComponent component) {
        return component.headerProvider;
    }

    public static ContextSupplier getPagerProvider(AppComponent component) {
        return component.pagerProvider;
    }

    public static ContextSupplier getTimeoutProvider(AppComponent component) {
        return component.timeoutProvider;
    }

    public static ContextSupplier getSessionProvider(AppComponent component) {
        return component.sessionProvider;
    }

    public static ContextSupplier getClockProvider(AppComponent component) {
        return component.clockProvider;
    }

    public static ContextSupplier getKernelProvider(AppComponent component) {
        return component.kernelProvider;
    }

    public static ContextSupplier getGateProvider(AppComponent component) {
        return component.gateProvider;
    }

    public static ContextSupplier getTaskProvider(AppComponent component) {
        return component.taskProvider;
    }

    /**
     * Returns the listener that was built with 1 as its first argument.
     */
    public static ComponentListener getRightListener(AppComponent component) {
        return component.rightListener;
    }

    public static ContextSupplier getLoaderProvider(AppComponent component) {
        return component.loaderProvider;
    }

    /**
     * Returns the listener that was built with 0 as its first argument.
     */
    public static ComponentListener getLeftListener(AppComponent component) {
        return component.leftListener;
    }

    public static ContextSupplier getSinkProvider(AppComponent component) {
        return component.sinkProvider;
    }

    public static TimerFactory getTimerFactory(AppComponent component) {
        return component.timerFactory;
    }

    public static ContextSupplier getBufferProvider(AppComponent component) {
        return component.bufferProvider;
    }

    /**
     * The supplier returned here yields the component itself.
     */
    public static InstanceSupplier getWindowSource(AppComponent component) {
        return component.windowSource;
    }

    public static ContextSupplier getLedgerProvider(AppComponent component) {
        return component.ledgerProvider;
    }

    public static ContextSupplier getLookupProvider(AppComponent component) {
        return component.lookupProvider;
    }

    public static KeyFactory getKeyFactory(AppComponent component) {
        return component.keyFactory;
    }

    public static ContextSupplier getAlarmProvider(AppComponent component) {
        return component.alarmProvider;
    }

    public static ContextSupplier getDispatcherProvider(AppComponent component) {
        return component.dispatcherProvider;
    }

    public static ContextSupplier getRootProvider(AppComponent component) {
        return component.rootProvider;
    }

    public static ChartFactory getChartProvider(AppComponent component) {
        return component.chartProvider;
    }

    public static ContextSupplier getYieldProvider(AppComponent component) {
        return component.yieldProvider;
    }

    public static ContextSupplier getHandlerProvider(AppComponent component) {
        return component.handlerProvider;
    }

    public static ContextSupplier getCrawlerProvider(AppComponent component) {
        return component.crawlerProvider;
    }

    public static ContextSupplier getThreadPoolProvider(AppComponent component) {
        return component.threadPoolProvider;
    }

    public static ContextSupplier getTokenProvider(AppComponent component) {
        return component.tokenProvider;
    }

    public static ContextSupplier getPathProvider(AppComponent component) {
        return component.pathProvider;
    }

    public static ContextSupplier getOptionsProvider(AppComponent component) {
        return component.optionsProvider;
    }

    public static ContextSupplier getIoProvider(AppComponent component) {
        return component.ioProvider;
    }

    public static ContextSupplier getFlagProvider(AppComponent component) {
        return component.flagProvider;
    }

    /**
     * Returns the holder most modules in this component were built with.
     */
    public static ApplicationContextHolder getApplicationContextHolder(AppComponent component) {
        return component.applicationContextHolder;
    }

    public static ContextSupplier getWorkerProvider(AppComponent component) {
        return component.workerProvider;
    }

    public static ContextSupplier getStoreProvider(AppComponent component) {
        return component.storeProvider;
    }

    public static ContextSupplier getLimitProvider(AppComponent component) {
        return component.limitProvider;
    }

    @Override
    public final WorkQueue provideQueue() {
        // Calls get on the store supplier at each request and casts the result. A supplier that
        // yields another type fails here with ClassCastException.
        return (WorkQueue) storeProvider.get();
    }

    @Override
    public final Executor provideExecutor() {
        // Casts whatever the dispatcher supplier yields to Executor, so that supplier must produce
        // an Executor.
        return (Executor) dispatcherProvider.get();
    }
}
