// Stands in for the ads SDK's ad web view: its options, its message handlers (the SDK's gmsg handlers) by path, the markup it shows, the WebView it shows in, its view and its web view client.
package app.core;

import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;

public class AdWebView {
    public final AdHeader header;
    public final HashMap<String, Object> handlers = new HashMap<>();
    public Object options;
    public boolean started;
    public boolean destroyed;
    public String placement;
    public String markup;
    // The WebView it shows in, once one is given.
    public WebView webView;
    public View view;
    public AdWebViewClient webViewClient;

    public AdWebView(AdHeader header) {
        this.header = header;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    public void start() {
        this.started = true;
    }

    public void addHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    public void loadMarkup(String placement, String markup) {
        this.placement = placement;
        this.markup = markup;
    }

    public WebView getWebView() {
        return this.webView;
    }

    public void destroy() {
        this.destroyed = true;
    }

    public View getView() {
        return view;
    }

    public AdWebViewClient getWebViewClient() {
        return webViewClient;
    }
}
