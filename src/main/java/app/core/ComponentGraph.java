/*
 * Wires a graph of suppliers from a parent configuration graph, a dependency graph, a context
 * holder, an application scope and a lifecycle state, then assembles a GraphModel from them. The
 * constructor builds each supplier from ones built before it, so its statement order is a
 * dependency order: memoCache, data, state and view come first, then handler, router, queue,
 * response and request, then the contribution sets, and engineSupplier and logSupplier last. The
 * MemoCache built from the context is handed to many factories and is the main state they share.
 * buildModel reads eight of the supplier fields, together with holder, scope and lifecycle state,
 * and packs them into session, ranked-set and cache parts of the returned model.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned exactly once in the constructor, so the wiring is fixed once
 * construction ends.
 */
public final class ComponentGraph extends BaseGraph {
    /**
     * Parent graph that supplies shared providers such as appContext, appCache, actionTable,
     * featureMap and cursorFactory; several of them are read more than once under different local
     * names.
     */
    public final ParentGraph config;
    /**
     * Dependency graph that supplies the contribution providers for the sets below, plus providers
     * read directly in buildModel such as preferenceProvider, registryProvider and
     * keyNodeProvider.
     */
    public final DependencyGraph deps;
    /**
     * The constructor only passes this to MemoCache and the context factories; buildModel reads
     * its data, name, info and device info.
     */
    public final ContextHolder context;
    /**
     * Passed to the scope factories and readers in the constructor; buildModel reads its store and
     * navigation and calls collectEntries on it.
     */
    public final ScopeHolder appScope;
    /**
     * Only its level is read, in buildModel.
     */
    public final LifecycleState lifecycle;
    /**
     * Shared input passed to the data, state, cursor, router, handler, queue, pending, item,
     * request, entity, engine and configured factories.
     */
    public final MemoCache memoCache;
    /**
     * Supplier fields built in the constructor; some are assigned there without this., which still
     * names these same final fields.
     */
    public final ContextSupplier dataSupplier;
    public final ContextSupplier stateSupplier;
    public final ContextSupplier viewSupplier;
    public final ContextSupplier listSupplier;
    public final ContextSupplier nodeSupplier;
    public final ContextSupplier wrapperSupplier;
    public final ContextSupplier handlerSupplier;
    public final ContextSupplier routerSupplier;
    public final ContextSupplier queueSupplier;
    public final ContextSupplier itemSupplier;
    public final ContextSupplier responseSupplier;
    public final ContextSupplier requestSupplier;
    public final ContextSupplier hostSupplier;
    public final ContextSupplier bundleSupplier;
    public final ContextSupplier tagSupplier;
    public final ContextSupplier ruleSupplier;
    public final ContextSupplier timerSupplier;
    public final ContextSupplier sessionSupplier;
    public final ContextSupplier eventSupplier;
    public final ContextSupplier resourceSupplier;
    public final ContextSupplier trackerSupplier;
    public final ContextSupplier accountSupplier;
    public final ContextSupplier cacheSupplier;
    public final ContextSupplier engineSupplier;
    public final ContextSupplier logSupplier;

    // Wires every provider; each set is built from single-value and collection contributions.
    public ComponentGraph(ParentGraph config, DependencyGraph deps, ContextHolder context, ScopeHolder appScope,
            LifecycleState lifecycle) {
        // Runs before any field is assigned, so BaseGraph sees only the argument 1 and none of
        // this object's state.
        super(1);
        // Later statements read this.config and this.deps, so these two assignments have to come
        // first.
        this.config = config;
        this.deps = deps;
        new IndexedMarker(24);
        this.context = context;
        this.appScope = appScope;
        this.lifecycle = lifecycle;
        new IndexedMarker(23);
        new IndexedMarker(26);
        // Must precede dataSupplier and stateSupplier, which take this.memoCache as an input.
        this.memoCache = new MemoCache(context);
        ContextSupplier contextProvider = deps.contextProvider;
        InstanceFactory dataFactory = config.dataFactory;
        // dataSupplier is projected twice further down, with integer 22 into the list set and 23
        // into the session set, so both sets draw on this same memoized source.
        this.dataSupplier = Suppliers.memoize(new BinaryFactory(contextProvider, this.memoCache, 23, 0));
        ContextSupplier dataProjection = Derived.projectAt(this.dataSupplier, 22, 0);
        ContextSupplier viewDispatcher = config.viewDispatcher;
        // Both viewSupplier and nodeDispatcher take this same dispatcherSupplier as an input.
        ContextSupplier dispatcherSupplier = Suppliers.memoize(new UnaryFactory(viewDispatcher, 18, null));
        this.stateSupplier = Suppliers.memoize(new UnaryFactory(this.memoCache, 19, null));
        InstanceFactory defaultFactory = Checks.defaultFactory;
        ConfigProvider configProvider = config.configProvider;
        // The casts of configProvider and defaultFactory to ContextSupplier are checked at run
        // time; an input that does not implement it makes the constructor throw
        // ClassCastException.
        ContextSupplier nodeIdSupplier = Suppliers.memoize(new TripleFactory((ContextSupplier) configProvider,
                this.stateSupplier, (ContextSupplier) defaultFactory, 2));
        AppContextProvider appContext = config.appContext;
        ContextSupplier chartSupplier = Suppliers.memoize(new BinaryFactory(appContext, nodeIdSupplier, 3));
        ContextSupplier nodeDispatcher = Suppliers.memoize(new BinaryFactory(nodeIdSupplier, dispatcherSupplier, 4, 0));
        ContextSupplier appCache = config.appCache;
        ContextSupplier mainDispatcher = config.mainDispatcher;
        // viewSupplier combines dispatcherSupplier, chartSupplier, appCache, nodeDispatcher and
        // mainDispatcher, so all five must exist here; it is also handed straight to the engine
        // factory.
        this.viewSupplier = Suppliers.memoize(new FiveArgFactory(dispatcherSupplier, chartSupplier, appCache,
                nodeDispatcher, mainDispatcher, 0));
        StaticBinding sharedBinding = Bindings.sharedBinding;
        // stateSupplier is paired with viewSupplier three times, with integers 6 here, 5 for
        // viewState and 7 for engineView, giving three separate memoized suppliers over the same
        // two inputs.
        ContextSupplier stateHolder = Suppliers.memoize(new BinaryFactory(this.viewSupplier, this.stateSupplier, 6, null));
        int sizeHint = SetFactory.sizeHint;
        // The sizes match the adds below: one provider, the data projection, and three
        // collections, listContribution, stateContribution and stateHolder.
        List listProviders = ListFactory.withCapacity(1);
        List listCollections = ListFactory.withCapacity(3);
        IndexedProvider listContribution = deps.listContribution;
        listCollections.add(listContribution);
        InstanceFactory stateContribution = deps.stateContribution;
        listCollections.add(stateContribution);
        listProviders.add(dataProjection);
        listCollections.add(stateHolder);
        // buildModel reads listSupplier as ListState, and it is also mapped into the log set at
        // the end of the constructor.
        this.listSupplier = Derived.combine(new SetFactory(listProviders, listCollections), 2);
        // nodeSupplier is paired with appCache six times below, under integers 16, 21, 15, 22, 20
        // and 17, each pair feeding a different set.
        this.nodeSupplier = Suppliers.memoize(Defaults.emptyProvider);
        ContextSupplier nodePair = Derived.pair(this.nodeSupplier, config.appCache, 16);
        ContextFactory contextFactory = new ContextFactory(context);
        ContextEntryFactory entryFactory = new ContextEntryFactory(context);
        AppContextProvider sharedContext = config.appContext;
        ContextSupplier indexedSupplier = Suppliers.memoize(new IndexedProvider((ContextSupplier) sharedContext, 20,
                (Object) null));
        this.wrapperSupplier = Suppliers.memoize(Instances.defaultInstance);
        SchedulerProvider scheduler = config.scheduler;
        ContextSupplier eventQueue = config.eventQueue;
        ContextSupplier actionTable = config.actionTable;
        // handlerSupplier takes eight arguments, indexedSupplier and wrapperSupplier among them,
        // so both are built above it; it feeds cursorSupplier and, later, the engine factory.
        this.handlerSupplier = Suppliers.memoize(new MultiFactory(sharedContext, scheduler, indexedSupplier,
                this.wrapperSupplier, sharedBinding, eventQueue, actionTable, 1));
        ContextSupplier cursorFactory = config.cursorFactory;
        ContextSupplier entityStore = config.entityStore;
        ContextSupplier dispatcherProvider = deps.dispatcherProvider;
        ContextSupplier viewHolder = this.viewSupplier;
        // Consumed only by the router factory; it takes deps.dispatcherProvider, the same provider
        // the router receives as routerDispatcher.
        ContextSupplier cursorSupplier = Suppliers.memoize(new MultiFactory(cursorFactory, entityStore, this.memoCache,
                entryFactory, this.handlerSupplier, dispatcherProvider, 11));
        // scopeFactory and scopeReader both wrap appScope; scopeReader is reused by itemSupplier
        // and itemModel.
        ScopeFactory scopeFactory = new ScopeFactory(0, appScope);
        ScopeReader scopeReader = new ScopeReader(appScope);
        ContextSupplier routerCache = config.appCache;
        ContextSupplier routerActions = config.actionTable;
        ContextSupplier cursorProvider = deps.cursorProvider;
        ContextSupplier sessionConfig = config.sessionConfig;
        ContextSupplier windowProvider = deps.windowProvider;
        ContextSupplier routerDispatcher = deps.dispatcherProvider;
        PolicyProvider policy = deps.policy;
        // routerSupplier takes thirteen inputs and is the shared source for six projections below,
        // with integers 11, 13, 10, 15, 14 and 12 feeding the bundle, response, tag, rule, session
        // and account sets respectively.
        this.routerSupplier = Suppliers.memoize(new RouterFactory(sharedContext, routerCache, routerActions,
                contextFactory, this.memoCache, cursorProvider, cursorSupplier, scopeFactory, scopeReader,
                sessionConfig, windowProvider, routerDispatcher, policy));
        ProjectionFactory routerProjection = new ProjectionFactory(this.routerSupplier, 11);
        HandlerProvider handlerProvider = config.handlerProvider;
        // handlerCache is reached only through handlerProjection, which joins the bundle set.
        ContextSupplier handlerCache = Suppliers.memoize(new BinaryFactory(this.memoCache, handlerProvider, 2));
        ProjectionFactory handlerProjection = new ProjectionFactory(handlerCache, 28);
        ContextSupplier queueConfig = config.queueConfig;
        ContextSupplier featureMap = config.featureMap;
        ContextSupplier queueCursorFactory = config.cursorFactory;
        // queueSupplier is mapped four times, with 21 for the response set, 20 for the tag set, 19
        // for the tracker set and 16 for the cache set; the local alias queue is this same
        // supplier.
        this.queueSupplier = Suppliers.memoize(new QueueFactory(sharedContext, queueConfig, featureMap,
                contextFactory, this.memoCache, queueCursorFactory, defaultFactory, 0));
        ContextSupplier queueProjection = Derived.map(this.queueSupplier, 21);
        ContextSupplier nodeCache = config.appCache;
        // Unlike the other node pairings, this uses a BinaryFactory with 18 instead of
        // Derived.pair, and it goes straight into the response providers.
        ContextSupplier nodeCached = Suppliers.memoize(new BinaryFactory(this.nodeSupplier, nodeCache, 18));
        ContextSupplier pendingPair = Derived.pair(this.nodeSupplier, nodeCache, 21);
        // One provider and one collection; the resulting set is not combined but wrapped with
        // memoCache in pendingSupplier, and pendingFactory then turns that into a single response
        // provider.
        List pendingProviders = ListFactory.withCapacity(1);
        List pendingCollections = ListFactory.withCapacity(1);
        ContributionProvider pendingFlags = deps.pendingFlags;
        pendingCollections.add(pendingFlags);
        pendingProviders.add(pendingPair);
        SetFactory pendingSet = new SetFactory(pendingProviders, pendingCollections);
        ContextSupplier pendingSupplier = Suppliers.memoize(new BinaryFactory(pendingSet, this.memoCache, 24));
        UnaryFactory pendingFactory = new UnaryFactory(pendingSupplier, 29, 0);
        ProjectionFactory responseRouter = new ProjectionFactory(this.routerSupplier, 13);
        // Same two inputs as stateHolder but integer 5; it becomes a response collection rather
        // than a provider.
        ContextSupplier viewState = Suppliers.memoize(new BinaryFactory(viewHolder, this.stateSupplier, 5, null));
        AppContextProvider itemContext = config.appContext;
        ConfigProvider itemConfig = config.configProvider;
        ContextSupplier itemFeatures = config.featureMap;
        MemoCache cache = this.memoCache;
        // itemModel below takes itemSupplier as an input, so this assignment has to come first.
        itemSupplier = Suppliers.memoize(new FiveArgFactory(itemContext, itemConfig, cache, scopeReader,
                itemFeatures, 6));
        AppContextProvider modelContext = config.appContext;
        InstanceFactory absentFactory = AbsentFactories.instance;
        ContextSupplier queue = this.queueSupplier;
        // itemModel has no field of its own; ElementFactory exposes it to the response, session
        // and event sets under integers 24, 25 and 26.
        ContextSupplier itemModel = Suppliers.memoize(new MultiFactory(modelContext, scopeReader, cache, itemConfig,
                absentFactory, itemSupplier, 3));
        ElementFactory itemElement = new ElementFactory(itemModel, 24);
        // Sized to the adds below: seven providers (two from deps, then queueProjection,
        // nodeCached, pendingFactory, responseRouter and itemElement) and three collections (two
        // from deps plus viewState).
        List responseProviders = ListFactory.withCapacity(7);
        List responseCollections = ListFactory.withCapacity(3);
        ProjectionFactory responseDefaults = deps.responseDefaults;
        responseProviders.add(responseDefaults);
        ContextSupplier responseExtras = deps.responseExtras;
        responseProviders.add(responseExtras);
        IndexedProvider responseCollection = deps.responseCollection;
        responseCollections.add(responseCollection);
        ContributionProvider responseContributions = deps.responseContributions;
        responseCollections.add(responseContributions);
        responseProviders.add(queueProjection);
        responseProviders.add(nodeCached);
        responseProviders.add(pendingFactory);
        responseProviders.add(responseRouter);
        responseCollections.add(viewState);
        responseProviders.add(itemElement);
        // responseSupplier must exist before requestSupplier, which wraps it together with
        // memoCache, actionTable, sharedBinding and a codec over context.
        responseSupplier = Derived.combine(new SetFactory(responseProviders, responseCollections), 1);
        ContextCodec codec = new ContextCodec(context);
        ContextSupplier requestActions = config.actionTable;
        requestSupplier = Suppliers.memoize(new RequestFactory(responseSupplier, this.memoCache, requestActions,
                sharedBinding, codec, 4));
        // requestScoped ties requestSupplier to appScope and becomes a bundle collection;
        // buildModel also reads requestSupplier and passes its value to collectEntries.
        ScopedFactory requestScoped = new ScopedFactory(appScope, requestSupplier, 0);
        AppContextProvider hostContext = config.appContext;
        SettingsProvider settings = deps.settings;
        // hostSupplier is built from this settings factory, appContext again, hostConfig, a scope
        // entry factory and absentFactory; buildModel ranks its HostRegistry as standard.
        ContextSettingsFactory settingsFactory = new ContextSettingsFactory(hostContext, settings);
        ScopeEntryFactory scopeEntryFactory = new ScopeEntryFactory(appScope);
        ContextSupplier hostConfig = config.hostConfig;
        hostSupplier = Suppliers.memoize(new FiveArgFactory(settingsFactory, hostContext, hostConfig,
                scopeEntryFactory, absentFactory, 2));
        ElementFactory hostElement = new ElementFactory(hostSupplier);
        // Sized to the adds below: five providers (bundleDefaults, nodePair, routerProjection,
        // handlerProjection, hostElement) and three collections (bundleMappings,
        // bundleContributions, requestScoped).
        List bundleProviders = ListFactory.withCapacity(5);
        List bundleCollections = ListFactory.withCapacity(3);
        ProjectionFactory bundleDefaults = deps.bundleDefaults;
        bundleProviders.add(bundleDefaults);
        MappedProvider bundleMappings = deps.bundleMappings;
        bundleCollections.add(bundleMappings);
        ContributionProvider bundleContributions = deps.bundleContributions;
        bundleCollections.add(bundleContributions);
        bundleProviders.add(nodePair);
        bundleProviders.add(routerProjection);
        bundleProviders.add(handlerProjection);
        bundleCollections.add(requestScoped);
        bundleProviders.add(hostElement);
        // bundleSupplier must be complete before bundleElement, which feeds the event set, and
        // before the engine factory, which takes it directly.
        bundleSupplier = Derived.combine(new SetFactory(bundleProviders, bundleCollections), 3);
        ContextSupplier queueMap = Derived.map(queue, 20);
        // tagComponent, accountComponent, engineComponent and stateComponent are all this.config
        // under other names, as sessionDeps, engineDeps and stateDeps are this.deps.
        ParentGraph tagComponent = this.config;
        ContextSupplier tagNodePair = Derived.pair(this.nodeSupplier, tagComponent.appCache, 15);
        SettingsProvider tagSettings = this.deps.settings;
        ContextSupplier resourceStore = tagComponent.resourceStore;
        // resourceStore and deps.settings go through a memoized BinaryFactory with 13, which is
        // then mapped with 18; the result becomes a tag collection.
        ContextSupplier resourceMap = Derived.map(Suppliers.memoize(new BinaryFactory(resourceStore, tagSettings, 13)),
                18);
        ProjectionFactory tagRouter = new ProjectionFactory(this.routerSupplier, 10);
        // Sized to the adds below: five providers (tagDefaults, tagExtras, queueMap, tagNodePair,
        // tagRouter) and three collections (tagCollection, tagContributions, resourceMap).
        List tagProviders = ListFactory.withCapacity(5);
        List tagCollections = ListFactory.withCapacity(3);
        ProjectionFactory tagDefaults = this.deps.tagDefaults;
        tagProviders.add(tagDefaults);
        ContextSupplier tagExtras = this.deps.tagExtras;
        tagProviders.add(tagExtras);
        IndexedProvider tagCollection = this.deps.tagCollection;
        tagCollections.add(tagCollection);
        ContributionProvider tagContributions = this.deps.tagContributions;
        tagCollections.add(tagContributions);
        tagProviders.add(queueMap);
        tagProviders.add(tagNodePair);
        tagCollections.add(resourceMap);
        tagProviders.add(tagRouter);
        // Within this class, tagSupplier is read only by the engine factory.
        tagSupplier = Derived.combine(new SetFactory(tagProviders, tagCollections), 0);
        ProjectionFactory ruleRouter = new ProjectionFactory(this.routerSupplier, 15);
        List ruleProviders = ListFactory.withCapacity(1);
        List ruleCollections = ListFactory.withCapacity(1);
        CollectionProvider ruleContributions = this.deps.ruleContributions;
        ruleCollections.add(ruleContributions);
        ruleProviders.add(ruleRouter);
        // buildModel reads ruleSupplier as a PolicyFilter.
        ruleSupplier = Derived.combine(new SetFactory(ruleProviders, ruleCollections), 14);
        ContextSupplier dispatchStore = this.config.entityStore;
        ContextSupplier entitySupplier = Suppliers.memoize(new BinaryFactory(this.memoCache, dispatchStore, 25));
        ProjectionFactory entityProjection = new ProjectionFactory(entitySupplier, 9);
        List dispatchProviders = ListFactory.withCapacity(1);
        List dispatchCollections = ListFactory.withCapacity(1);
        CollectionProvider dispatchContributions = this.deps.dispatchContributions;
        dispatchCollections.add(dispatchContributions);
        dispatchProviders.add(entityProjection);
        int timerSizeHint = SetFactory.sizeHint;
        ContextSupplier timerPair = Derived.pair(this.nodeSupplier, this.config.appCache, 22);
        List timerProviders = ListFactory.withCapacity(1);
        List timerCollections = ListFactory.withCapacity(1);
        ContributionProvider timerContributions = this.deps.timerContributions;
        timerCollections.add(timerContributions);
        timerProviders.add(timerPair);
        // The engine factory takes timerSupplier, so it must be built before engineSupplier.
        this.timerSupplier = Derived.combine(new SetFactory(timerProviders, timerCollections), 15);
        ContextSupplier sessionData = Derived.projectAt(this.dataSupplier, 23, 0);
        ProjectionFactory sessionRouter = new ProjectionFactory(this.routerSupplier, 14);
        ElementFactory sessionItem = new ElementFactory(itemModel, 25);
        DependencyGraph sessionDeps = this.deps;
        ContextSupplier sessionContext = sessionDeps.contextProvider;
        ConfigProvider sessionConfigProvider = this.config.configProvider;
        SettingsProvider sessionSettings = sessionDeps.settings;
        // This RequestFactory has four inputs and integer 5, separate from requestSupplier's
        // factory, and it enters the session set as a plain provider.
        RequestFactory contextRequest = new RequestFactory(sessionContext, sessionConfigProvider, this.memoCache,
                sessionSettings, 5);
        // The arguments match the calls below: eight addProvider calls and four
        // addCollectionProvider calls, which may be interleaved.
        SetBuilder sessionBuilder = new SetBuilder(8, 4);
        sessionBuilder.addProvider(this.deps.sessionEntry);
        sessionBuilder.addCollectionProvider(this.deps.sessionEntries);
        sessionBuilder.addProvider(this.deps.sessionDefaults);
        sessionBuilder.addProvider(this.deps.sessionOverrides);
        sessionBuilder.addCollectionProvider(this.deps.sessionExtraEntries);
        sessionBuilder.addCollectionProvider(this.deps.sessionPluginEntries);
        sessionBuilder.addCollectionProvider(this.deps.sessionModuleEntries);
        sessionBuilder.addProvider(this.deps.sessionFallback);
        sessionBuilder.addProvider(sessionData);
        sessionBuilder.addProvider(sessionRouter);
        sessionBuilder.addProvider(sessionItem);
        sessionBuilder.addProvider(contextRequest);
        // buildModel reads sessionSupplier as SessionState.
        this.sessionSupplier = Derived.combine(sessionBuilder.build(), 4);
        // bundleElement wraps bundleSupplier with 28 and bundleProjection projects it with 17 into
        // the event set, so eventSupplier depends on the bundle set too.
        ContextSupplier bundleElement = Suppliers.memoize(new UnaryFactory(bundleSupplier, 28, null));
        ProjectionFactory bundleProjection = new ProjectionFactory(bundleElement, 17, 0);
        ContextSupplier eventPair = Derived.pair(this.nodeSupplier, this.config.appCache, 20);
        ElementFactory eventItem = new ElementFactory(itemModel, 26);
        List eventProviders = ListFactory.withCapacity(3);
        List eventCollections = ListFactory.withCapacity(1);
        ContributionProvider eventContributions = this.deps.eventContributions;
        eventCollections.add(eventContributions);
        eventProviders.add(bundleProjection);
        eventProviders.add(eventPair);
        eventProviders.add(eventItem);
        this.eventSupplier = Derived.combine(new SetFactory(eventProviders, eventCollections), 7);
        // With no single-value providers, the resource set comes only from
        // deps.resourceContributions.
        List resourceProviders = ListFactory.withCapacity(0);
        List resourceCollections = ListFactory.withCapacity(1);
        CollectionProvider resourceContributions = this.deps.resourceContributions;
        resourceCollections.add(resourceContributions);
        this.resourceSupplier = Derived.combine(new SetFactory(resourceProviders, resourceCollections), 19);
        // One queue mapping as the provider and the request element under 23 as the collection.
        ContextSupplier trackerQueue = Derived.map(queue, 19);
        ElementFactory trackerRequest = new ElementFactory(requestSupplier, 23);
        List trackerProviders = ListFactory.withCapacity(1);
        List trackerCollections = ListFactory.withCapacity(1);
        trackerProviders.add(trackerQueue);
        trackerCollections.add(trackerRequest);
        this.trackerSupplier = Derived.combine(new SetFactory(trackerProviders, trackerCollections), 9);
        ParentGraph accountComponent = this.config;
        ContextSupplier accountPair = Derived.pair(this.nodeSupplier, accountComponent.appCache, 17);
        ProjectionFactory accountRouter = new ProjectionFactory(this.routerSupplier, 12);
        ElementFactory accountRequest = new ElementFactory(requestSupplier, 20);
        ContextSupplier accountDispatcher = this.deps.dispatcherProvider;
        AppContextProvider accountContext = accountComponent.appContext;
        // accountSupplier is a field and also an element of the account set under 21, of the log
        // set under 22, and of buildModel's ranked set.
        accountSupplier = Suppliers.memoize(new AccountFactory(accountContext, accountDispatcher, 12));
        ElementFactory accountElement = new ElementFactory(accountSupplier, 21);
        List accountProviders = ListFactory.withCapacity(3);
        List accountCollections = ListFactory.withCapacity(2);
        ContributionProvider accountContributions = this.deps.accountContributions;
        accountCollections.add(accountContributions);
        accountProviders.add(accountPair);
        accountProviders.add(accountRouter);
        accountCollections.add(accountRequest);
        accountProviders.add(accountElement);
        // The account set is not combined into a field; SetWrapper passes it to cacheSupplier
        // together with the cache set and actionTable.
        SetFactory accountSet = new SetFactory(accountProviders, accountCollections);
        SetWrapper accountWrapper = new SetWrapper(accountSet);
        ContextSupplier cacheQueue = Derived.map(this.queueSupplier, 16);
        List cacheProviders = ListFactory.withCapacity(1);
        List cacheCollections = ListFactory.withCapacity(0);
        cacheProviders.add(cacheQueue);
        // One provider and zero collections, matching the list sizes above.
        SetFactory cacheSet = new SetFactory(cacheProviders, cacheCollections);
        ContextSupplier cacheActions = this.config.actionTable;
        // buildModel reads cacheSupplier as a CacheModel.
        cacheSupplier = Suppliers.memoize(new TripleFactory(accountWrapper, cacheSet, cacheActions, 10));
        ContextSupplier engineView = Suppliers.memoize(new BinaryFactory(this.viewSupplier, this.stateSupplier, 7, null));
        ElementFactory engineRequest = new ElementFactory(requestSupplier, 28);
        // No providers and three collections: deps.engineContributions, engineView and the request
        // element under 28.
        List engineProviders = ListFactory.withCapacity(0);
        List engineCollections = ListFactory.withCapacity(3);
        CollectionProvider engineContributions = this.deps.engineContributions;
        engineCollections.add(engineContributions);
        engineCollections.add(engineView);
        engineCollections.add(engineRequest);
        SetFactory engineSet = new SetFactory(engineProviders, engineCollections);
        DependencyGraph engineDeps = this.deps;
        ContextSupplier engineContextProvider = engineDeps.contextProvider;
        MemoCache engineCache = this.memoCache;
        ContextSupplier engineContext = Suppliers.memoize(new TripleFactory(engineContextProvider, engineSet,
                engineCache, 11));
        ParentGraph engineComponent = this.config;
        ConfigProvider engineConfigProvider = engineComponent.configProvider;
        ContextSupplier configuredContext = engineDeps.contextProvider;
        // configured and contextConfigured both start from deps.contextProvider; contextConfigured
        // takes configured as input, and the engine factory receives both.
        ContextSupplier configured = Suppliers.memoize(new TripleFactory(configuredContext, engineConfigProvider,
                engineCache));
        ContextSupplier pairedContext = engineDeps.contextProvider;
        ContextSupplier contextConfigured = Suppliers.memoize(new BinaryFactory(pairedContext, configured));
        ContextSupplier scopedCache = engineComponent.appCache;
        // cacheScoped ties appCache to appScope with 1, where requestScoped uses 0; with
        // deps.logContributions it forms the set combined under 8.
        ScopedFactory cacheScoped = new ScopedFactory(appScope, scopedCache, 1);
        List scopedProviders = ListFactory.withCapacity(1);
        List scopedCollections = ListFactory.withCapacity(1);
        CollectionProvider logContributions = this.deps.logContributions;
        scopedCollections.add(logContributions);
        scopedProviders.add(cacheScoped);
        ContextSupplier scopedCacheSet = Derived.combine(new SetFactory(scopedProviders, scopedCollections), 8);
        DependencyGraph stateDeps = this.deps;
        ContextSupplier engineConfig = stateDeps.engineConfig;
        ContextSupplier engineState = stateDeps.engineState;
        ParentGraph stateComponent = this.config;
        ContextSupplier stateCache = stateComponent.appCache;
        ContextSupplier stateSessionConfig = stateComponent.sessionConfig;
        ContextSupplier stateCursorFactory = stateComponent.cursorFactory;
        ContextSupplier stateEntityStore = stateComponent.entityStore;
        ContextSupplier stateFeatureMap = stateComponent.featureMap;
        // The engine factory takes eighteen inputs, among them the tag, bundle, event and timer
        // sets and the handler, wrapper and view suppliers, so it must follow all of them.
        engineSupplier = Suppliers.memoize(new EngineFactory(tagSupplier, bundleSupplier, engineConfig,
                eventSupplier, engineState, stateCache, engineContext, this.viewSupplier, contextConfigured,
                configured, stateSessionConfig, scopedCacheSet, stateCursorFactory, stateEntityStore,
                stateFeatureMap, timerSupplier, this.handlerSupplier, this.wrapperSupplier));
        // listSupplier is memoized through a MappedProvider with 2, then wrapped again with 0,
        // before joining the log set as its only collection.
        ContextSupplier listMapping = Suppliers.memoize(new MappedProvider(this.listSupplier, 2));
        MappedProvider listMapped = new MappedProvider(listMapping, 0);
        ElementFactory logAccount = new ElementFactory(accountSupplier, 22);
        List logProviders = ListFactory.withCapacity(1);
        List logCollections = ListFactory.withCapacity(1);
        logCollections.add(listMapped);
        logProviders.add(logAccount);
        // logSupplier pairs eventSupplier with the combined log set under 26; it is built last and
        // depends on the event, list and account suppliers.
        logSupplier = Derived.pair(this.eventSupplier, Derived.combine(new SetFactory(logProviders, logCollections), 13),
                26);
    }

    /**
     * Pulls values from the suppliers and from holder, scope and lifecycle, assembles a
     * SessionModel and two ranked value sets, and returns them in a GraphModel. Each get result is
     * cast to the type the model expects, so a supplier yielding another type throws
     * ClassCastException here.
     */
    public final GraphModel buildModel() {
        ContextHolder holder = this.context;
        ContextInfo contextInfo = ContextFactory.infoOf(holder);
        // holder.data is read and checked twice, once as the session data and once as the user
        // data for UserBundle.
        ContextData data = (ContextData) holder.data;
        Checks.checkNotNull(data);
        ListState listState = (ListState) this.listSupplier.get();
        SessionState sessionState = (SessionState) sessionSupplier.get();
        DependencyGraph deps = this.deps;
        EnvironmentOptions options = deps.environment.options;
        ContextData userData = (ContextData) holder.data;
        Checks.checkNotNull(userData);
        String name = (String) holder.name;
        PreferenceStore preferences = (PreferenceStore) deps.preferenceProvider.get();
        DeviceInfo deviceInfo = holder.getDeviceInfo();
        String registry = (String) deps.registryProvider.get();
        UserBundle userBundle = new UserBundle(userData, name, preferences, deviceInfo, registry);
        NodeIndex nodeIndex = (NodeIndex) nodeSupplier.get();
        int capacityHint = ValueSet.capacityHint;
        // The builder argument matches its two calls: addAll of the environment extensions and one
        // added entry.
        ValueSetBuilder entryBuilder = new ValueSetBuilder(2);
        entryBuilder.addAll(deps.environment.extensions);
        KeyNode keyNode = (KeyNode) deps.keyNodeProvider.get();
        RankOrder first = RankOrders.first;
        Checks.checkNotNull(first);
        // The key node is ranked with RankOrders.first, while the host and account entries below
        // use RankOrders.standard.
        entryBuilder.add(new RankedEntry(keyNode, first));
        ValueSet entries = entryBuilder.build();
        EntrySet entrySet = new EntrySet(entries);
        PolicyFilter policyFilter = (PolicyFilter) ruleSupplier.get();
        SessionModel sessionModel = new SessionModel(contextInfo, data, listState, sessionState, options, userBundle,
                nodeIndex, entrySet, policyFilter);
        Context context = (Context) deps.contextProvider.get();
        ScopeHolder scope = this.appScope;
        LocalStore store = (LocalStore) scope.store;
        int level = this.lifecycle.getLevel();
        ParentGraph config = this.config;
        FeatureMap featureMap = (FeatureMap) config.featureMap.get();
        ContextInfo info = (ContextInfo) holder.info;
        Checks.checkNotNull(info);
        // A new ScopeHolder around the feature map, integer 22 and the info checked above; it is
        // separate from appScope.
        ScopeHolder featureScope = new ScopeHolder(featureMap, 22, info);
        NavigationGraph navigation = (NavigationGraph) scope.navigation;
        // The builder argument matches its three calls: addAll of the entries from collectEntries,
        // then the host registry and the account record.
        ValueSetBuilder rankedBuilder = new ValueSetBuilder(3);
        // requestSupplier's value goes straight to the scope, and the returned set is checked
        // before it is added.
        Set set = scope.collectEntries((RequestModel) requestSupplier.get());
        Checks.checkNotNull(set);
        rankedBuilder.addAll(set);
        HostRegistry hostRegistry = (HostRegistry) hostSupplier.get();
        RankOrder standard = RankOrders.standard;
        rankedBuilder.add(new RankedEntry(hostRegistry, standard));
        AccountRecord accountRecord = (AccountRecord) accountSupplier.get();
        rankedBuilder.add(new RankedEntry(accountRecord, standard));
        ValueSet ranked = rankedBuilder.build();
        RankedSet rankedSet = new RankedSet(ranked);
        CacheModel cacheModel = (CacheModel) cacheSupplier.get();
        // The status holder itself is not kept; only its observer field goes into the model.
        ObserverHandle observer = ((StatusHolder) config.statusProvider.get()).observer;
        return new GraphModel(sessionModel, context, store, level, featureScope, navigation, rankedSet, cacheModel,
                observer);
    }
}
