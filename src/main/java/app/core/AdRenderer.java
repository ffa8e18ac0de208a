package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRenderer implements AdLoader {
    // Selects which component factory this renderer uses (0, 1 or 2), fixed by the constructor.
    public final int variant;
    public final Object componentSource;
    public final Context context;
    public final Executor executor;
    public final RequestConfig requestConfig;
    public final RendererFactory rendererFactory;
    public final WebViewCreator webViewCreator;
    public final ImpressionTracker impressionTracker;
    public final boolean experimentEnabled;
    public final SignalProvider signalProvider;
    public final Params params;

    public AdRenderer(
            ComponentBuilder componentSource,
            Context context,
            Executor executor,
            WebViewCreator webViewCreator,
            RendererFactory rendererFactory,
            RequestConfig requestConfig,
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
        boolean enabled = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.WEBVIEW_EXPERIMENT);
        this.experimentEnabled = enabled;
        this.signalProvider = signalProvider;
        this.params = params;
    }

    public AdRenderer(
            Context context,
            RequestConfig requestConfig,
            RendererFactory rendererFactory,
            Executor executor,
            ComponentFactory componentSource,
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
            RequestConfig requestConfig,
            RendererFactory rendererFactory,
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

    @Override
    public boolean canHandle(PairHolder pair, AdRequest request) {
        AdResponse response = request.response;
        return response != null && response.markup != null;
    }

    public AdResult renderAd(AdRequest request, PairHolder pair, RequestSpec spec) throws AdException {
        switch (variant) {
            case 0: {
                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-webview-creation-start");
                }

                AdHeader header = (AdHeader) pair.tokenSource.value;
                AdWebView webView = webViewCreator.create(rendererFactory.executor, request, header);
                webView.setOptions(request.options);
                webView.start();
                spec.getClass();

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-webview-creation-end");
                }

                Collector collector = new Collector();
                ComponentBuilder builder = (ComponentBuilder) componentSource;
                RequestContext context = new RequestContext(pair, request, null);
                TaskWrapper loadTask = new TaskWrapper(
                        new Loader(
                                requestConfig, collector, request, webView, rendererFactory,
                                experimentEnabled, impressionTracker, signalProvider),
                        24,
                        webView);

                Limiter limiter = new Limiter(request.timeout, 3);
                ComponentBuilderImpl builderImpl = (ComponentBuilderImpl) builder;
                ComponentGraph graph = new ComponentGraph(builderImpl.parent, builderImpl.module, context, loadTask, limiter);

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-ad-component-creation-end");
                }

                Supplier providerSupplier = graph.providerSupplier;
                AdProvider adProvider = (AdProvider) providerSupplier.get();
                adProvider.initialize(webView, false, experimentEnabled ? impressionTracker : null, params.bundle);
                collector.add(graph);

                Supplier loaderSupplier = graph.loaderSupplier;
                ServiceHolder loader = (ServiceHolder) loaderSupplier.get();
                Callback loadCallback = new Callback(webView, 0);
                loader.load(loadCallback, ModeConstants.DEFAULT_TIMEOUT);

                AdResponse responseData = request.response;
                String markup = responseData.markup;
                boolean encodeUrl = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.ENCODE_URL);
                Supplier policySupplier = graph.policySupplier;
                if (encodeUrl && ((ConfigPolicy) policySupplier.get()).isEnabled()) {
                    String query = UrlUtils.queryOf(request);
                    markup = UrlUtils.append(markup, query);
                }

                AdProvider provider = (AdProvider) providerSupplier.get();
                ListenableFuture built = AdProvider.build(webView, responseData.placement, markup, params.bundle);
                ResultCallback resultCallback = new ResultCallback(webView, request, graph, 1);
                return Futures.transform(built, resultCallback, executor);
            }
            case 1: {
                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-webview-creation-start");
                }

                AdHeader header = (AdHeader) pair.tokenSource.value;
                AdWebView webView = webViewCreator.create(rendererFactory.executor, request, header);
                webView.setOptions(request.options);
                webView.start();
                spec.getClass();

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-webview-creation-end");
                }

                Collector collector = new Collector();
                ComponentFactory factory = (ComponentFactory) componentSource;
                RequestContext requestContext = new RequestContext(pair, request, null);
                TaskWrapper loadTask = new TaskWrapper(
                        new ContextAwareLoader(
                                context, requestConfig, collector, request, webView, rendererFactory,
                                experimentEnabled, impressionTracker, signalProvider),
                        24,
                        webView);
                AdComponent component = factory.create(requestContext, loadTask);
                collector.add(component);

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-ad-component-creation-end");
                }

                Supplier loaderSupplier = component.loaderSupplier;
                ServiceHolder loader = (ServiceHolder) loaderSupplier.get();
                Callback loadCallback = new Callback(webView, 2);
                loader.load(loadCallback, ModeConstants.DEFAULT_TIMEOUT);

                AdResponse responseData = request.response;
                String markup = responseData.markup;
                boolean encodeUrl = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.ENCODE_URL);
                Supplier policySupplier = component.policySupplier;
                if (encodeUrl && ((ConfigPolicy) policySupplier.get()).isEnabled()) {
                    String query = UrlUtils.queryOf(request);
                    markup = UrlUtils.append(markup, query);
                }

                Supplier providerSupplier = component.providerSupplier;
                AdProvider adProvider = (AdProvider) providerSupplier.get();
                adProvider.initialize(webView, true, experimentEnabled ? impressionTracker : null, params.bundle);

                AdProvider provider = (AdProvider) providerSupplier.get();
                ListenableFuture built = AdProvider.build(webView, responseData.placement, markup, params.bundle);
                ResultCallback resultCallback = new ResultCallback(webView, request, component, 2);
                return Futures.transform(built, resultCallback, executor);
            }
            default: {
                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-webview-creation-start");
                }

                AdHeader header = (AdHeader) pair.tokenSource.value;
                AdWebView webView = webViewCreator.create(rendererFactory.executor, request, header);
                webView.setOptions(request.options);
                webView.start();
                spec.getClass();

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-webview-creation-end");
                }

                Collector collector = new Collector();
                RewardedComponentFactory factory = (RewardedComponentFactory) componentSource;
                RequestContext requestContext = new RequestContext(pair, request, null);
                LoaderWrapper loadTask = new LoaderWrapper(
                        new RewardedLoader(
                                context, webViewCreator, rendererFactory, requestConfig, request, collector, webView,
                                impressionTracker, experimentEnabled, signalProvider, params),
                        webView);
                RewardedComponent component = factory.create(requestContext, loadTask);
                collector.add(component);

                if ((Boolean) SettingsHolder.instance.store.get(ConfigKeys.RENDER_TIMING)) {
                    EventLogger.logEvent(CryptoRegistry.WEBVIEW.category, params.bundle, "rendering-ad-component-creation-end");
                }

                RewardListener rewardListener = (RewardListener) component.rewardSupplier.get();
                webView.addHandler("/reward", new MessageHandler(4, rewardListener));

                Supplier loaderSupplier = component.loaderSupplier;
                ServiceHolder loader = (ServiceHolder) loaderSupplier.get();
                Callback loadCallback = new Callback(webView, 3);
                loader.load(loadCallback, ModeConstants.DEFAULT_TIMEOUT);

                Supplier providerSupplier = component.providerSupplier;
                AdProvider adProvider = (AdProvider) providerSupplier.get();
                adProvider.initialize(webView, true, experimentEnabled ? impressionTracker : null, params.bundle);

                AdResponse responseData = request.response;
                String markup = responseData.markup;
                boolean encodeUrl = (Boolean) SettingsHolder.instance.store.get(ConfigKeys.ENCODE_URL);
                Supplier policySupplier = component.policySupplier;
                if (encodeUrl && ((ConfigPolicy) policySupplier.get()).isEnabled()) {
                    String query = UrlUtils.queryOf(request);
                    markup = UrlUtils.append(markup, query);
                }

                AdProvider provider = (AdProvider) providerSupplier.get();
                ListenableFuture built = AdProvider.build(webView, responseData.placement, markup, params.bundle);
                ResultCallback resultCallback = new ResultCallback(webView, request, component, 3);
                return Futures.transform(built, resultCallback, executor);
            }
        }
    }

    @Override
    public ResultFuture loadAd(PairHolder pair, AdRequest request) {
        switch (variant) {
            case 0: {
                RequestSpec initialSpec = new RequestSpec(4, null);
                ChainedFuture chain = Futures.chainAsync(
                        Futures.immediate(null),
                        new Chain(this, request, pair, initialSpec, 3),
                        executor);
                Listener listener = new Listener(initialSpec, 0);
                chain.addListener(listener, executor);
                return chain;
            }
            case 1: {
                RequestSpec initialSpec = new RequestSpec(4, null);
                ChainedFuture chain = Futures.chainAsync(
                        Futures.immediate(null),
                        new Chain(this, request, pair, initialSpec, 5),
                        executor);
                Listener listener = new Listener(initialSpec, 1);
                chain.addListener(listener, executor);
                return chain;
            }
            default: {
                RequestSpec initialSpec = new RequestSpec(4, null);
                ChainedFuture chain = Futures.chainAsync(
                        Futures.immediate(null),
                        new Chain(this, request, pair, initialSpec, 7),
                        executor);
                Listener listener = new Listener(initialSpec, 2);
                chain.addListener(listener, executor);
                return chain;
            }
        }
    }
}
