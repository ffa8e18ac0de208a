// Stands in for Google Mobile Ads' AppOpenAd.load and the loader it makes, a plain stand-in: an ad with a unit id loads on the main looper; an empty id fails to load.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public final com.google.android.gms.ads.AdRequest request;
    public final int orientation;
    public final LoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, int orientation, LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.callback = callback;
    }

    /** Loads the ad this loader was made for, as the static load does. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    public static void load(Context context, String adUnitId, AppOpenAdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }
}
