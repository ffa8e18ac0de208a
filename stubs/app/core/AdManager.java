// Stands in for the ads SDK's manager of ad requests for one ad unit: makes a request of a format with the ad unit's info.
package app.core;

import android.content.Context;

public final class AdManager {
    public final String adUnitId;

    public AdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdResponse load(AdFormat format, Context context, AdConfig config, AdLoadOptions options) {
        return new AdResponse(new App2(format, new AdUnitInfo(adUnitId)), new PreloadCache());
    }
}
