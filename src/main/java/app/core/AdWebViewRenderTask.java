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
 * Waits for a session and a render session, then builds the provider graph for one web view ad. It
 * wires that ad's listeners and click handlers onto the session and returns the render result.
 */
public final class AdWebViewRenderTask implements Callable {
    public final RenderContext context;
    public final FutureValue signalsFuture;
    public final FutureValue configFuture;
    public final PairHolder adRequest;
    public final AdConfig2 listener;
    public final JSONObject json;

    /**
     * The signals provider is stored as the future that yields the Session, and configFuture
     * yields the RenderSession.
     */
    public AdWebViewRenderTask(RenderContext context, SignalProvider signalsProvider, FutureValue configFuture, PairHolder adRequest, AdConfig2 listener, JSONObject json) {
        this.context = context;
        this.signalsFuture = signalsProvider;
        this.configFuture = configFuture;
        this.adRequest = adRequest;
        this.listener = listener;
        this.json = json;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RenderContext context = this.context;
        Future signalsFuture = this.signalsFuture;
        Future configFuture = this.configFuture;
        PairHolder adRequest = this.adRequest;
        AdConfig2 listener = this.listener;
        JSONObject json = this.json;

        // Both get() calls block until their futures complete. An interrupt or a failed future
        // propagates out of call(), and nothing below runs. The session future is read first, so
        // its failure is the one reported when both fail.
        Session session = (Session) signalsFuture.get();
        RenderSession renderSession = (RenderSession) configFuture.get();

        // Timings are recorded only while the RENDER_TIMING flag is on. This mark falls after both
        // futures have returned.
        if ((Boolean) ConfigRegistry.INSTANCE.store.get(ConfigKeys.RENDER_TIMING)) {
            Bundle timings = context.renderInfo.timings;
            NodeOwner.recordTiming(AdsGlobals.INSTANCE.timer, timings, "rendering-webview-creation-end");
        }

        // Builds the provider graph for the ad component from the pipeline's shared providers.
        AdSignalPipelineA pipeline = context.pipeline;
        ConfigurationModule configurationModule = new ConfigurationModule(adRequest, listener, null);
        // The module keeps the session so that it can be read back when the custom click handler
        // is built.
        SessionModule sessionModule = new SessionModule(7, session);
        // The JSON and render session are bound here. The render session is read back from this
        // module for the custom click handler.
        JsonSessionModule jsonSessionModule = new JsonSessionModule(json, 25, renderSession);
        AdsComponent component = pipeline.component;
        AdSignalPipelineA selfReference = pipeline.selfReference;
        // Providers wrapped by Singletons.cached are handed to several consumers below, so each
        // one is built once here and passed by reference.
        ValueProvider webViewBinding = Singletons.cached(new ProviderBinding(component.webViewFactoryProvider, 18, null));
        ConfigurationProvider configurationProvider = new ConfigurationProvider(configurationModule);
        SessionJsonProvider sessionJsonProvider = new SessionJsonProvider(jsonSessionModule);
        ValueProvider configPair = Singletons.cached(new ProviderPair(configurationProvider, sessionJsonProvider, 28));
        AdapterProvider adapterProvider = new AdapterProvider(configPair);
        ValueProvider adapterBinding = Singletons.cached(new ProviderAdapter(adapterProvider, 4, 0));
        EventProvider eventProvider = component.eventProvider;
        ConstantProvider defaultConstant = ConstantProviders.DEFAULT;
        ValueProvider eventBinding = Singletons.cached(new ProviderTriple((ValueProvider) eventProvider, adapterBinding, (ValueProvider) defaultConstant, 2));
        ValueProvider contextEvents = Singletons.cached(new ProviderPair(component.contextProvider, eventBinding, 3));
        ValueProvider eventWebView = Singletons.cached(new ProviderPair(eventBinding, webViewBinding, 4, 0));
        // The webview component takes the webview binding both directly and through the
        // event/webview pair.
        ValueProvider webViewComponent = Singletons.cached(new WebViewComponentFactory(webViewBinding, contextEvents, component.executorProvider, eventWebView, component.clockProvider, 0));
        Scheduler scheduler = Schedulers.DEFAULT;
        ValueProvider webViewAdapter = Singletons.cached(new ProviderPair(webViewComponent, adapterBinding, 6, null));
        // The load and metadata groups both draw an indexed provider from this one
        // request/configuration pair, each at a different index.
        ValueProvider requestConfig = Singletons.cached(new ProviderPair(selfReference.requestInfoProvider, configurationProvider, 23, 0));
        ValueProvider loadEventSource = NodeOwner.indexedProvider(requestConfig, 22, 0);
        int loadSetSize = SetProvider.SIZE;
        // Each pair of lists is presized to exactly the number of adds that follow, here one and
        // three. Keep the sizes in step when a provider is added to or removed from a group.
        List loadListeners = Helpers.presizedList(1);
        List loadListenerSets = Helpers.presizedList(3);
        loadListenerSets.add(selfReference.loadListenerProvider);
        loadListenerSets.add(selfReference.loadEventListenerProvider);
        loadListenerSets.add(webViewAdapter);
        loadListeners.add(loadEventSource);
        ValueProvider loadListenerSet = NodeOwner.listenerSetProvider(new SetProvider(loadListeners, loadListenerSets), 2);
        ValueProvider rootProvider = Singletons.cached(RootProviders.INSTANCE);
        ValueProvider clickExecutorSource = NodeOwner.executorBoundProvider(rootProvider, component.executorProvider, 16);
        ConfigurationContextProvider contextConfiguration = new ConfigurationContextProvider(configurationModule);
        ConfigurationJsonProvider jsonConfiguration = new ConfigurationJsonProvider(configurationModule);
        ValueProvider contextListenerBinding = Singletons.cached(new ListenerProvider((ValueProvider) component.contextProvider, 20, (Object) null));
        ValueProvider stateProvider = Singletons.cached(StateProviders.INSTANCE);
        ValueProvider serviceProvider = Singletons.cached(new MultiProvider(component.contextProvider, component.uiExecutorProvider, contextListenerBinding, stateProvider, scheduler, component.settingsProvider, component.versionInfoProvider, 1));
        ValueProvider requestServiceProvider = Singletons.cached(new MultiProvider(component.packageInfoProvider, component.appInfoProvider, configurationProvider, jsonConfiguration, serviceProvider, selfReference.requestConfigProvider, 11));
        ConstantProvider primaryConstant = new ConstantProvider(12, 0);
        ConstantProvider secondaryConstant = new ConstantProvider(10, 0);
        // This provider feeds a selector into the click, event, impression, video, metadata and ad
        // size groups, each with its own index.
        ValueProvider adComponentProvider = Singletons.cached(new AdComponentFactory(component.contextProvider, component.executorProvider, component.versionInfoProvider, contextConfiguration, configurationProvider, selfReference.adSizeProvider, requestServiceProvider, primaryConstant, secondaryConstant, component.networkProvider, selfReference.adUnitProvider,
                selfReference.requestConfigProvider, selfReference.extrasProvider));
        ProviderSelector clickSelector = new ProviderSelector(adComponentProvider, 11);
        ValueProvider handlerPair = Singletons.cached(new ProviderPair(configurationProvider, component.handlerProvider, 2));
        ProviderSelector handlerSelector = new ProviderSelector(handlerPair, 28);
        List clickListeners = Helpers.presizedList(4);
        List clickListenerSets = Helpers.presizedList(2);
        clickListeners.add(selfReference.clickListenerProvider);
        clickListenerSets.add(selfReference.clickListenerSetProvider);
        clickListenerSets.add(selfReference.clickListenerListProvider);
        clickListeners.add(clickExecutorSource);
        clickListeners.add(clickSelector);
        clickListeners.add(handlerSelector);
        ValueProvider clickListenerSet = NodeOwner.listenerSetProvider(new SetProvider(clickListeners, clickListenerSets), 3);
        // Shared by the event and impression groups through mapped providers, and by two selectors
        // further down.
        ValueProvider serviceFactory = Singletons.cached(new ServiceProviderFactory(component.contextProvider, component.deviceInfoProvider, component.storageProvider, contextConfiguration, configurationProvider, component.packageInfoProvider, defaultConstant, 0));
        ValueProvider mappedServiceEvents = NodeOwner.mappedProvider(serviceFactory, 20);
        ValueProvider rootExecutorPair = Singletons.cached(new ProviderPair(rootProvider, component.executorProvider, 15));
        ValueProvider measurementEvents = NodeOwner.mappedProvider(Singletons.cached(new ProviderPair(component.measurementProvider, selfReference.listenerProvider, 13)), 18);
        ProviderSelector eventSelector = new ProviderSelector(adComponentProvider, 10);
        List eventListeners = Helpers.presizedList(5);
        List eventListenerSets = Helpers.presizedList(3);
        eventListeners.add(selfReference.eventListenerProvider);
        eventListeners.add(selfReference.eventListenerValueProvider);
        eventListenerSets.add(selfReference.eventListenerSetProvider);
        eventListenerSets.add(selfReference.eventListenerListProvider);
        eventListeners.add(mappedServiceEvents);
        eventListeners.add(rootExecutorPair);
        eventListenerSets.add(measurementEvents);
        eventListeners.add(eventSelector);
        // The event group holds five providers in the first list and three in the second, matching
        // the sizes above.
        ValueProvider eventListenerSet = NodeOwner.listenerSetProvider(new SetProvider(eventListeners, eventListenerSets), 0);
        ValueProvider impressionAdapter = Singletons.cached(new ProviderPair(webViewComponent, adapterBinding, 5, null));
        ValueProvider mappedServiceImpressions = NodeOwner.mappedProvider(serviceFactory, 21);
        ValueProvider impressionExecutorSource = NodeOwner.executorBoundProvider(rootProvider, component.executorProvider, 18);
        ValueProvider visibilityExecutorPair = Singletons.cached(new ProviderPair(rootProvider, component.executorProvider, 21));
        ValueProvider handlerDefaults = Singletons.cached(HandlerProviders.INSTANCE);
        ProviderAdapter handlerAdapter = new ProviderAdapter(handlerDefaults, 9, null);
        List visibilityListeners = Helpers.presizedList(2);
        List visibilityListenerSets = Helpers.presizedList(1);
        visibilityListenerSets.add(selfReference.visibilityListenerListProvider);
        visibilityListeners.add(visibilityExecutorPair);
        visibilityListeners.add(handlerAdapter);
        SetProvider visibilityListenerSet = new SetProvider(visibilityListeners, visibilityListenerSets);
        ValueProvider visibilityConfigPair = Singletons.cached(new ProviderPair(visibilityListenerSet, configurationProvider, 24));
        ProviderBinding visibilityBinding = new ProviderBinding(visibilityConfigPair, 29, 0);
        ProviderSelector impressionSelector = new ProviderSelector(adComponentProvider, 13);
        WebViewProvider webViewProvider = new WebViewProvider(sessionModule);
        ValueProvider webViewTriple = Singletons.cached(new ProviderTriple(webViewProvider, adapterProvider, component.executorProvider, 12, 0));
        ProviderAdapter webViewAdapterBinding = new ProviderAdapter(webViewTriple, 6, 0);
        // Seven providers go into the first list and three into the second below, matching these
        // sizes.
        List impressionListeners = Helpers.presizedList(7);
        List impressionListenerSets = Helpers.presizedList(3);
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
        ValueProvider impressionListenerSet = NodeOwner.listenerSetProvider(new SetProvider(impressionListeners, impressionListenerSets), 1);
        ProviderSelector videoSelector = new ProviderSelector(adComponentProvider, 15);
        List videoListeners = Helpers.presizedList(1);
        List videoListenerSets = Helpers.presizedList(1);
        videoListenerSets.add(selfReference.videoListenerProvider);
        videoListeners.add(videoSelector);
        ValueProvider videoListenerSet = NodeOwner.listenerSetProvider(new SetProvider(videoListeners, videoListenerSets), 14);
        ValueProvider appInfoPair = Singletons.cached(new ProviderPair(configurationProvider, component.appInfoProvider, 25));
        ProviderSelector appInfoSelector = new ProviderSelector(appInfoPair, 9);
        List appInfoListeners = Helpers.presizedList(1);
        List appInfoListenerSets = Helpers.presizedList(1);
        appInfoListenerSets.add(selfReference.rewardListenerProvider);
        appInfoListeners.add(appInfoSelector);
        int appInfoSetSize = SetProvider.SIZE;
        ValueProvider appEventExecutorSource = NodeOwner.executorBoundProvider(rootProvider, component.executorProvider, 22);
        List appEventListeners = Helpers.presizedList(1);
        List appEventListenerSets = Helpers.presizedList(1);
        appEventListenerSets.add(selfReference.appEventListenerListProvider);
        appEventListeners.add(appEventExecutorSource);
        ValueProvider appEventListenerSet = NodeOwner.listenerSetProvider(new SetProvider(appEventListeners, appEventListenerSets), 15);
        ValueProvider metadataEventSource = NodeOwner.indexedProvider(requestConfig, 23, 0);
        ProviderSelector metadataSelector = new ProviderSelector(adComponentProvider, 14);
        List metadataListeners = Helpers.presizedList(6);
        List metadataListenerSets = Helpers.presizedList(4);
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
        ValueProvider metadataListenerSet = NodeOwner.listenerSetProvider(new SetProvider(metadataListeners, metadataListenerSets), 4);
        // Click tracking reuses the click listener set built above rather than building a separate
        // one.
        ValueProvider clickSetBinding = Singletons.cached(new ProviderBinding(clickListenerSet, 28, null));
        ProviderSelector clickSetSelector = new ProviderSelector(clickSetBinding, 17, 0);
        ValueProvider clickTrackingExecutorSource = NodeOwner.executorBoundProvider(rootProvider, component.executorProvider, 20);
        List clickTrackingListeners = Helpers.presizedList(2);
        List clickTrackingListenerSets = Helpers.presizedList(1);
        clickTrackingListenerSets.add(selfReference.clickTrackingListProvider);
        clickTrackingListeners.add(clickSetSelector);
        clickTrackingListeners.add(clickTrackingExecutorSource);
        SetProvider clickTrackingSet = new SetProvider(clickTrackingListeners, clickTrackingListenerSets);
        ValueProvider clickTrackingProvider = Singletons.cached(new SetProviderWrapper(clickTrackingSet, 7));
        Helpers.presizedList(0);
        List firstPartyListenerSets = Helpers.presizedList(1);
        firstPartyListenerSets.add(selfReference.firstPartyListenerProvider);
        int firstPartySetSize = SetProvider.SIZE;
        ValueProvider serviceSelectorBinding = Singletons.cached(new ProviderSelector(serviceFactory, 19));
        List serviceListeners = Helpers.presizedList(1);
        Helpers.presizedList(0);
        serviceListeners.add(serviceSelectorBinding);
        int serviceSetSize = SetProvider.SIZE;
        ValueProvider adSizeExecutorSource = NodeOwner.executorBoundProvider(rootProvider, component.executorProvider, 17);
        ProviderSelector adSizeSelector = new ProviderSelector(adComponentProvider, 12);
        List adSizeListeners = Helpers.presizedList(2);
        List adSizeListenerSets = Helpers.presizedList(1);
        adSizeListenerSets.add(selfReference.adSizeListenerListProvider);
        adSizeListeners.add(adSizeExecutorSource);
        adSizeListeners.add(adSizeSelector);
        int adSizeSetSize = SetProvider.SIZE;
        ValueProvider serviceFallbackBinding = Singletons.cached(new ProviderSelector(serviceFactory, 16));
        List serviceFallbackListeners = Helpers.presizedList(1);
        Helpers.presizedList(0);
        serviceFallbackListeners.add(serviceFallbackBinding);
        int serviceFallbackSetSize = SetProvider.SIZE;
        ConfigurationSettingsProvider settingsConfiguration = new ConfigurationSettingsProvider(configurationModule);
        ConfigurationBundleProvider configurationBundle = new ConfigurationBundleProvider(configurationProvider, settingsConfiguration, selfReference.jsonConfigProvider, jsonConfiguration, selfReference.bundleConfigProvider);
        List formatListeners = Helpers.presizedList(1);
        List formatListenerSets = Helpers.presizedList(1);
        formatListenerSets.add(selfReference.formatListenerListProvider);
        formatListeners.add(selfReference.formatListenerSetProvider);
        SetProvider formatListenerSet = new SetProvider(formatListeners, formatListenerSets);
        SetWrapperProvider formatListenerProvider = new SetWrapperProvider(formatListenerSet);
        FormatProvider formatProvider = selfReference.formatProvider;
        // Takes the load, metadata and video listener sets. It is one of the inputs to the result
        // factory.
        AdAssemblyProvider adAssembly = new AdAssemblyProvider(contextConfiguration, configurationProvider, loadListenerSet, metadataListenerSet, formatProvider, configurationBundle, rootProvider, formatListenerProvider, videoListenerSet);
        SessionRendererProvider sessionRendererProvider = new SessionRendererProvider(jsonSessionModule);
        ValueProvider sessionClockPair = Singletons.cached(new ProviderPair(sessionRendererProvider, component.clockProvider, 29));
        ValueProvider webViewAdapterListener = Singletons.cached(new ProviderPair(webViewComponent, adapterBinding, 7, null));
        List webViewListeners = Helpers.presizedList(0);
        List webViewListenerSets = Helpers.presizedList(2);
        webViewListenerSets.add(selfReference.webViewListenerProvider);
        webViewListenerSets.add(webViewAdapterListener);
        SetProvider webViewListenerSet = new SetProvider(webViewListeners, webViewListenerSets);
        ValueProvider requestListenerTriple = Singletons.cached(new ProviderTriple(selfReference.requestInfoProvider, webViewListenerSet, configurationProvider, 11));
        // Takes the impression, event and app event listener sets, so those groups must be
        // complete before this line.
        ValueProvider rendererFactoryProvider = Singletons.cached(new RendererFactory(selfReference.requestInfoProvider, selfReference.gestureListenerProvider, sessionJsonProvider, sessionRendererProvider, webViewProvider, component.networkProvider, impressionListenerSet, eventListenerSet, appEventListenerSet, configurationProvider, eventProvider, selfReference.listenerProvider,
                webViewComponent, sessionClockPair, component.clockProvider, requestListenerTriple, component.appInfoProvider, selfReference.requestConfigProvider, component.scheduledExecutorProvider, stateProvider));
        RendererProvider rendererProvider = new RendererProvider(rendererFactoryProvider);
        ValueProvider eventAdapter = Singletons.cached(new ProviderAdapter(eventProvider, 5, null));
        ValueProvider requestExecutorQuad = Singletons.cached(new QuadProvider(eventAdapter, component.executorProvider, selfReference.requestInfoProvider, component.clockProvider, 7));
        QuadProvider settingsQuad = new QuadProvider(selfReference.webViewSettingsProvider, (ValueProvider) sessionRendererProvider, requestExecutorQuad, (ValueProvider) rendererProvider, 8);
        LinkedProvider settingsLink = new LinkedProvider(selfReference.webViewSettingsProvider, sessionRendererProvider, 0, 0);
        WebViewHolderProvider webViewHolder = new WebViewHolderProvider(webViewProvider);
        ValueProvider webViewHolderBinding = Singletons.cached(new ProviderAdapter(webViewHolder, 7));
        // The settings quad and link are built fresh for this handler rather than wrapped in
        // Singletons.cached.
        ClickHandlerProvider clickHandlerProvider = new ClickHandlerProvider(component.uiExecutorProvider, selfReference.listenerProvider, adapterProvider, webViewProvider, settingsQuad, settingsLink, component.executorProvider, webViewHolderBinding);
        // The result provider is created first and receives its delegate once the graph that depends on it is built.
        DelegatingProvider resultProvider = new DelegatingProvider();
        // These four providers, and clickHandlers below, are given resultProvider before its
        // delegate is set.
        ValueProvider settingsResultBinding = Singletons.cached(new ProviderTriple((ValueProvider) settingsConfiguration, (ValueProvider) resultProvider, (ValueProvider) webViewProvider, 14));
        ValueProvider settingsResultListener = Singletons.cached(new ProviderTriple((ValueProvider) settingsConfiguration, (ValueProvider) resultProvider, (ValueProvider) webViewProvider, 13));
        ValueProvider settingsStorageQuad = Singletons.cached(new QuadProvider(settingsConfiguration, resultProvider, webViewProvider, component.storageProvider, 11));
        ValueProvider resultWebViewLink = Singletons.cached(new LinkedProvider(resultProvider, webViewProvider, 3, 0));
        ContextProvider contextProvider = component.contextProvider;
        ValueProvider clickHandlers = Singletons.cached(new QuadProvider((ValueProvider) contextProvider, (ValueProvider) webViewProvider, (ValueProvider) clickHandlerProvider, (ValueProvider) resultProvider, 10));
        ContextListenerProvider contextListenerProvider = new ContextListenerProvider(contextProvider, selfReference.listenerProvider);
        // The settings, storage, link and click-handler providers built just above all hold
        // resultProvider and are also inputs to its factory, so the delegate can only be set once
        // they exist. It has to stay before the resultProvider.get() that ends call(), which reads
        // through this delegate.
        DelegatingProvider.setDelegate(resultProvider,
                Singletons.cached(new ResultProviderFactory(adAssembly, component.executorProvider, webViewProvider, rendererProvider, clickHandlerProvider, adapterProvider, selfReference.gestureListenerProvider, settingsResultBinding, settingsResultListener, settingsStorageQuad, resultWebViewLink, clickHandlers, contextListenerProvider, component.networkProvider,
                eventProvider, contextProvider, webViewHolderBinding, handlerDefaults, component.gestureProvider)));
        // Shares the event listener, click listener and click-tracking providers with
        // trackingProvider, so both are built from the same provider objects.
        ScopedProvider componentProvider = Singletons.cached(new ComponentProviderFactory(eventListenerSet, clickListenerSet, selfReference.trackingUrlsProvider, clickTrackingProvider, selfReference.trackingConfigProvider, configurationProvider, jsonConfiguration, serviceProvider, 1));
        ValueProvider requestConfigBinding = Singletons.cached(new ProviderPair(selfReference.requestInfoProvider, configurationProvider, 27));
        ScopedProvider activeViewProvider = Singletons.cached(new QuadProvider(component.executorProvider, requestExecutorQuad, requestConfigBinding, serviceProvider, 9));
        ScopedProvider trackingProvider = Singletons.cached(new TrackingProviderFactory(eventListenerSet, clickListenerSet, selfReference.trackingUrlsProvider, clickTrackingProvider, selfReference.trackingConfigProvider, appEventListenerSet, component.storageProvider, component.appInfoProvider, component.packageInfoProvider, serviceProvider, 2));

        if ((Boolean) ConfigRegistry.INSTANCE.store.get(ConfigKeys.RENDER_TIMING)) {
            // getClass() is called only so that a null timer fails with a NullPointerException.
            // The time itself comes from System.currentTimeMillis().
            AdsGlobals.INSTANCE.timer.getClass();
            // One timestamp marks both the end of ad component creation and the start of webview
            // configuration, so the two stages always show no gap between them.
            long currentTimeMillis = System.currentTimeMillis();
            context.renderInfo.timings.putLong("rendering-ad-component-creation-end", currentTimeMillis);
            context.renderInfo.timings.putLong("rendering-configure-webview-start", currentTimeMillis);
        }

        // The custom click listener, session and render session are checked before the handler is
        // built. The session and render session are read back from the modules they were bound
        // into, which hold the objects taken from the two futures.
        CustomClickListener customClickListener = selfReference.listeners.customClickListener;
        Checks.notNull(customClickListener);
        Session boundSession = (Session) sessionModule.session;
        Checks.notNull(boundSession);
        RenderSession boundRenderSession = (RenderSession) jsonSessionModule.renderSession;
        Checks.notNull(boundRenderSession);
        LazyValue lazyClickHandlers = Singletons.lazy(clickHandlers);
        CustomClickHandler customClickHandler = new CustomClickHandler(customClickListener, boundSession, boundRenderSession, lazyClickHandlers);
        // The custom-click path is registered only when the handler holds a listener. Without one,
        // the render session gets no "/nativeAdCustomClick" handler.
        if ((NativeClickListener) customClickHandler.listener != null) {
            ((RenderSession) customClickHandler.renderSession).registerHandler("/nativeAdCustomClick", customClickHandler);
        }

        // The bundle's listeners are registered on the render session taken from the config
        // future. Its event listener is wrapped in a forwarder first.
        ComponentBundle bundle = (ComponentBundle) componentProvider.get();
        EventListener eventListener = bundle.eventListener;
        ListenerRegistry listenerRegistry = renderSession.listenerRegistry;
        EventForwarder forwarder = new EventForwarder(0, eventListener);
        listenerRegistry.register(bundle.adListener, bundle.appEventListener, bundle.clickListener,
                bundle.impressionListener, forwarder);
        AdConfig2 bundleConfig = bundle.config;
        AdConfigHolder configHolder = bundle.configHolder;
        ClickTracker bundleTracker = bundle.clickTracker;
        // pendingResult is read under renderSession's monitor. When it is null, no config callback
        // is added at all for this render. When it is present, the callback runs on
        // renderSession.executor, not on the thread running call().
        synchronized (renderSession) {
            PendingResult pendingResult = renderSession.pendingResult;
            if (pendingResult != null) {
                Helpers.addCallback(pendingResult, new ConfigCallback(renderSession, bundleConfig, configHolder, bundleTracker, 13, 0), renderSession.executor);
            }
        }

        ActiveViewBinder binder = (ActiveViewBinder) activeViewProvider.get();
        AdWebView webView = session.getWebView();
        // A session without a webview skips the view events, the "/click" override and the
        // active-view handlers. Tracking is still bound further down.
        if (webView != null) {
            View view = webView.getView();
            ViewEventSource eventSource = binder.eventSource;
            // The view is set on the event source before any listener is added to it.
            eventSource.setView(view);
            Executor executor = binder.executor;
            eventSource.addListener(new WebViewEventListener(webView, 0), executor);
            eventSource.addListener(new WebViewEventListener(webView, 1), executor);
            ActiveViewListener activeViewListener = binder.activeViewListener;
            eventSource.addListener(activeViewListener, executor);
            activeViewListener.webView = webView;
            AdWebViewClient client = webView.getWebViewClient();
            // The "/click" handler is replaced only when the override flag is on and the webview
            // has a client. The old handler is removed first, so the replacement does not sit
            // beside it under the same path.
            if ((Boolean) ConfigRegistry.INSTANCE.store.get(ConfigKeys.CLICK_HANDLER_OVERRIDE) && client != null) {
                client.removeHandler("/click");
                ClickSource clickSource = client.clickSource;
                ClickTracker clickTracker = binder.clickTracker;
                client.addHandler("/click", new ClickHandler(clickSource, 1, clickTracker));
                client.setClickTracker(clickTracker, null, null);
            }
            // Both handlers share the binder whose active-view listener was attached to this
            // webview above.
            webView.addHandler("/trackActiveViewUnit", new ActiveViewHandler(binder, 0));
            webView.addHandler("/untrackActiveViewUnit", new ActiveViewHandler(binder, 1));
        }

        ((TrackingBinder) trackingProvider.get()).bind(context.renderRequest, session.getAdView());

        if ((Boolean) ConfigRegistry.INSTANCE.store.get(ConfigKeys.RENDER_TIMING)) {
            Bundle timings2 = context.renderInfo.timings;
            NodeOwner.recordTiming(AdsGlobals.INSTANCE.timer, timings2, "rendering-configure-webview-end");
        }

        // Reads through the delegate installed above. The value is cast to RenderResult, so the
        // result factory has to produce that type.
        return (RenderResult) resultProvider.get();
    }
}
