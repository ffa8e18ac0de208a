// Stands in for the ads library's managed ad session: start shows one app-open ad (the plain stand-in) over the host and tells its listener when the ad is closed or could not be shown.
package app.core;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdSession {
    public final ListenerHolder listenerHolder = new ListenerHolder();

    /** Holds the listener the session reports to. */
    public static final class ListenerHolder {
        public AdEventDispatcher listener;
    }

    public void start(Activity host) {
        AdState.adInProgress = true;
        AppOpenAd ad = new AppOpenAd(AdsManager.bannerAdsType);
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                finish();
            }
        });
        ad.show(host);
    }

    private void finish() {
        AdState.adInProgress = false;
        AdEventDispatcher listener = listenerHolder.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
