// Stands in for the ads SDK's view event listener, kept by kind, that passes a web view ad's view events on to its ad web view.
package app.core;

public final class WebViewEventListener {
    public final AdWebView webView;
    public final int kind;

    public WebViewEventListener(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }
}
