// Stands in for Google Mobile Ads' AppOpenAd.load, a plain stand-in: an ad with a unit id loads on the main looper; an empty id fails to load.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoader {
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
