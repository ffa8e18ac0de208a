// Stands in for the ads SDK's load task of a rewarded render: its loader and the web view loaded into.
package app.core;

public class LoaderWrapper {
    public final RewardedLoader loader;
    public final AdWebView webView;

    public LoaderWrapper(RewardedLoader loader, AdWebView webView) {
        this.loader = loader;
        this.webView = webView;
    }
}
