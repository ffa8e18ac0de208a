/*
 * Wires an application-level object graph: the constructor builds a web of providers from a module
 * configuration, a component set, the app holder and the host, and the two build methods later
 * pull values out of those providers. Single-value providers and group contributions are gathered
 * into paired lists, and each pair becomes a SetFactory. One RepoFactory, one HostEventBus, one
 * FileCache, one SessionCache and one ActionStore are created per graph and shared by many of
 * those providers. buildHost calls buildBindings, and both only read fields that the constructor
 * has already set, including the coordinator delegate that is filled in at the end of a cycle.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * All fields are public, final and assigned inside the constructor, so the whole graph exists once
 * construction returns, and the build methods only read those fields.
 */
public final class ServiceGraph extends BaseGraph {
    /**
     * Read many times in the constructor for the shared dispatcherProvider,
     * applicationContextHolder, scopeFactory, pageListSource, cursor, buffer and node providers,
     * and read again in buildBindings and buildHost.
     */
    public final AppComponent moduleConfig;
    /**
     * Supplies the outside contributions, bindings, context source and clock that are merged into
     * the set factories, and the values that buildBindings and buildHost read through get().
     */
    public final ComponentSet dependencies;
    /**
     * Passed to the event bus, ActionStore, HostBinding, HostPlugin and HostQuery; buildBindings
     * hands its result to provideQueue on it, and buildHost reads its surface, view, anchor and
     * sizer.
     */
    public final GraphHost host;
    /**
     * Source for RepoFactory, FileCache, SessionCache and DataAccess, and read directly in
     * buildHost for the endpoint, label and handle.
     */
    public final AppHolder appContext;
    /**
     * A single RepoFactory shared across the graph: it feeds rootSource, dataSource, the pipeline,
     * the selectors, the Linkers, ValueBinder, Assembler and several Combine nodes.
     */
    public final RepoFactory stateStore;
    public final ContextSupplier rootSource;
    public final ContextSupplier dataSource;
    public final ContextSupplier pageRepository;
    public final HostEventBus eventBus;
    public final ContextSupplier requestChain;
    public final ContextSupplier requestFactory;
    public final FileCache fileCache;
    public final SessionCache sessionCache;
    public final ContextSupplier loader;
    public final ContextSupplier dispatcher;
    public final ActionStore actionStore;
    public final ContextSupplier pipelineProvider;
    public final ContextSupplier itemProvider;
    public final ContextSupplier settingsProvider;
    public final ContextSupplier configSelector;
    public final ContextSupplier sessionTimer;
    public final ContextSupplier moduleSet;
    public final ContextSupplier optionsProvider;
    public final ContextSupplier vendorProvider;
    public final ContextSupplier extrasSet;
    public final ContextSupplier scopeProvider;
    public final ContextSupplier rootBinding;
    public final ContextSupplier archiveSet;
    public final ContextSupplier backupSet;
    public final ContextSupplier zipSet;
    public final ContextSupplier detailProvider;
    /**
     * Declared as a DelegateSupplier rather than a plain supplier so it can be given to the
     * Coordinator before its own target exists; buildHost unwraps it.
     */
    public final DelegateSupplier coordinatorDelegate;
    public final ContextSupplier entryProvider;
    public final ContextSupplier bundleProvider;

    /**
     * Construction runs in one pass, and each local can only use providers built above it, so
     * moving a block changes which providers exist when later nodes capture them.
     */
    public ServiceGraph(AppComponent moduleConfig, ComponentSet dependencies, AppHolder appContext, GraphHost host) {
        super(1);
        this.moduleConfig = moduleConfig;
        this.dependencies = dependencies;
        new Hint(24);
        new BindingSets(4);
        this.host = host;
        this.appContext = appContext;
        new Hint(23);
        new Hint(26);
        // Created before any provider because rootSource and dataSource, and through them most
        // later nodes, take this instance.
        this.stateStore = new RepoFactory(appContext);
        ContextSupplier contextSource = dependencies.contextSource;
        Ref fallbackRef = moduleConfig.fallbackRef;
        // rootSource is used twice through Operators.offset: with 22 for rootOffset in the request
        // chain and with 23 for the rootBinding field.
        rootSource = Providers.wrap(new Combine(contextSource, this.stateStore, 23, 0));
        ContextSupplier rootOffset = Operators.offset(rootSource, 22, 0);
        ContextSupplier tableSource = Providers.wrap(new Wrap(moduleConfig.tableProvider, 18, null));
        this.dataSource = Providers.wrap(new Wrap(this.stateStore, 19, null));
        Ref none = Fallbacks.none;
        // Fallbacks.none is passed as the third Linker argument here and reused as the last Zipper
        // argument below; scopeLink is shared by contextLink and tableLink.
        ContextSupplier scopeLink = Providers.wrap(new Linker((ContextSupplier) moduleConfig.scopeFactory, this.dataSource, (ContextSupplier) none, 2));
        ContextSupplier contextLink = Providers.wrap(new Combine(moduleConfig.applicationContextHolder, scopeLink, 3));
        ContextSupplier tableLink = Providers.wrap(new Combine(scopeLink, tableSource, 4, 0));
        ContextSupplier dispatcherProvider = moduleConfig.dispatcherProvider;
        ContextSupplier flagProvider = moduleConfig.flagProvider;
        // pageRepository depends on tableSource, contextLink, tableLink and the two config
        // providers, so those must exist first; it is reused by pageLink, pageData, pageEntries
        // and the Bundler.
        this.pageRepository = Providers.wrap(new Select(tableSource, contextLink, dispatcherProvider, tableLink, flagProvider, 0));
        ServiceFactory factory = Defaults.factory;
        ContextSupplier pageLink = Providers.wrap(new Combine(this.pageRepository, this.dataSource, 6, null));
        // One HostEventBus per graph. It is shared by busTagger, the pipeline Builder, configSelector,
        // sessionTimer, eventLink, the Coordinator and eventDispatcher.
        this.eventBus = new HostEventBus(host);
        // The same bus instance is captured in the local bus below, so every consumer that takes
        // bus or eventBus sees one object.
        BusAdapter busAdapter = new BusAdapter(this.eventBus);
        Tagger busTagger = new Tagger(busAdapter, 14, 0);
        int initMarker = SetFactory.sizeHint;
        // Within each list the order follows the add calls, even though they interleave: providers
        // hold rootOffset then busTagger, and collections hold filterSource, groupSource, then
        // pageLink.
        List requestProviders = Lists.newList(2);
        List requestCollections = Lists.newList(3);
        Filter filterSource = dependencies.filterSource;
        HostEventBus bus = this.eventBus;
        requestCollections.add(filterSource);
        Ref groupSource = dependencies.groupSource;
        requestCollections.add(groupSource);
        requestProviders.add(rootOffset);
        requestCollections.add(pageLink);
        requestProviders.add(busTagger);
        // Each SetFactory takes two lists, providers for single values and collections for groups.
        // Here that is 2 and 3, matching the sizes passed to newList.
        this.requestChain = Operators.wrap(new SetFactory(requestProviders, requestCollections), 2);
        // requestFactory is the root of several filterBy and Combine nodes that all pair it with
        // dispatcherProvider and differ only in their numeric argument, for example 16 for
        // requestFilter and 15 for requestDispatch.
        this.requestFactory = Providers.wrap(Identities.IDENTITY);
        ContextSupplier requestFilter = Operators.filterBy(this.requestFactory, moduleConfig.dispatcherProvider, 16);
        // fileCache and sessionCache are plain instances, not wrapped, and are passed directly to
        // bufferJoin, the pipeline, the Zipper, ValueBinder and Assembler.
        this.fileCache = new FileCache(appContext);
        this.sessionCache = new SessionCache(appContext);
        ApplicationContextHolder contextHolder = moduleConfig.applicationContextHolder;
        ContextSupplier contextFilter = Providers.wrap(new Filter((ContextSupplier) contextHolder, 20, (Object) null));
        // loader is also handed to the Bundler at the end, so the dispatcher Joiner and the
        // Bundler share the same wrapped provider.
        this.loader = Providers.wrap(Defaults.emptyProvider);
        TimerFactory timerFactory = moduleConfig.timerFactory;
        ContextSupplier timerSource = moduleConfig.sessionTimer;
        ContextSupplier pages = this.pageRepository;
        ContextSupplier listProvider = moduleConfig.listProvider;
        // The dispatcher has to be built before bufferJoin, which takes it as an argument.
        this.dispatcher = Providers.wrap(new Joiner(contextHolder, timerFactory, contextFilter, this.loader, factory, timerSource, listProvider, 1));
        ContextSupplier bufferProvider = moduleConfig.bufferProvider;
        ContextSupplier nodeProvider = moduleConfig.nodeProvider;
        ContextSupplier cursorSource = dependencies.cursorProvider;
        ContextSupplier bufferJoin = Providers.wrap(new Joiner(bufferProvider, nodeProvider, this.stateStore, this.sessionCache, this.dispatcher, cursorSource, 11));
        // Built before the pipeline and the Coordinator because both take this same ActionStore.
        this.actionStore = new ActionStore(host);
        ContextSupplier pipelineDispatcher = moduleConfig.dispatcherProvider;
        ContextSupplier pipelineList = moduleConfig.listProvider;
        ContextSupplier primarySource = dependencies.primarySource;
        ContextSupplier cursorProvider = moduleConfig.cursorProvider;
        ContextSupplier secondarySource = dependencies.secondarySource;
        ContextSupplier dependencyCursor = dependencies.cursorProvider;
        ContextSupplier data = this.dataSource;
        Parser parser = dependencies.parser;
        FileCache cache;
        RepoFactory store;
        // The inline assignments to cache and store keep the fileCache and stateStore references
        // for the later Zipper and config selector calls; bus is the shared event bus.
        this.pipelineProvider = Providers.wrap(new GraphPipelineFactory(contextHolder, pipelineDispatcher, pipelineList, cache = this.fileCache, store = this.stateStore, primarySource, bufferJoin,
                this.actionStore, bus, cursorProvider, secondarySource, dependencyCursor, parser));
        // pipelineProvider is bridged several times with different numbers: 11 for items, 10 for
        // settings, 13 for modules, 15 for options, 12 for details and 14 for bindings.
        // buildBindings also reads it directly.
        Bridge pipelineBridge = new Bridge(this.pipelineProvider, 11);
        ContextSupplier hostLink = Providers.wrap(new Combine(this.stateStore, moduleConfig.hostProvider, 2));
        Bridge hostBridge = new Bridge(hostLink, 28);
        // Item providers end up as itemBinding, requestFilter, pipelineBridge and hostBridge, four
        // in all; collections are itemTags and itemContribution.
        List itemProviders = Lists.newList(4);
        List itemCollections = Lists.newList(2);
        Bridge itemBinding = dependencies.itemBinding;
        itemProviders.add(itemBinding);
        Tagger itemTags = dependencies.itemTags;
        itemCollections.add(itemTags);
        Contribution itemContribution = dependencies.itemContribution;
        itemCollections.add(itemContribution);
        itemProviders.add(requestFilter);
        itemProviders.add(pipelineBridge);
        itemProviders.add(hostBridge);
        this.itemProvider = Operators.wrap(new SetFactory(itemProviders, itemCollections), 3);
        ApplicationContextHolder zipContext = moduleConfig.applicationContextHolder;
        ContextSupplier kernelProvider = moduleConfig.kernelProvider;
        ContextSupplier pageListSource = moduleConfig.pageListSource;
        ContextSupplier zipBuffer = moduleConfig.bufferProvider;
        // One Zipper is shared: Operators.mapTo derives settings (20), module (21), zip set (19)
        // and detail (16) views from it.
        ContextSupplier zipped = Providers.wrap(new Zipper(zipContext, kernelProvider, pageListSource, cache, store, zipBuffer, none, 0));
        ContextSupplier zippedSettings = Operators.mapTo(zipped, 20);
        ContextSupplier requestDispatch = Providers.wrap(new Combine(this.requestFactory, moduleConfig.dispatcherProvider, 15));
        Clock clock = dependencies.clock;
        ContextSupplier gateSource = Operators.mapTo(Providers.wrap(new Combine(moduleConfig.gateProvider, clock, 13)), 18);
        Bridge settingsBridge = new Bridge(this.pipelineProvider, 10);
        // Five providers are added: settingsBinding, settingsFeed, zippedSettings, requestDispatch
        // and settingsBridge. Three collections are added: settingsFilter, settingsContribution
        // and gateSource.
        List settingsProviders = Lists.newList(5);
        List settingsCollections = Lists.newList(3);
        Bridge settingsBinding = dependencies.settingsBinding;
        settingsProviders.add(settingsBinding);
        ContextSupplier settingsFeed = dependencies.settingsFeed;
        settingsProviders.add(settingsFeed);
        Filter settingsFilter = dependencies.settingsFilter;
        settingsCollections.add(settingsFilter);
        Contribution settingsContribution = dependencies.settingsContribution;
        settingsCollections.add(settingsContribution);
        settingsProviders.add(zippedSettings);
        settingsProviders.add(requestDispatch);
        settingsCollections.add(gateSource);
        settingsProviders.add(settingsBridge);
        this.settingsProvider = Operators.wrap(new SetFactory(settingsProviders, settingsCollections), 0);
        ApplicationContextHolder selectorContext = moduleConfig.applicationContextHolder;
        ScopeFactory scopeFactory = moduleConfig.scopeFactory;
        ContextSupplier selectorPages = moduleConfig.pageListSource;
        RepoFactory storeRef;
        // configSelector is built before sessionTimer because the sessionTimer Select takes it;
        // storeRef keeps the stateStore reference for that call.
        this.configSelector = Providers.wrap(new Select(selectorContext, scopeFactory, storeRef = this.stateStore, bus, selectorPages, 6));
        ApplicationContextHolder timerContext = moduleConfig.applicationContextHolder;
        ScopeFactory timerScope = moduleConfig.scopeFactory;
        this.sessionTimer = Providers.wrap(new Select(timerContext, bus, storeRef, timerScope, this.configSelector, 1));
        Wrap timerWrap = new Wrap(this.sessionTimer, 22);
        // EventLink takes the shared bus, pageListSource and stateStore, and joins the module set
        // only through eventWrap.
        EventLink eventLink = new EventLink(bus, moduleConfig.pageListSource, this.stateStore);
        Wrap eventWrap = new Wrap(eventLink, 20);
        ContextSupplier zippedModules = Operators.mapTo(zipped, 21);
        ContextSupplier requestModules = Providers.wrap(new Combine(this.requestFactory, moduleConfig.dispatcherProvider, 18));
        ContextSupplier requestAux = Providers.wrap(new Combine(this.requestFactory, moduleConfig.dispatcherProvider, 21));
        List auxProviders = Lists.newList(1);
        List auxCollections = Lists.newList(1);
        Contribution auxContribution = dependencies.auxContribution;
        auxCollections.add(auxContribution);
        auxProviders.add(requestAux);
        // auxSet is left unwrapped and combined with stateStore; the resulting auxLink is used
        // twice, as auxWrap (29) in the module set and as auxBridge (0) in the scope set.
        SetFactory auxSet = new SetFactory(auxProviders, auxCollections);
        ContextSupplier auxLink = Providers.wrap(new Combine(auxSet, this.stateStore, 24));
        Wrap auxWrap = new Wrap(auxLink, 29, 0);
        Bridge moduleBridge = new Bridge(this.pipelineProvider, 13);
        ContextSupplier timer = this.sessionTimer;
        ContextSupplier pageData = Providers.wrap(new Combine(pages, data, 5, null));
        // Eight module providers are added: moduleBinding, moduleSource, timerWrap, eventWrap,
        // zippedModules, requestModules, auxWrap and moduleBridge. Three collections are added:
        // moduleFilter, moduleContribution and pageData.
        List moduleProviders = Lists.newList(8);
        List moduleCollections = Lists.newList(3);
        Bridge moduleBinding = this.dependencies.moduleBinding;
        moduleProviders.add(moduleBinding);
        ContextSupplier moduleSource = this.dependencies.moduleSource;
        moduleProviders.add(moduleSource);
        Filter moduleFilter = this.dependencies.moduleFilter;
        moduleCollections.add(moduleFilter);
        Contribution moduleContribution = this.dependencies.moduleContribution;
        moduleCollections.add(moduleContribution);
        moduleProviders.add(timerWrap);
        moduleProviders.add(eventWrap);
        moduleProviders.add(zippedModules);
        moduleProviders.add(requestModules);
        moduleProviders.add(auxWrap);
        moduleProviders.add(moduleBridge);
        moduleCollections.add(pageData);
        this.moduleSet = Operators.wrap(new SetFactory(moduleProviders, moduleCollections), 1);
        // Options, vendor and extras each follow the same pattern of one provider plus one
        // dependency contribution in single-entry lists.
        Bridge optionsBridge = new Bridge(this.pipelineProvider, 15);
        List optionsProviders = Lists.newList(1);
        List optionsCollections = Lists.newList(1);
        SetContribution optionsContribution = this.dependencies.optionsContribution;
        optionsCollections.add(optionsContribution);
        optionsProviders.add(optionsBridge);
        this.optionsProvider = Operators.wrap(new SetFactory(optionsProviders, optionsCollections), 14);
        ContextSupplier vendorNodes = this.moduleConfig.nodeProvider;
        // vendorLink pairs stateStore with the config node provider; vendorProvider is read again
        // in buildHost and passed to the Coordinator.
        ContextSupplier vendorLink = Providers.wrap(new Combine(this.stateStore, vendorNodes, 25));
        Bridge vendorBridge = new Bridge(vendorLink, 9);
        List vendorProviders = Lists.newList(1);
        List vendorCollections = Lists.newList(1);
        SetContribution vendorContribution = this.dependencies.vendorContribution;
        vendorCollections.add(vendorContribution);
        vendorProviders.add(vendorBridge);
        this.vendorProvider = Operators.wrap(new SetFactory(vendorProviders, vendorCollections), 16);
        ContextSupplier extrasFilter = Operators.filterBy(this.requestFactory, this.moduleConfig.dispatcherProvider, 22);
        List extrasProviders = Lists.newList(1);
        List extrasCollections = Lists.newList(1);
        Contribution extrasContribution = this.dependencies.extrasContribution;
        extrasCollections.add(extrasContribution);
        extrasProviders.add(extrasFilter);
        this.extrasSet = Operators.wrap(new SetFactory(extrasProviders, extrasCollections), 15);
        ContextSupplier scopeFilter = Operators.filterBy(this.requestFactory, this.moduleConfig.dispatcherProvider, 19);
        Bridge auxBridge = new Bridge(auxLink, 0);
        List scopeProviders = Lists.newList(2);
        List scopeCollections = Lists.newList(1);
        Contribution scopeContribution = this.dependencies.scopeContribution;
        scopeCollections.add(scopeContribution);
        scopeProviders.add(scopeFilter);
        scopeProviders.add(auxBridge);
        ContextSupplier scopeSet = Operators.wrap(new SetFactory(scopeProviders, scopeCollections), 6);
        // scopeProvider links stateStore with moduleSet and scopeSet, so both sets must already
        // exist; it is later bound into the host, wrapped for entries and read in buildBindings.
        this.scopeProvider = Providers.wrap(new Linker((ContextSupplier) this.stateStore, this.moduleSet, scopeSet, 5));
        // This uses the same rootSource as rootOffset but with offset 23 instead of 22, giving a
        // separate provider that buildBindings reads directly.
        this.rootBinding = Operators.offset(rootSource, 23, 0);
        ContextSupplier itemWrap = Providers.wrap(new Wrap(this.itemProvider, 28, null));
        Bridge itemBridge = new Bridge(itemWrap, 17, 0);
        ContextSupplier archiveFilter = Operators.filterBy(this.requestFactory, this.moduleConfig.dispatcherProvider, 20);
        List archiveProviders = Lists.newList(2);
        List archiveCollections = Lists.newList(1);
        Contribution archiveContribution = this.dependencies.archiveContribution;
        archiveCollections.add(archiveContribution);
        archiveProviders.add(itemBridge);
        archiveProviders.add(archiveFilter);
        ContextSupplier archive;
        // archive keeps the wrapped set so the Bundler can take it as a local.
        archiveSet = archive = Operators.wrap(new SetFactory(archiveProviders, archiveCollections), 7);
        // The provider list has size zero and receives nothing, so backupSet is made only from
        // backupContribution.
        List backupProviders = Lists.newList(0);
        List backupCollections = Lists.newList(1);
        SetContribution backupContribution = this.dependencies.backupContribution;
        backupCollections.add(backupContribution);
        backupSet = Operators.wrap(new SetFactory(backupProviders, backupCollections), 19);
        ContextSupplier zippedEntries = Operators.mapTo(zipped, 19);
        List zipProviders = Lists.newList(1);
        // The reverse case: zipSet has one provider, zippedEntries, and an empty collection list.
        List zipCollections = Lists.newList(0);
        zipProviders.add(zippedEntries);
        zipSet = Operators.wrap(new SetFactory(zipProviders, zipCollections), 9);
        ContextSupplier detailFilter = Operators.filterBy(this.requestFactory, this.moduleConfig.dispatcherProvider, 17);
        Bridge detailBridge = new Bridge(this.pipelineProvider, 12);
        List detailProviders = Lists.newList(2);
        List detailCollections = Lists.newList(1);
        Contribution detailContribution = this.dependencies.detailContribution;
        detailCollections.add(detailContribution);
        detailProviders.add(detailFilter);
        detailProviders.add(detailBridge);
        // detailSet is not wrapped by Operators; it goes through JoinedSet and is then linked with
        // zippedSet and the config list provider.
        SetFactory detailSet = new SetFactory(detailProviders, detailCollections);
        JoinedSet joinedDetails = new JoinedSet(detailSet);
        ContextSupplier zippedDetails = Operators.mapTo(zipped, 16);
        List zippedProviders = Lists.newList(1);
        List zippedCollections = Lists.newList(0);
        zippedProviders.add(zippedDetails);
        SetFactory zippedSet = new SetFactory(zippedProviders, zippedCollections);
        AppComponent config = this.moduleConfig;
        ContextSupplier detailList = config.listProvider;
        detailProvider = Providers.wrap(new Linker(joinedDetails, zippedSet, detailList, 10));
        // HostBinding is used three times on the same host with 1, 2 and 0; the 0 instance wraps
        // the full binding set further down.
        HostBinding scopeBinding = new HostBinding(host, this.scopeProvider, 1);
        HostBinding timerBinding = new HostBinding(host, timer, 2);
        ComponentSet deps = this.dependencies;
        ContextSupplier hostContext = deps.contextSource;
        ScopeFactory hostScope = config.scopeFactory;
        Clock hostClock = deps.clock;
        HostContextBinding contextBinding = new HostContextBinding(host, hostContext, hostScope, this.stateStore, hostClock, 0);
        Bridge bindingBridge = new Bridge(this.pipelineProvider, 14);
        // The two arguments match the calls that follow: eight addProvider calls and five
        // addCollectionProvider calls.
        SetBuilder bindingSetBuilder = new SetBuilder(8, 5);
        // Dependency bindings come first in the order primary, base, secondary, tertiary, view,
        // layout, menu, final; the graph's own scope, timer, context, root and pipeline bindings
        // come after them.
        bindingSetBuilder.addProvider(this.dependencies.primaryBinding);
        bindingSetBuilder.addCollectionProvider(this.dependencies.baseBindings);
        bindingSetBuilder.addProvider(this.dependencies.secondaryBinding);
        bindingSetBuilder.addProvider(this.dependencies.tertiaryBinding);
        bindingSetBuilder.addCollectionProvider(this.dependencies.viewBindings);
        bindingSetBuilder.addCollectionProvider(this.dependencies.layoutBindings);
        bindingSetBuilder.addCollectionProvider(this.dependencies.menuBindings);
        bindingSetBuilder.addProvider(this.dependencies.finalBinding);
        bindingSetBuilder.addCollectionProvider(scopeBinding);
        bindingSetBuilder.addProvider(timerBinding);
        bindingSetBuilder.addProvider(contextBinding);
        bindingSetBuilder.addProvider(this.rootBinding);
        bindingSetBuilder.addProvider(bindingBridge);
        SetFactory bindingSet = bindingSetBuilder.build();
        HostBinding hostBindings = new HostBinding(host, bindingSet, 0);
        DataAccess dataAccess = new DataAccess(appContext);
        ComponentSet labelDeps = this.dependencies;
        ContextSupplier labelSource = labelDeps.labelSource;
        ContextSupplier nameSource = labelDeps.nameSource;
        // ValueBinder shares stateStore and sessionCache with the rest of the graph, and takes the
        // same label and name sources that buildHost reads for the snapshot.
        ValueBinder valueBinder = new ValueBinder(this.stateStore, dataAccess, labelSource, this.sessionCache, nameSource);
        List optionProviders = Lists.newList(1);
        List optionCollections = Lists.newList(1);
        Contribution optionContribution = this.dependencies.optionContribution;
        optionCollections.add(optionContribution);
        Filter optionFilter = this.dependencies.optionFilter;
        optionProviders.add(optionFilter);
        SetFactory optionMerged = new SetFactory(optionProviders, optionCollections);
        OptionSet options = new OptionSet(optionMerged);
        ComponentSet coordinatorDeps = this.dependencies;
        FeatureFlags featureFlags = coordinatorDeps.featureFlags;
        // Assembler collects the shared caches, the request chain, the host bindings, the value
        // binder, requestFactory, options and optionsProvider for the Coordinator.
        Assembler assembler = new Assembler(this.fileCache, this.stateStore, this.requestChain, hostBindings, featureFlags, valueBinder, this.requestFactory, options, this.optionsProvider);
        HostPlugin hostPlugin = new HostPlugin(host);
        HostQuery hostQuery = new HostQuery(host);
        // The coordinator needs its own provider, so it gets a delegate that is filled in below.
        coordinatorDelegate = new DelegateSupplier();
        ContextSupplier coordinatorContext = coordinatorDeps.contextSource;
        WidgetGroup widgets = coordinatorDeps.widgets;
        AppComponent coordinatorConfig = this.moduleConfig;
        ContextSupplier coordinatorDispatcher = coordinatorConfig.dispatcherProvider;
        // The Coordinator receives coordinatorDelegate while it has no target yet; the target is
        // set below from a Select that itself depends on coordinatorLink, which wraps this
        // Coordinator.
        Coordinator coordinator = new Coordinator(assembler, coordinatorContext, hostPlugin, this.actionStore, this.eventBus, hostQuery, widgets, this.vendorProvider, coordinatorDelegate, coordinatorDispatcher);
        CoordinatorLink coordinatorLink = new CoordinatorLink(coordinator);
        ContextSupplier uiContext = coordinatorDeps.contextSource;
        UiGroup uiGroup = coordinatorDeps.uiGroup;
        Clock uiClock = coordinatorDeps.clock;
        ContextSupplier uiPages = coordinatorConfig.pageListSource;
        // Setting the delegate closes the cycle between the Coordinator and its own provider;
        // buildHost unwraps this delegate, so this call must stay in the constructor.
        DelegateSupplier.setDelegate(coordinatorDelegate, new Select(uiContext, uiGroup, uiClock, coordinatorLink, uiPages, 10));
        Wrap scopeWrap = new Wrap(this.scopeProvider, 23);
        AppComponent entryConfig = this.moduleConfig;
        ApplicationContextHolder entryContext = entryConfig.applicationContextHolder;
        Clock entryClock = this.dependencies.clock;
        ContextClock contextClock = new ContextClock(entryContext, entryClock);
        ContextSupplier clockSource = Providers.wrap(new Wrap(contextClock, 26, null));
        Wrap clockWrap = new Wrap(clockSource);
        BusDispatcher eventDispatcher = new BusDispatcher(this.eventBus, entryConfig.dispatcherProvider);
        Wrap dispatcherWrap = new Wrap(eventDispatcher, 21);
        ContextSupplier pageEntries = Providers.wrap(new Combine(this.pageRepository, this.dataSource, 7, null));
        List entryProviders = Lists.newList(1);
        // One provider, the clock wrap, plus four collections: entryContribution, scopeWrap,
        // dispatcherWrap and pageEntries.
        List entryCollections = Lists.newList(4);
        SetContribution entryContribution = this.dependencies.entryContribution;
        entryCollections.add(entryContribution);
        entryCollections.add(scopeWrap);
        entryProviders.add(clockWrap);
        entryCollections.add(dispatcherWrap);
        entryCollections.add(pageEntries);
        SetFactory entrySet = new SetFactory(entryProviders, entryCollections);
        ComponentSet entryDeps = this.dependencies;
        ContextSupplier entryContextSource = entryDeps.contextSource;
        RepoFactory entryStore = this.stateStore;
        ContextSupplier entries;
        // entries is kept as a local so it can be passed to the Bundler together with the
        // entryProvider field.
        entryProvider = entries = Providers.wrap(new Linker(entryContextSource, entrySet, entryStore, 11));
        ScopeFactory entryScope = this.moduleConfig.scopeFactory;
        ContextSupplier scopedContext;
        // A three-argument Linker over the context source, scope factory and stateStore;
        // contextScope then combines the context source with it, and both go to the Bundler.
        ContextSupplier scopedContextRef = scopedContext = Providers.wrap(new Linker(entryDeps.contextSource, entryScope, entryStore));
        ContextSupplier contextScope = Providers.wrap(new Combine(entryDeps.contextSource, scopedContextRef));
        Wrap configWrap = new Wrap(entryDeps.configSource, 25);
        List configProviders = Lists.newList(1);
        List configCollections = Lists.newList(1);
        SetContribution bundleContribution = this.dependencies.bundleContribution;
        configCollections.add(bundleContribution);
        configProviders.add(configWrap);
        ContextSupplier configSet = Operators.wrap(new SetFactory(configProviders, configCollections), 8);
        ComponentSet bundleDeps = this.dependencies;
        ContextSupplier stateSource = bundleDeps.stateSource;
        ContextSupplier formatSource = bundleDeps.formatSource;
        AppComponent bundleConfig = this.moduleConfig;
        ContextSupplier bundleDispatcher = bundleConfig.dispatcherProvider;
        ContextSupplier bundleCursor = bundleConfig.cursorProvider;
        ContextSupplier bundleBuffer = bundleConfig.bufferProvider;
        ContextSupplier bundleNodes = bundleConfig.nodeProvider;
        ContextSupplier bundlePages = bundleConfig.pageListSource;
        // Built last because it takes 18 earlier providers, including the settings, item, archive,
        // entry, extras, dispatcher and loader providers.
        bundleProvider = Providers.wrap(new Bundler(this.settingsProvider, this.itemProvider, stateSource, archive, formatSource, bundleDispatcher, entries, this.pageRepository, contextScope, scopedContext, bundleCursor, configSet,
                bundleBuffer, bundleNodes, bundlePages, this.extrasSet, this.dispatcher, this.loader));
    }

    /**
     * Builds the list of mode bindings by calling get() on each provider every time it runs, so
     * the values reflect the providers at call time; the list order is the order of the calls
     * below.
     */
    public final Bindings buildBindings() {
        int initMarker = ImmutableList.sizeHint;
        // 13 matches the number of add and addAll calls that follow: eight single adds and five
        // addAll calls.
        ListBuilder builder = new ListBuilder(13);
        ComponentSet deps = this.dependencies;
        builder.add((ModeBinding) deps.primaryBinding.get());
        builder.addAll((Iterable) deps.baseBindings.get());
        builder.add((ModeBinding) deps.secondaryBinding.get());
        builder.add((ModeBinding) deps.tertiaryBinding.get());
        // This reads the dependencies' settingsProvider, not the settingsProvider field of this
        // graph, and keeps only the entries that BindingSets.filter selects for the DEFAULT mode.
        Set settings = (Set) deps.settingsProvider.get();
        Mode defaultMode = ModeConstants.DEFAULT;
        Checks.checkNotNull(defaultMode);
        Set filtered = BindingSets.filter(settings, defaultMode);
        Checks.checkNotNull(filtered);
        builder.addAll(filtered);
        builder.addAll(deps.componentContext.defaultBindings);
        Set empty = Collections.emptySet();
        Checks.checkNotNull(empty);
        builder.addAll(empty);
        builder.add((ModeBinding) deps.finalBinding.get());
        Scope scope = (Scope) scopeProvider.get();
        Mode secondaryMode;
        // The scope value goes in under SECONDARY; secondaryMode is captured here so that the
        // context entry further down uses the same mode.
        Set scoped = Collections.singleton(new ModeBinding(scope, secondaryMode = ModeConstants.SECONDARY));
        Checks.checkNotNull(scoped);
        builder.addAll(scoped);
        // The sessionTimer value is cast to LifecycleHook and is the only entry bound under
        // TERTIARY.
        LifecycleHook lifecycle = (LifecycleHook) sessionTimer.get();
        builder.add(new ModeBinding(lifecycle, ModeConstants.TERTIARY));
        Context context = (Context) deps.contextSource.get();
        HeaderHolder headerSource = moduleConfig.componentContext.headerSource;
        Checks.checkNotNull(headerSource);
        // The endpoint comes from a static RepoFactory call on the app holder, while the token
        // source comes from the dependencies' token module.
        Endpoint endpoint = RepoFactory.tokenSource(this.appContext);
        TokenSource tokenSource = deps.tokenModule.tokenSource;
        Checks.checkNotNull(tokenSource);
        builder.add(new ModeBinding(new ContextEntry(context, headerSource, endpoint, tokenSource, 0), secondaryMode));
        // rootBinding already yields a ModeBinding, so it is added as is; the pipeline below is
        // wrapped under DEFAULT.
        builder.add((ModeBinding) rootBinding.get());
        Pipeline pipeline = (Pipeline) pipelineProvider.get();
        builder.add(new ModeBinding(pipeline, defaultMode));
        ImmutableList bindings = builder.build();
        // The built list is not returned directly; the host turns it into the Bindings result.
        return host.provideQueue(bindings);
    }

    /**
     * Assembles a Host by pulling the request pool, a fresh result from buildBindings, a snapshot,
     * the inbox, flags and options into HostState, then adding host view fields, the scheduler,
     * vendor, coordinator and executor.
     */
    public final Host buildHost() {
        AppHolder app = this.appContext;
        HeaderSource headerSource = FileCache.headerSource(app);
        Endpoint endpoint = (Endpoint) app.endpoint;
        Checks.checkNotNull(endpoint);
        Pool pool = (Pool) requestChain.get();
        Bindings bindings = buildBindings();
        ComponentSet deps = this.dependencies;
        Origin origin = deps.componentContext.origin;
        // app.endpoint is read a second time for the snapshot, which also takes the app label and
        // handle and the label and name sources.
        Endpoint snapshotEndpoint = (Endpoint) app.endpoint;
        Checks.checkNotNull(snapshotEndpoint);
        String label = (String) app.label;
        Prefs prefs = (Prefs) deps.labelSource.get();
        Handle handle = app.handle();
        String name = (String) deps.nameSource.get();
        GraphSnapshot snapshot = new GraphSnapshot(snapshotEndpoint, label, prefs, handle, name);
        Inbox inbox = (Inbox) requestFactory.get();
        // Two entries: the componentContext hostBindings collection and the flags value from
        // eventSource, bound under DEFAULT.
        ListBuilder builder = new ListBuilder(2);
        builder.addAll(deps.componentContext.hostBindings);
        Flags flags = (Flags) deps.eventSource.get();
        Mode defaultMode = ModeConstants.DEFAULT;
        Checks.checkNotNull(defaultMode);
        builder.add(new ModeBinding(flags, defaultMode));
        ImmutableList flagBindings = builder.build();
        FlagGroup flagGroup = new FlagGroup(flagBindings);
        Options options = (Options) optionsProvider.get();
        HostState state = new HostState(headerSource, endpoint, pool, bindings, origin, snapshot, inbox, flagGroup, options);
        Context context = (Context) deps.contextSource.get();
        GraphHost hostView = this.host;
        // surface, view and the scheduler go through checkNotNull, while anchor and sizer are
        // passed on as read.
        SurfaceInfo surface = (SurfaceInfo) hostView.surface;
        Checks.checkNotNull(surface);
        View view = (View) hostView.view;
        Checks.checkNotNull(view);
        Anchor anchor = (Anchor) hostView.anchor;
        Sizer sizer = (Sizer) hostView.sizer;
        Scheduler scheduler = deps.schedulerModule.scheduler;
        Checks.checkNotNull(scheduler);
        Vendor vendor = (Vendor) vendorProvider.get();
        // Unwrapping works because the constructor has already given the delegate its Select
        // target.
        Unwrapped coordinator = Providers.unwrap(coordinatorDelegate);
        // The executor is the current value of the shared dispatcherProvider, the same provider
        // used across the constructor, cast to Executor.
        Executor executor = (Executor) this.moduleConfig.dispatcherProvider.get();
        return new Host(state, context, surface, view, anchor, sizer, scheduler, vendor, coordinator, executor);
    }
}
