// Stands in for the ads SDK's tracking binder of a web view ad: binds its tracking to the render request and the ad view.
package app.core;

import android.view.View;

public final class TrackingBinder {
    public Cache2 renderRequest;
    public View adView;

    public void bind(Cache2 renderRequest, View adView) {
        this.renderRequest = renderRequest;
        this.adView = adView;
    }
}
