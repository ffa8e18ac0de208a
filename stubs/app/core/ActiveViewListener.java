// Stands in for the ads SDK's active-view listener of a web view ad: the ad web view it watches.
package app.core;

public final class ActiveViewListener {
    public AdWebView webView;
}
