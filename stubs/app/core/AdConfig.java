// Stands in for the ads SDK's ad configuration: its click-tracking settings, and pinging a URL for the ad.
package app.core;

import android.content.Context;

import java.util.Map;

public class AdConfig implements EmptyMarker2 {
    public final Context context;
    public final ClickSettings settings;

    public AdConfig(Context context, ClickSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    /** Pings url for this ad; extras are not sent with a plain ping. */
    public void ping(String url, Map extras, int source) {
        CryptoKey.send(this.context, "", url);
    }
}
