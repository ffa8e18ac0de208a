// Stands in for the ads SDK's loader of a banner render: what it loads with and into.
package app.core;

public class Loader {
    public final AdRenderConfig config;
    public final Collector collector;
    public final AdRenderRequest request;
    public final AdWebView webView;
    public final WebRendererFactory rendererFactory;
    public final boolean experimentEnabled;
    public final ImpressionTracker impressionTracker;
    public final SignalProvider signalProvider;

    public Loader(AdRenderConfig config, Collector collector, AdRenderRequest request, AdWebView webView,
            WebRendererFactory rendererFactory, boolean experimentEnabled, ImpressionTracker impressionTracker,
            SignalProvider signalProvider) {
        this.config = config;
        this.collector = collector;
        this.request = request;
        this.webView = webView;
        this.rendererFactory = rendererFactory;
        this.experimentEnabled = experimentEnabled;
        this.impressionTracker = impressionTracker;
        this.signalProvider = signalProvider;
    }
}
