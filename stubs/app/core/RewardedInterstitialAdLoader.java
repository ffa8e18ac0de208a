// Stands in for Google Mobile Ads' rewarded interstitial ad as its static load makes it: the ad loads at once on the main looper and is handed to the load callback; an empty unit id fails to load.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class RewardedInterstitialAdLoader {
    public final Context context;
    public final String adUnitId;

    public RewardedInterstitialAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            } else {
                callback.onAdLoaded(this);
            }
        });
    }
}
