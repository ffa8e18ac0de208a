// Stands in for the ads SDK's loader of a render made with the app's context.
package app.core;

import android.content.Context;

public class ContextAwareLoader extends Loader {
    public final Context context;

    public ContextAwareLoader(Context context, AdRenderConfig config, Collector collector, AdRenderRequest request,
            AdWebView webView, WebRendererFactory rendererFactory, boolean experimentEnabled,
            ImpressionTracker impressionTracker, SignalProvider signalProvider) {
        super(config, collector, request, webView, rendererFactory, experimentEnabled, impressionTracker, signalProvider);
        this.context = context;
    }
}
