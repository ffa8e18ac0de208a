/*
 * Renders an ad into a web view in one of three variants, where the constructor fixes variant and
 * the type stored in componentSource, and both renderAd and loadAd switch on that value. loadAd
 * starts an asynchronous RenderChain on executor, built with this renderer and a fresh
 * RequestSpec, and attaches a RequestSpecListener holding the same spec. renderAd creates and
 * starts an AdWebView, builds the variant's component with a loader that shares a Collector, and
 * starts that component's loader. It then may append the request's query to the markup and maps
 * AdProvider.build's future through a RenderResultFunction on executor. canHandle accepts only
 * requests whose response carries markup, and renderAd reads request.response.markup without its
 * own null check.
 */
package app.core;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdRenderer implements AdFormatRenderer {
    // Selects which component factory this renderer uses (0, 1 or 2), fixed by the constructor.
    public final int variant;
    /**
     * Typed as Object because the three constructors store a ComponentBuilder, a
     * RenderComponentFactory or a RewardedComponentFactory here, and renderAd casts it back
     * according to variant.
     */
    public final Object componentSource;
    public final Context context;
    public final Executor executor;
    public final AdRenderConfig requestConfig;
    public final WebRendererFactory rendererFactory;
    public final WebViewCreator webViewCreator;
    public final ImpressionTracker impressionTracker;
    /**
     * Read once at construction, so later changes to the setting do not reach this renderer. When
     * true, impressionTracker is passed to AdProvider.initialize; otherwise null is passed. The
     * flag is also handed to every loader.
     */
    public final boolean experimentEnabled;
    public final SignalProvider signalProvider;
    public final Params params;

    public AdRenderer(
            ComponentBuilder componentSource,
            Context context,
            Executor executor,
            WebViewCreator webViewCreator,
            WebRendererFactory rendererFactory,
            AdRenderConfig requestConfig,
            ImpressionTracker impressionTracker,
            SignalProvider signalProvider,
            Params params) {
        this.variant = 0;
        this.context = context;
        this.componentSource = componentSource;
        this.executor = executor;
        this.webViewCreator = webViewCreator;
        this.rendererFactory = rendererFactory;
        this.requestConfig = requestConfig;
        this.impressionTracker = impressionTracker;
        // Unboxing the stored value throws NullPointerException if the store has no entry, and the
        // cast throws ClassCastException if the entry is not a Boolean.
        boolean enabled = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.WEBVIEW_EXPERIMENT);
        this.experimentEnabled = enabled;
        this.signalProvider = signalProvider;
        this.params = params;
    }

    /**
     * This overload and the next take parameters in the same order and differ only in the
     * componentSource type, so Java picks the variant from the static type of that argument.
     */
    public AdRenderer(
            Context context,
            AdRenderConfig requestConfig,
            WebRendererFactory rendererFactory,
            Executor executor,
            RenderComponentFactory componentSource,
            WebViewCreator webViewCreator,
            ImpressionTracker impressionTracker,
            SignalProvider signalProvider,
            Params params) {
        this.variant = 1;
        this.context = context;
        this.rendererFactory = rendererFactory;
        this.componentSource = componentSource;
        this.executor = executor;
        this.requestConfig = requestConfig;
        this.webViewCreator = webViewCreator;
        this.impressionTracker = impressionTracker;
        boolean enabled = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.WEBVIEW_EXPERIMENT);
        this.experimentEnabled = enabled;
        this.signalProvider = signalProvider;
        this.params = params;
    }

    public AdRenderer(
            Context context,
            AdRenderConfig requestConfig,
            WebRendererFactory rendererFactory,
            Executor executor,
            RewardedComponentFactory componentSource,
            WebViewCreator webViewCreator,
            ImpressionTracker impressionTracker,
            SignalProvider signalProvider,
            Params params) {
        this.variant = 2;
        this.context = context;
        this.rendererFactory = rendererFactory;
        this.componentSource = componentSource;
        this.executor = executor;
        this.requestConfig = requestConfig;
        this.webViewCreator = webViewCreator;
        this.impressionTracker = impressionTracker;
        boolean enabled = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.WEBVIEW_EXPERIMENT);
        this.experimentEnabled = enabled;
        this.signalProvider = signalProvider;
        this.params = params;
    }

    /**
     * The pair argument is ignored, and only the presence of markup in the response decides the
     * answer.
     */
    @Override
    public boolean canHandle(PairHolder pair, AdRenderRequest request) {
        RenderResponse response = request.response;
        return response != null && response.markup != null;
    }

    public ListenableFuture renderAd(AdRenderRequest request, PairHolder pair, RequestSpec spec) throws AdException {
        switch (variant) {
            case 0: {
                // RENDER_TIMING is read again at every event, not cached, so timing events follow
                // the setting's current value.
                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-webview-creation-start");
                }

                // The token source value must be an AdHeader, or the cast throws
                // ClassCastException before any web view exists.
                AdHeader header = (AdHeader) pair.tokenSource.value;
                AdWebView webView = webViewCreator.create(rendererFactory.executor, request, header);
                webView.setOptions(request.options);
                webView.start();
                // Throws NullPointerException when spec is null, but only after the web view has
                // been created and started.
                spec.getClass();

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-webview-creation-end");
                }

                Collector collector = new Collector();
                ComponentBuilder builder = (ComponentBuilder) componentSource;
                // Within this case the local named context shadows the Android Context field, and
                // Loader is not given that field.
                RenderRequestContext context = new RenderRequestContext(pair, request, null);
                RenderLoadTask loadTask = new RenderLoadTask(
                        new Loader(
                                requestConfig, collector, request, webView, rendererFactory,
                                experimentEnabled, impressionTracker, signalProvider),
                        24,
                        webView);

                // Bounds the component graph with the request's timeout and the value 3.
                Limiter limiter = new Limiter(request.timeout, 3);
                ComponentBuilderImpl builderImpl = (ComponentBuilderImpl) builder;
                // Builds the graph from the builder's parent and module, and the load task and
                // limiter become part of it.
                RenderComponentGraph graph = new RenderComponentGraph(builderImpl.parent, builderImpl.module, context, loadTask, limiter);

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-ad-component-creation-end");
                }

                Supplier providerSupplier = graph.providerSupplier;
                AdProvider adProvider = (AdProvider) providerSupplier.get();
                // Variant 0 passes false here, while the other variants pass true, and this case
                // initializes the provider before the graph is added to the collector or the
                // loader runs.
                adProvider.initialize(webView, false, experimentEnabled ? impressionTracker : null, params.bundle);
                // The graph joins the same Collector that the Loader received above, so the loader
                // can reach the graph even though the graph was built after it.
                collector.add(graph);

                Supplier loaderSupplier = graph.loaderSupplier;
                ServiceHolder loader = (ServiceHolder) loaderSupplier.get();
                WebViewLoadCallback loadCallback = new WebViewLoadCallback(webView, 0);
                // The callback's second argument differs per variant: 0 here, 2 and 3 in the other
                // cases.
                loader.load(loadCallback, ModeConstants.DEFAULT_TIMEOUT);

                RenderResponse responseData = request.response;
                String markup = responseData.markup;
                // The markup changes only when both the ENCODE_URL setting and the component's
                // policy are enabled. Because of short-circuit evaluation, the policy is not
                // fetched when the setting is off. For example, with both on, markup becomes
                // UrlUtils.append(markup, UrlUtils.queryOf(request)).
                boolean encodeUrl = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.ENCODE_URL);
                Supplier policySupplier = graph.policySupplier;
                if (encodeUrl && ((ConfigPolicy) policySupplier.get()).isEnabled()) {
                    String query = UrlUtils.queryOf(request);
                    markup = UrlUtils.append(markup, query);
                }

                AdProvider provider = (AdProvider) providerSupplier.get();
                ListenableFuture built = AdProvider.build(webView, responseData.placement, markup, params.bundle);
                RenderResultFunction resultCallback = new RenderResultFunction(webView, request, graph, 1);
                // The returned future completes once build's future does, with
                // RenderResultFunction applied on executor and tagged 1 here, 2 and 3 in the other
                // cases.
                return Futures.transform(built, resultCallback, executor);
            }
            case 1: {
                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-webview-creation-start");
                }

                AdHeader header = (AdHeader) pair.tokenSource.value;
                AdWebView webView = webViewCreator.create(rendererFactory.executor, request, header);
                webView.setOptions(request.options);
                webView.start();
                spec.getClass();

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-webview-creation-end");
                }

                Collector collector = new Collector();
                RenderComponentFactory factory = (RenderComponentFactory) componentSource;
                RenderRequestContext requestContext = new RenderRequestContext(pair, request, null);
                // Here context refers to the field, so ContextAwareLoader receives the Android
                // Context.
                RenderLoadTask loadTask = new RenderLoadTask(
                        new ContextAwareLoader(
                                context, requestConfig, collector, request, webView, rendererFactory,
                                experimentEnabled, impressionTracker, signalProvider),
                        24,
                        webView);
                RenderComponent component = factory.create(requestContext, loadTask);
                // Unlike variant 0, the component comes from the factory and is added to the
                // collector right after creation.
                collector.add(component);

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-ad-component-creation-end");
                }

                Supplier loaderSupplier = component.loaderSupplier;
                ServiceHolder loader = (ServiceHolder) loaderSupplier.get();
                WebViewLoadCallback loadCallback = new WebViewLoadCallback(webView, 2);
                loader.load(loadCallback, ModeConstants.DEFAULT_TIMEOUT);

                RenderResponse responseData = request.response;
                String markup = responseData.markup;
                boolean encodeUrl = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.ENCODE_URL);
                Supplier policySupplier = component.policySupplier;
                if (encodeUrl && ((ConfigPolicy) policySupplier.get()).isEnabled()) {
                    String query = UrlUtils.queryOf(request);
                    markup = UrlUtils.append(markup, query);
                }

                Supplier providerSupplier = component.providerSupplier;
                AdProvider adProvider = (AdProvider) providerSupplier.get();
                // In this variant the provider is initialized only after the loader has started
                // and the markup has been prepared.
                adProvider.initialize(webView, true, experimentEnabled ? impressionTracker : null, params.bundle);

                AdProvider provider = (AdProvider) providerSupplier.get();
                ListenableFuture built = AdProvider.build(webView, responseData.placement, markup, params.bundle);
                RenderResultFunction resultCallback = new RenderResultFunction(webView, request, component, 2);
                return Futures.transform(built, resultCallback, executor);
            }
            // Handles every value other than 0 and 1, which the constructors limit to variant 2,
            // the rewarded path.
            default: {
                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-webview-creation-start");
                }

                AdHeader header = (AdHeader) pair.tokenSource.value;
                AdWebView webView = webViewCreator.create(rendererFactory.executor, request, header);
                webView.setOptions(request.options);
                webView.start();
                spec.getClass();

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-webview-creation-end");
                }

                Collector collector = new Collector();
                RewardedComponentFactory factory = (RewardedComponentFactory) componentSource;
                RenderRequestContext requestContext = new RenderRequestContext(pair, request, null);
                // This variant wraps a RewardedLoader in a LoaderWrapper without the 24 passed in
                // the other cases, and the loader also receives webViewCreator and params.
                LoaderWrapper loadTask = new LoaderWrapper(
                        new RewardedLoader(
                                context, webViewCreator, rendererFactory, requestConfig, request, collector, webView,
                                impressionTracker, experimentEnabled, signalProvider, params),
                        webView);
                RewardedComponent component = factory.create(requestContext, loadTask);
                collector.add(component);

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    TimingLogger.logEvent(RenderCategory.WEBVIEW.category, params.bundle, "rendering-ad-component-creation-end");
                }

                RewardListener rewardListener = (RewardListener) component.rewardSupplier.get();
                // Registered before the loader starts and before the markup is built, so "/reward"
                // messages from the web view reach the component's reward listener through a
                // MessageHandler.
                webView.addHandler("/reward", new MessageHandler(4, rewardListener));

                Supplier loaderSupplier = component.loaderSupplier;
                ServiceHolder loader = (ServiceHolder) loaderSupplier.get();
                WebViewLoadCallback loadCallback = new WebViewLoadCallback(webView, 3);
                loader.load(loadCallback, ModeConstants.DEFAULT_TIMEOUT);

                Supplier providerSupplier = component.providerSupplier;
                AdProvider adProvider = (AdProvider) providerSupplier.get();
                adProvider.initialize(webView, true, experimentEnabled ? impressionTracker : null, params.bundle);

                RenderResponse responseData = request.response;
                String markup = responseData.markup;
                boolean encodeUrl = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.ENCODE_URL);
                Supplier policySupplier = component.policySupplier;
                if (encodeUrl && ((ConfigPolicy) policySupplier.get()).isEnabled()) {
                    String query = UrlUtils.queryOf(request);
                    markup = UrlUtils.append(markup, query);
                }

                AdProvider provider = (AdProvider) providerSupplier.get();
                ListenableFuture built = AdProvider.build(webView, responseData.placement, markup, params.bundle);
                RenderResultFunction resultCallback = new RenderResultFunction(webView, request, component, 3);
                return Futures.transform(built, resultCallback, executor);
            }
        }
    }

    @Override
    public ListenableFuture loadAd(PairHolder pair, AdRenderRequest request) {
        switch (variant) {
            case 0: {
                // The same RequestSpec instance goes to both the chain and the listener, so the
                // listener sees whatever the chain did with it.
                RequestSpec initialSpec = new RequestSpec(4, null);
                // Starting from an already completed null future makes RenderChain run through
                // executor instead of running inline before loadAd returns.
                ListenableFuture chain = Futures.transformAsync(
                        Futures.immediateFuture(null),
                        new RenderChain(this, request, pair, initialSpec, 3),
                        executor);
                RequestSpecListener listener = new RequestSpecListener(initialSpec, 0);
                // The listener runs on executor once the chain finishes by success, failure or
                // cancellation, and the chain itself, not the listener, is returned.
                chain.addListener(listener, executor);
                return chain;
            }
            case 1: {
                RequestSpec initialSpec = new RequestSpec(4, null);
                ListenableFuture chain = Futures.transformAsync(
                        Futures.immediateFuture(null),
                        new RenderChain(this, request, pair, initialSpec, 5),
                        executor);
                RequestSpecListener listener = new RequestSpecListener(initialSpec, 1);
                chain.addListener(listener, executor);
                return chain;
            }
            default: {
                RequestSpec initialSpec = new RequestSpec(4, null);
                ListenableFuture chain = Futures.transformAsync(
                        Futures.immediateFuture(null),
                        new RenderChain(this, request, pair, initialSpec, 7),
                        executor);
                RequestSpecListener listener = new RequestSpecListener(initialSpec, 2);
                chain.addListener(listener, executor);
                return chain;
            }
        }
    }
}
