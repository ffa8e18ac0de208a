/*
 * Builds and wires one web-view ad render once its inputs are ready, and returns the render
 * result. The call blocks on two futures for the session and the render session. It then assembles
 * a graph of providers from the pipeline's shared providers and three per-call modules. Next it
 * wires a custom click handler, the bundle's listeners, active-view and click routes on the web
 * view, and tracking. When the render-timing setting is on, it stamps phase times into the render
 * info bundle. The graph contains a cycle, so the result provider is created empty and gets its
 * delegate before anything reads from it.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Each call to call() builds a new provider graph from the six final fields. The only state
 * carried between calls is what those fields and the shared singletons hold.
 */
public final class AdWebViewRenderTask implements Callable {
    /**
     * Supplies the pipeline, the renderInfo timings bundle and the renderRequest that call() later
     * binds for tracking.
     */
    public final RenderContext context;
    /**
     * Its get() result is cast to Session, and the session's web view and ad view drive the wiring
     * late in call().
     */
    public final FutureValue signalsFuture;
    /**
     * Its get() result is cast to RenderSession, whose listenerRegistry, pendingResult and
     * executor are used once the graph is built.
     */
    public final FutureValue configFuture;
    /**
     * Passed, together with listener, into the single ConfigurationModule that every configuration
     * provider in call() reads from.
     */
    public final PairHolder adRequest;
    public final AdConfig2 listener;
    /**
     * Passed with the render session into JsonSessionModule, which the session-json and
     * session-renderer providers are built from.
     */
    public final JSONObject json;

    /**
     * Stores the references as given, with no checks; the signalsProvider argument is kept in the
     * signalsFuture field.
     */
    public AdWebViewRenderTask(RenderContext context, SignalProvider signalsProvider, FutureValue configFuture, PairHolder adRequest, AdConfig2 listener, JSONObject json) {
        this.context = context;
        this.signalsFuture = signalsProvider;
        this.configFuture = configFuture;
        this.adRequest = adRequest;
        this.listener = listener;
        this.json = json;
    }

    /**
     * call() runs in a fixed order: wait for both futures, build the graph, wire handlers and
     * listeners, then resolve the result. If either future fails or the wait is interrupted, the
     * exception propagates before any graph is built.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RenderContext context = this.context;
        Future signalsFuture = this.signalsFuture;
        Future configFuture = this.configFuture;
        PairHolder adRequest = this.adRequest;
        AdConfig2 listener = this.listener;
        JSONObject json = this.json;

        // The session is awaited first and the render session second. The "webview-creation-end"
        // stamp below is therefore taken only after both futures have completed.
        Session session = (Session) signalsFuture.get();
        RenderSession renderSession = (RenderSession) configFuture.get();

        // The timing flag is read from the settings store again at each of the three checkpoints
        // rather than being held in a local.
        if ((Boolean) SettingsHolder.INSTANCE.store.get(ConfigKeys.RENDER_TIMING)) {
            Bundle timings = context.renderInfo.timings;
            TimingLogger.recordTiming(AdsGlobals.INSTANCE.clock, timings, "rendering-webview-creation-end");
        }

        // Builds the provider graph for the ad component from the pipeline's shared providers.
        AdSignalPipelineA pipeline = context.pipeline;
        // The null third argument leaves that module input empty. configurationProvider,
        // contextConfiguration, jsonConfiguration and settingsConfiguration all read from this one
        // module.
        ConfigurationModule configurationModule = new ConfigurationModule(adRequest, listener, null);
        // The session is held here so that webViewProvider can be built from it. It is read back
        // from this module before the custom click handler is built.
        SessionModule sessionModule = new SessionModule(7, session);
        // Holds the JSON and the render session. sessionJsonProvider and sessionRendererProvider
        // read from it, and its renderSession field is read back before the custom click handler
        // is built.
        JsonSessionModule jsonSessionModule = new JsonSessionModule(json, 25, renderSession);
        // root holds the app-wide sources (context, executor, clock, network and others).
        // selfReference holds the pipeline's listener and request providers.
        AdRequestHost component = pipeline.root;
        AdSignalPipelineA selfReference = pipeline.selfReference;
        // Providers wrapped by Providers.cached are handed to several consumers below, so each
        // one is built once here and passed by reference.
        ContextSupplier webViewBinding = Providers.cached(new ProviderBinding(component.webViewSource, 18, null));
        ConfigurationProvider configurationProvider = new ConfigurationProvider(configurationModule);
        SessionJsonProvider sessionJsonProvider = new SessionJsonProvider(jsonSessionModule);
        // Pairs configuration with session JSON. It is read only through adapterProvider, which
        // feeds adapterBinding and webViewTriple.
        ContextSupplier configPair = Providers.cached(new BinaryFactory(configurationProvider, sessionJsonProvider, 28));
        IndexedProvider adapterProvider = new IndexedProvider(configPair);
        // Reused by eventBinding, webViewAdapter, impressionAdapter and webViewAdapterListener.
        ContextSupplier adapterBinding = Providers.cached(new ProviderAdapter(adapterProvider, 4, 0));
        EventProvider eventProvider = component.eventProvider;
        ConstantProvider defaultConstant = ConstantProviders.DEFAULT;
        ContextSupplier eventBinding = Providers.cached(new CompositeFactory((ContextSupplier) eventProvider, adapterBinding, (ContextSupplier) defaultConstant, 2));
        ContextSupplier contextEvents = Providers.cached(new BinaryFactory(component.context, eventBinding, 3));
        ContextSupplier eventWebView = Providers.cached(new BinaryFactory(eventBinding, webViewBinding, 4, 0));
        // webViewComponent is the common input of the three web-view adapters and of the renderer
        // factory, so caching it gives them one shared instance.
        ContextSupplier webViewComponent = Providers.cached(new CompositeFactory(webViewBinding, contextEvents, component.executor, eventWebView, component.clock, 0));
        ContextSupplier scheduler = Schedulers.DEFAULT;
        ContextSupplier webViewAdapter = Providers.cached(new BinaryFactory(webViewComponent, adapterBinding, 6, null));
        // Both loadEventSource and metadataEventSource project from this one cached pair, with
        // different arguments.
        ContextSupplier requestConfig = Providers.cached(new BinaryFactory(selfReference.requestInfoProvider, configurationProvider, 23, 0));
        ContextSupplier loadEventSource = Derived.projectAt(requestConfig, 22, 0);
        int loadSetSize = SetFactory.sizeHint;
        // Each listener group follows the same pattern: two lists are filled and handed to a
        // SetFactory. The presized capacities equal the number of adds; here that is 1 single
        // entry and 3 set providers.
        List loadListeners = ListUtils.presizedList(1);
        List loadListenerSets = ListUtils.presizedList(3);
        loadListenerSets.add(selfReference.loadListenerProvider);
        loadListenerSets.add(selfReference.loadEventListenerProvider);
        loadListenerSets.add(webViewAdapter);
        loadListeners.add(loadEventSource);
        ContextSupplier loadListenerSet = Derived.map(new SetFactory(loadListeners, loadListenerSets), 2);
        // rootProvider is paired with component.executor under several different arguments for the
        // click, event, impression, visibility, app-event, click-tracking and ad-size groups. It
        // is also passed to adAssembly.
        ContextSupplier rootProvider = Providers.cached(RootProviders.INSTANCE);
        ContextSupplier clickExecutorSource = Derived.pair(rootProvider, component.executor, 16);
        ConfigurationContextProvider contextConfiguration = new ConfigurationContextProvider(configurationModule);
        ConfigurationJsonProvider jsonConfiguration = new ConfigurationJsonProvider(configurationModule);
        ContextSupplier contextListenerBinding = Providers.cached(new UnaryFactory((ContextSupplier) component.context, 20, (Object) null));
        ContextSupplier stateProvider = Providers.cached(StateProviders.INSTANCE);
        // serviceProvider is consumed by requestServiceProvider, componentProvider,
        // activeViewProvider and trackingProvider, so all four share one cached instance.
        ContextSupplier serviceProvider = Providers.cached(new CompositeFactory(component.context, component.uiExecutorProvider, contextListenerBinding, stateProvider, scheduler, component.settingsProvider, component.versionSource, 1));
        ContextSupplier requestServiceProvider = Providers.cached(new CompositeFactory(component.packageSource, component.appInfoProvider, configurationProvider, jsonConfiguration, serviceProvider, selfReference.requestConfigProvider, 11));
        ConstantProvider primaryConstant = new ConstantProvider(12, 0);
        ConstantProvider secondaryConstant = new ConstantProvider(10, 0);
        // Six ProjectionFactory instances take this one cached provider with different integer
        // arguments. These supply the click, event, impression, video, metadata and ad-size
        // groups.
        ContextSupplier adComponentProvider = Providers.cached(new WebViewAdComponentFactory(component.context, component.executor, component.versionSource, contextConfiguration, configurationProvider, selfReference.adSizeProvider, requestServiceProvider, primaryConstant, secondaryConstant, component.networkSource, selfReference.adUnitProvider,
                selfReference.requestConfigProvider, selfReference.extrasProvider));
        ProjectionFactory clickSelector = new ProjectionFactory(adComponentProvider, 11);
        ContextSupplier handlerPair = Providers.cached(new BinaryFactory(configurationProvider, component.handler, 2));
        ProjectionFactory handlerSelector = new ProjectionFactory(handlerPair, 28);
        // Click group capacities: 4 single entries (listener provider, executor pair and two
        // selectors) and 2 set providers.
        List clickListeners = ListUtils.presizedList(4);
        List clickListenerSets = ListUtils.presizedList(2);
        clickListeners.add(selfReference.clickListenerProvider);
        clickListenerSets.add(selfReference.clickListenerSetProvider);
        clickListenerSets.add(selfReference.clickListenerListProvider);
        clickListeners.add(clickExecutorSource);
        clickListeners.add(clickSelector);
        clickListeners.add(handlerSelector);
        ContextSupplier clickListenerSet = Derived.map(new SetFactory(clickListeners, clickListenerSets), 3);
        // Shared by mappedServiceEvents, mappedServiceImpressions, serviceSelectorBinding and
        // serviceFallbackBinding.
        ContextSupplier serviceFactory = Providers.cached(new CompositeFactory(component.context, component.deviceProvider, component.storageSource, contextConfiguration, configurationProvider, component.packageSource, defaultConstant, 0));
        ContextSupplier mappedServiceEvents = Derived.map(serviceFactory, 20);
        ContextSupplier rootExecutorPair = Providers.cached(new BinaryFactory(rootProvider, component.executor, 15));
        ContextSupplier measurementEvents = Derived.map(Providers.cached(new BinaryFactory(component.measurement, selfReference.listenerProvider, 13)), 18);
        ProjectionFactory eventSelector = new ProjectionFactory(adComponentProvider, 10);
        // Event group capacities: 5 single entries and 3 set providers, one of which is the mapped
        // measurement binding.
        List eventListeners = ListUtils.presizedList(5);
        List eventListenerSets = ListUtils.presizedList(3);
        eventListeners.add(selfReference.eventListenerProvider);
        eventListeners.add(selfReference.eventListenerValueProvider);
        eventListenerSets.add(selfReference.eventListenerSetProvider);
        eventListenerSets.add(selfReference.eventListenerListProvider);
        eventListeners.add(mappedServiceEvents);
        eventListeners.add(rootExecutorPair);
        eventListenerSets.add(measurementEvents);
        eventListeners.add(eventSelector);
        ContextSupplier eventListenerSet = Derived.map(new SetFactory(eventListeners, eventListenerSets), 0);
        ContextSupplier impressionAdapter = Providers.cached(new BinaryFactory(webViewComponent, adapterBinding, 5, null));
        ContextSupplier mappedServiceImpressions = Derived.map(serviceFactory, 21);
        ContextSupplier impressionExecutorSource = Derived.pair(rootProvider, component.executor, 18);
        ContextSupplier visibilityExecutorPair = Providers.cached(new BinaryFactory(rootProvider, component.executor, 21));
        ContextSupplier handlerDefaults = Providers.cached(HandlerProviders.INSTANCE);
        ProviderAdapter handlerAdapter = new ProviderAdapter(handlerDefaults, 9, null);
        // Visibility group capacities: 2 entries and 1 set.
        List visibilityListeners = ListUtils.presizedList(2);
        List visibilityListenerSets = ListUtils.presizedList(1);
        visibilityListenerSets.add(selfReference.visibilityListenerListProvider);
        visibilityListeners.add(visibilityExecutorPair);
        visibilityListeners.add(handlerAdapter);
        // Unlike most groups, this set is not wrapped by Derived.map. It is cached together with
        // configuration and then bound for the impression group.
        SetFactory visibilityListenerSet = new SetFactory(visibilityListeners, visibilityListenerSets);
        ContextSupplier visibilityConfigPair = Providers.cached(new BinaryFactory(visibilityListenerSet, configurationProvider, 24));
        ProviderBinding visibilityBinding = new ProviderBinding(visibilityConfigPair, 29, 0);
        ProjectionFactory impressionSelector = new ProjectionFactory(adComponentProvider, 13);
        // webViewProvider depends only on sessionModule. It feeds the renderer factory, the click
        // handler, the web-view holder and the result-side bindings.
        WebViewProvider webViewProvider = new WebViewProvider(sessionModule);
        ContextSupplier webViewTriple = Providers.cached(new CompositeFactory(webViewProvider, adapterProvider, component.executor, 12, 0));
        ProviderAdapter webViewAdapterBinding = new ProviderAdapter(webViewTriple, 6, 0);
        // Impression group capacities: 7 single entries and 3 set providers, one of which is the
        // impression adapter built from webViewComponent.
        List impressionListeners = ListUtils.presizedList(7);
        List impressionListenerSets = ListUtils.presizedList(3);
        impressionListeners.add(selfReference.impressionListenerProvider);
        impressionListeners.add(selfReference.impressionListenerValueProvider);
        impressionListenerSets.add(selfReference.impressionListenerSetProvider);
        impressionListenerSets.add(selfReference.impressionListenerListProvider);
        impressionListenerSets.add(impressionAdapter);
        impressionListeners.add(mappedServiceImpressions);
        impressionListeners.add(impressionExecutorSource);
        impressionListeners.add(visibilityBinding);
        impressionListeners.add(impressionSelector);
        impressionListeners.add(webViewAdapterBinding);
        ContextSupplier impressionListenerSet = Derived.map(new SetFactory(impressionListeners, impressionListenerSets), 1);
        ProjectionFactory videoSelector = new ProjectionFactory(adComponentProvider, 15);
        // Video group capacities: 1 selector and 1 set provider. Its result goes only into
        // adAssembly.
        List videoListeners = ListUtils.presizedList(1);
        List videoListenerSets = ListUtils.presizedList(1);
        videoListenerSets.add(selfReference.videoListenerProvider);
        videoListeners.add(videoSelector);
        ContextSupplier videoListenerSet = Derived.map(new SetFactory(videoListeners, videoListenerSets), 14);
        ContextSupplier appInfoPair = Providers.cached(new BinaryFactory(configurationProvider, component.appInfoProvider, 25));
        ProjectionFactory appInfoSelector = new ProjectionFactory(appInfoPair, 9);
        List appInfoListeners = ListUtils.presizedList(1);
        List appInfoListenerSets = ListUtils.presizedList(1);
        appInfoListenerSets.add(selfReference.rewardListenerProvider);
        appInfoListeners.add(appInfoSelector);
        int appInfoSetSize = SetFactory.sizeHint;
        ContextSupplier appEventExecutorSource = Derived.pair(rootProvider, component.executor, 22);
        // App-event group capacities: 1 executor pair and 1 set. Its result feeds the renderer
        // factory and trackingProvider.
        List appEventListeners = ListUtils.presizedList(1);
        List appEventListenerSets = ListUtils.presizedList(1);
        appEventListenerSets.add(selfReference.appEventListenerListProvider);
        appEventListeners.add(appEventExecutorSource);
        ContextSupplier appEventListenerSet = Derived.map(new SetFactory(appEventListeners, appEventListenerSets), 15);
        ContextSupplier metadataEventSource = Derived.projectAt(requestConfig, 23, 0);
        ProjectionFactory metadataSelector = new ProjectionFactory(adComponentProvider, 14);
        // Metadata group capacities: 6 single entries (five pipeline providers plus the projection
        // and selector) and 4 set providers.
        List metadataListeners = ListUtils.presizedList(6);
        List metadataListenerSets = ListUtils.presizedList(4);
        metadataListeners.add(selfReference.metadataListenerProvider);
        metadataListenerSets.add(selfReference.metadataListenerSetProvider);
        metadataListeners.add(selfReference.metadataListenerValueProvider);
        metadataListeners.add(selfReference.metadataChangeProvider);
        metadataListenerSets.add(selfReference.metadataEventSetProvider);
        metadataListenerSets.add(selfReference.metadataListenerListProvider);
        metadataListenerSets.add(selfReference.metadataEventListProvider);
        metadataListeners.add(selfReference.metadataUpdateProvider);
        metadataListeners.add(metadataEventSource);
        metadataListeners.add(metadataSelector);
        ContextSupplier metadataListenerSet = Derived.map(new SetFactory(metadataListeners, metadataListenerSets), 4);
        // The click-tracking group reads the already built click listener set through this
        // binding, so click tracking depends on the whole click group.
        ContextSupplier clickSetBinding = Providers.cached(new ProviderBinding(clickListenerSet, 28, null));
        ProjectionFactory clickSetSelector = new ProjectionFactory(clickSetBinding, 17, 0);
        ContextSupplier clickTrackingExecutorSource = Derived.pair(rootProvider, component.executor, 20);
        List clickTrackingListeners = ListUtils.presizedList(2);
        List clickTrackingListenerSets = ListUtils.presizedList(1);
        clickTrackingListenerSets.add(selfReference.clickTrackingListProvider);
        clickTrackingListeners.add(clickSetSelector);
        clickTrackingListeners.add(clickTrackingExecutorSource);
        SetFactory clickTrackingSet = new SetFactory(clickTrackingListeners, clickTrackingListenerSets);
        // Shared by componentProvider and trackingProvider.
        ContextSupplier clickTrackingProvider = Providers.cached(new MappedProvider(clickTrackingSet, 7));
        ListUtils.presizedList(0);
        List firstPartyListenerSets = ListUtils.presizedList(1);
        firstPartyListenerSets.add(selfReference.firstPartyListenerProvider);
        int firstPartySetSize = SetFactory.sizeHint;
        ContextSupplier serviceSelectorBinding = Providers.cached(new ProjectionFactory(serviceFactory, 19));
        List serviceListeners = ListUtils.presizedList(1);
        ListUtils.presizedList(0);
        serviceListeners.add(serviceSelectorBinding);
        int serviceSetSize = SetFactory.sizeHint;
        ContextSupplier adSizeExecutorSource = Derived.pair(rootProvider, component.executor, 17);
        ProjectionFactory adSizeSelector = new ProjectionFactory(adComponentProvider, 12);
        List adSizeListeners = ListUtils.presizedList(2);
        List adSizeListenerSets = ListUtils.presizedList(1);
        adSizeListenerSets.add(selfReference.adSizeListenerListProvider);
        adSizeListeners.add(adSizeExecutorSource);
        adSizeListeners.add(adSizeSelector);
        int adSizeSetSize = SetFactory.sizeHint;
        ContextSupplier serviceFallbackBinding = Providers.cached(new ProjectionFactory(serviceFactory, 16));
        List serviceFallbackListeners = ListUtils.presizedList(1);
        ListUtils.presizedList(0);
        serviceFallbackListeners.add(serviceFallbackBinding);
        int serviceFallbackSetSize = SetFactory.sizeHint;
        ConfigurationSettingsProvider settingsConfiguration = new ConfigurationSettingsProvider(configurationModule);
        // Combines the module-backed configuration, settings and JSON providers with the
        // pipeline's JSON and bundle configuration providers. The result is consumed only by
        // adAssembly.
        ConfigurationBundleProvider configurationBundle = new ConfigurationBundleProvider(configurationProvider, settingsConfiguration, selfReference.jsonConfigProvider, jsonConfiguration, selfReference.bundleConfigProvider);
        List formatListeners = ListUtils.presizedList(1);
        List formatListenerSets = ListUtils.presizedList(1);
        formatListenerSets.add(selfReference.formatListenerListProvider);
        formatListeners.add(selfReference.formatListenerSetProvider);
        SetFactory formatListenerSet = new SetFactory(formatListeners, formatListenerSets);
        // The format set is wrapped by SetWrapper instead of Derived.map before it goes to
        // adAssembly.
        SetWrapper formatListenerProvider = new SetWrapper(formatListenerSet);
        FormatSupplier formatProvider = selfReference.formatProvider;
        // adAssembly gathers the load, metadata and video listener sets with configuration and
        // format inputs. Its only consumer is ResultProviderFactory.
        AdAssemblyProvider adAssembly = new AdAssemblyProvider(contextConfiguration, configurationProvider, loadListenerSet, metadataListenerSet, formatProvider, configurationBundle, rootProvider, formatListenerProvider, videoListenerSet);
        SessionRendererProvider sessionRendererProvider = new SessionRendererProvider(jsonSessionModule);
        ContextSupplier sessionClockPair = Providers.cached(new BinaryFactory(sessionRendererProvider, component.clock, 29));
        ContextSupplier webViewAdapterListener = Providers.cached(new BinaryFactory(webViewComponent, adapterBinding, 7, null));
        List webViewListeners = ListUtils.presizedList(0);
        List webViewListenerSets = ListUtils.presizedList(2);
        webViewListenerSets.add(selfReference.webViewListenerProvider);
        webViewListenerSets.add(webViewAdapterListener);
        // This set has no single entries; its two set providers are the pipeline's web-view
        // listeners and the web-view adapter listener.
        SetFactory webViewListenerSet = new SetFactory(webViewListeners, webViewListenerSets);
        ContextSupplier requestListenerTriple = Providers.cached(new CompositeFactory(selfReference.requestInfoProvider, webViewListenerSet, configurationProvider, 11));
        // The renderer factory draws on most earlier branches, including the impression, event and
        // app-event sets, the session JSON and renderer providers, and webViewComponent.
        // Everything it takes is built before this line.
        ContextSupplier rendererFactoryProvider = Providers.cached(new WebViewRendererFactory(selfReference.requestInfoProvider, selfReference.gestureListenerProvider, sessionJsonProvider, sessionRendererProvider, webViewProvider, component.networkSource, impressionListenerSet, eventListenerSet, appEventListenerSet, configurationProvider, eventProvider, selfReference.listenerProvider,
                webViewComponent, sessionClockPair, component.clock, requestListenerTriple, component.appInfoProvider, selfReference.requestConfigProvider, component.scheduler, stateProvider));
        // rendererProvider is consumed both by settingsQuad and by ResultProviderFactory.
        RendererProvider rendererProvider = new RendererProvider(rendererFactoryProvider);
        ContextSupplier eventAdapter = Providers.cached(new ProviderAdapter(eventProvider, 5, null));
        // Shared by settingsQuad and activeViewProvider.
        ContextSupplier requestExecutorQuad = Providers.cached(new CompositeFactory(eventAdapter, component.executor, selfReference.requestInfoProvider, component.clock, 7));
        CompositeFactory settingsQuad = new CompositeFactory(selfReference.webViewSettingsProvider, (ContextSupplier) sessionRendererProvider, requestExecutorQuad, (ContextSupplier) rendererProvider, 8);
        PairFactory settingsLink = new PairFactory(selfReference.webViewSettingsProvider, sessionRendererProvider, 0, 0);
        IndexedProvider webViewHolder = new IndexedProvider(webViewProvider);
        ContextSupplier webViewHolderBinding = Providers.cached(new ProviderAdapter(webViewHolder, 7));
        // The settings quad and link are built fresh for this handler rather than wrapped in
        // Providers.cached.
        ClickHandlerProvider clickHandlerProvider = new ClickHandlerProvider(component.uiExecutorProvider, selfReference.listenerProvider, adapterProvider, webViewProvider, settingsQuad, settingsLink, component.executor, webViewHolderBinding);
        // The result provider is created first and receives its delegate once the graph that depends on it is built.
        DelegateSupplier resultProvider = new DelegateSupplier();
        // This line and the next pass identical inputs and differ only in the final integer. They
        // produce two separately cached providers, both of which depend on the still-empty
        // resultProvider.
        ContextSupplier settingsResultBinding = Providers.cached(new CompositeFactory((ContextSupplier) settingsConfiguration, (ContextSupplier) resultProvider, (ContextSupplier) webViewProvider, 14));
        ContextSupplier settingsResultListener = Providers.cached(new CompositeFactory((ContextSupplier) settingsConfiguration, (ContextSupplier) resultProvider, (ContextSupplier) webViewProvider, 13));
        ContextSupplier settingsStorageQuad = Providers.cached(new CompositeFactory(settingsConfiguration, resultProvider, webViewProvider, component.storageSource, 11));
        ContextSupplier resultWebViewLink = Providers.cached(new PairFactory(resultProvider, webViewProvider, 3, 0));
        AppContextSupplier contextProvider = component.context;
        // clickHandlers depends on resultProvider, and ResultProviderFactory depends on
        // clickHandlers. That cycle is why resultProvider must be filled in after this line.
        ContextSupplier clickHandlers = Providers.cached(new CompositeFactory((ContextSupplier) contextProvider, (ContextSupplier) webViewProvider, (ContextSupplier) clickHandlerProvider, (ContextSupplier) resultProvider, 10));
        BinaryFactory contextListenerProvider = new BinaryFactory(contextProvider, selfReference.listenerProvider);
        // setDelegate closes the cycle. It has to run after every provider that captures
        // resultProvider exists and before resultProvider.get() at the end of call().
        DelegateSupplier.setDelegate(resultProvider,
                Providers.cached(new ResultProviderFactory(adAssembly, component.executor, webViewProvider, rendererProvider, clickHandlerProvider, adapterProvider, selfReference.gestureListenerProvider, settingsResultBinding, settingsResultListener, settingsStorageQuad, resultWebViewLink, clickHandlers, contextListenerProvider, component.networkSource,
                eventProvider, contextProvider, webViewHolderBinding, handlerDefaults, component.gestureSource)));
        // componentProvider yields the ComponentBundle whose listeners are registered on the
        // render session below.
        ContextSupplier componentProvider = Providers.cached(new ComponentProviderFactory(eventListenerSet, clickListenerSet, selfReference.trackingUrlsProvider, clickTrackingProvider, selfReference.trackingConfigProvider, configurationProvider, jsonConfiguration, serviceProvider, 1));
        ContextSupplier requestConfigBinding = Providers.cached(new BinaryFactory(selfReference.requestInfoProvider, configurationProvider, 27));
        // activeViewProvider yields the ActiveViewBinder that is used only when the session has a
        // web view.
        ContextSupplier activeViewProvider = Providers.cached(new CompositeFactory(component.executor, requestExecutorQuad, requestConfigBinding, serviceProvider, 9));
        // trackingProvider yields the TrackingBinder that binds the render request to the ad view
        // near the end.
        ContextSupplier trackingProvider = Providers.cached(new TrackingProviderFactory(eventListenerSet, clickListenerSet, selfReference.trackingUrlsProvider, clickTrackingProvider, selfReference.trackingConfigProvider, appEventListenerSet, component.storageSource, component.appInfoProvider, component.packageSource, serviceProvider, 2));

        if ((Boolean) SettingsHolder.INSTANCE.store.get(ConfigKeys.RENDER_TIMING)) {
            AdsGlobals.INSTANCE.clock.getClass();
            // One timestamp is written under both keys, so the end of component creation and the
            // start of web-view configuration are exactly equal in the bundle.
            long currentTimeMillis = System.currentTimeMillis();
            context.renderInfo.timings.putLong("rendering-ad-component-creation-end", currentTimeMillis);
            context.renderInfo.timings.putLong("rendering-configure-webview-start", currentTimeMillis);
        }

        CustomClickListener customClickListener = selfReference.listeners.customClickListener;
        // Each of the three inputs to CustomClickHandler passes through Checks.notNull before the
        // handler is constructed.
        Checks.notNull(customClickListener);
        Session boundSession = (Session) sessionModule.session;
        Checks.notNull(boundSession);
        RenderSession boundRenderSession = (RenderSession) jsonSessionModule.renderSession;
        Checks.notNull(boundRenderSession);
        // clickHandlers is handed over wrapped by LazySuppliers.lazy instead of being resolved
        // here with get().
        ContextSupplier lazyClickHandlers = LazySuppliers.lazy(clickHandlers);
        CustomClickHandler customClickHandler = new CustomClickHandler(customClickListener, boundSession, boundRenderSession, lazyClickHandlers);
        // The "/nativeAdCustomClick" route is registered on the render session only when the
        // handler's listener field is non-null. Otherwise no custom-click route is added.
        if (customClickHandler.listener != null) {
            customClickHandler.renderSession.registerHandler("/nativeAdCustomClick", customClickHandler);
        }

        // This first get() on componentProvider makes its cached dependency chain produce the
        // bundle.
        ComponentBundle bundle = (ComponentBundle) componentProvider.get();
        EventListener eventListener = bundle.eventListener;
        RenderListenerRegistry listenerRegistry = renderSession.listenerRegistry;
        // The bundle's event listener is wrapped in an EventForwarder. That forwarder is
        // registered as the fifth argument, after the ad, app-event, click and impression
        // listeners.
        EventForwarder forwarder = new EventForwarder(0, eventListener);
        listenerRegistry.register(bundle.adListener, bundle.appEventListener, bundle.clickListener,
                bundle.impressionListener, forwarder);
        AdConfig2 bundleConfig = bundle.config;
        AdConfigHolder configHolder = bundle.configHolder;
        AdClickTracker bundleTracker = bundle.clickTracker;
        // pendingResult is read and the callback is attached while holding the render session's
        // lock. When pendingResult is null, no ConfigCallback is attached.
        synchronized (renderSession) {
            ActivityRef pendingResult = renderSession.pendingResult;
            if (pendingResult != null) {
                // The callback carries the bundle's config, config holder and click tracker, and
                // is run on the render session's executor.
                AdUtils.addCallback(pendingResult, new ConfigCallback(renderSession, bundleConfig, configHolder, bundleTracker, 13, 0), renderSession.executor);
            }
        }

        ActiveViewBinder binder = (ActiveViewBinder) activeViewProvider.get();
        AdWebView webView = session.getWebView();
        // With no web view, all view, active-view and click-route wiring is skipped, but tracking
        // binding and result resolution still run.
        if (webView != null) {
            View view = webView.getView();
            ViewEventSource eventSource = binder.eventSource;
            // The view is set on the event source before any listener is added to it.
            eventSource.setView(view);
            Executor executor = binder.executor;
            // Two WebViewEventListener instances for the same web view differ only in their
            // integer argument. All three listeners run on the binder's executor.
            eventSource.addListener(new WebViewEventListener(webView, 0), executor);
            eventSource.addListener(new WebViewEventListener(webView, 1), executor);
            ActiveViewListener activeViewListener = binder.activeViewListener;
            eventSource.addListener(activeViewListener, executor);
            // The web view is assigned to the active-view listener after that listener has been
            // added to the event source.
            activeViewListener.webView = webView;
            AdWebViewClient client = webView.getWebViewClient();
            // The override needs both the CLICK_HANDLER_OVERRIDE setting and a non-null client.
            // The existing "/click" handler is removed first so that the ClickMessageHandler is
            // the one registered for that route.
            if ((Boolean) SettingsHolder.INSTANCE.store.get(ConfigKeys.CLICK_HANDLER_OVERRIDE) && client != null) {
                client.removeHandler("/click");
                ClickSource clickSource = client.clickSource;
                AdClickTracker clickTracker = binder.clickTracker;
                client.addHandler("/click", new ClickMessageHandler(clickSource, 1, clickTracker));
                // The same binder click tracker is given both to the new "/click" handler and to
                // the client itself.
                client.setClickTracker(clickTracker, null, null);
            }
            // The track and untrack routes share one binder and differ only in the
            // ActiveViewHandler integer argument.
            webView.addHandler("/trackActiveViewUnit", new ActiveViewHandler(binder, 0));
            webView.addHandler("/untrackActiveViewUnit", new ActiveViewHandler(binder, 1));
        }

        ((TrackingBinder) trackingProvider.get()).bind(context.renderRequest, session.getAdView());

        // This last stamp marks the end of web-view configuration. It is taken before the result
        // is resolved.
        if ((Boolean) SettingsHolder.INSTANCE.store.get(ConfigKeys.RENDER_TIMING)) {
            Bundle timings2 = context.renderInfo.timings;
            TimingLogger.recordTiming(AdsGlobals.INSTANCE.clock, timings2, "rendering-configure-webview-end");
        }

        // The result comes through the delegate set earlier, from ResultProviderFactory's cached
        // provider, and is cast to RenderResult.
        return (RenderResult) resultProvider.get();
    }
}
