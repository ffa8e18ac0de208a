// Stands in for the ads SDK's state of an ad's web views: the ad web view and the one currently shown (none until one is given).
package app.core;

public final class WebViewState {
    public AdWebView adWebView;
    public AdWebView currentAdWebView;
}
