// Stands in for the ads SDK's coordinator of an ad's views: the input context, the context, the page tracker, the web view and the handler it is built from.
package app.core;

import android.content.Context;
import android.webkit.WebView;

public final class ViewCoordinator {
    public final InputContext inputContext;
    public final Context context;
    public final PageTracker pageTracker;
    public final WebView webView;
    public final Handler2 handler;

    public ViewCoordinator(InputContext inputContext, Context context, PageTracker pageTracker, WebView webView, Handler2 handler) {
        this.inputContext = inputContext;
        this.context = context;
        this.pageTracker = pageTracker;
        this.webView = webView;
        this.handler = handler;
    }
}
