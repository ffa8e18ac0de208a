// Stands in for the ads SDK's provider of a web view ad: sets the web view up and loads the ad's markup into it.
package app.core;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class AdProvider {
    public AdWebView webView;
    public boolean fullScreen;
    public ImpressionTracker impressionTracker;
    public Bundle extras;

    public void initialize(AdWebView webView, boolean fullScreen, ImpressionTracker impressionTracker, Bundle extras) {
        this.webView = webView;
        this.fullScreen = fullScreen;
        this.impressionTracker = impressionTracker;
        this.extras = extras;
    }

    /** Loads the markup into the web view; the future gives the web view once it is loaded. */
    public static ListenableFuture build(AdWebView webView, String placement, String markup, Bundle extras) {
        webView.loadMarkup(placement, markup);
        return Futures.immediateFuture(webView);
    }
}
