// Stands in for the ads SDK's loader of a rewarded render; it is also the render's reward listener, keeping what it is told.
package app.core;

import android.content.Context;

public class RewardedLoader implements RewardListener {
    public final Context context;
    public final WebViewCreator webViewCreator;
    public final WebRendererFactory rendererFactory;
    public final AdRenderConfig config;
    public final AdRenderRequest request;
    public final Collector collector;
    public final AdWebView webView;
    public final ImpressionTracker impressionTracker;
    public final boolean experimentEnabled;
    public final SignalProvider signalProvider;
    public final Params params;
    public RewardInfo reward;
    public boolean videoPlaying;
    public boolean videoCompleted;
    public LoadError showError;

    public RewardedLoader(Context context, WebViewCreator webViewCreator, WebRendererFactory rendererFactory,
            AdRenderConfig config, AdRenderRequest request, Collector collector, AdWebView webView,
            ImpressionTracker impressionTracker, boolean experimentEnabled, SignalProvider signalProvider, Params params) {
        this.context = context;
        this.webViewCreator = webViewCreator;
        this.rendererFactory = rendererFactory;
        this.config = config;
        this.request = request;
        this.collector = collector;
        this.webView = webView;
        this.impressionTracker = impressionTracker;
        this.experimentEnabled = experimentEnabled;
        this.signalProvider = signalProvider;
        this.params = params;
    }

    @Override
    public void onRewarded(RewardInfo reward, String userId, String customData) {
        this.reward = reward;
    }

    @Override
    public void onVideoStarted() {
        videoPlaying = true;
    }

    @Override
    public void onVideoPaused() {
        videoPlaying = false;
    }

    @Override
    public void onVideoCompleted() {
        videoPlaying = false;
        videoCompleted = true;
    }

    @Override
    public void onAdFailedToShow(LoadError error) {
        this.showError = error;
    }
}
