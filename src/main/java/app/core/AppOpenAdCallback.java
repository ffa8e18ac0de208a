package app.core;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Load listener of the splash's app-open ad: a loaded ad is shown over the splash and its callback
 * is told once it is closed; when no ad loads or it cannot be shown, the callback's fallback runs.
 */
public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdLoadCallback callback;

    public AppOpenAdCallback(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AdLoaderHelper.appOpenAd = ad;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdLoaderHelper.appOpenAd = null;
                callback.onAdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdLoaderHelper.appOpenAd = null;
                callback.onFallback();
            }
        });
        ad.show(AdLoaderHelper.activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdLoaderHelper.appOpenAd = null;
        callback.onFallback();
    }
}
