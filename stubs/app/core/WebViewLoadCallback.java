// Stands in for the ads SDK's callback on the load of a render's services: a failed load destroys the ad's web view.
package app.core;

public final class WebViewLoadCallback {
    public final AdWebView webView;
    public final int kind;

    public WebViewLoadCallback(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    /** The services are loaded; the web view goes on rendering. */
    public void onSuccess(Object result) {
    }

    public void onFailure(Throwable error) {
        webView.destroy();
    }
}
