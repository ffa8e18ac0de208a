// Stand-in for the ads SDK's holder of its ad web view.
package app.core;

import android.webkit.WebView;

/**
 * Holds the web view an ad is shown in.
 */
public class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
