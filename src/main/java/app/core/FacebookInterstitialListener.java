package app.core;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Stores the loaded Facebook interstitial; once shown it records the show time, and once dismissed
 * it hands control back to the caller and reloads when retry is on.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdsManager owner;
    public final InterstitialAd interstitialAd;
    /** Null for a preload; FALSE for the splash's interstitial, which is shown as soon as it loads. */
    public final Boolean firstLoad;

    public FacebookInterstitialListener(AdsManager owner, InterstitialAd interstitialAd) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
        this.firstLoad = null;
    }

    /** The splash's interstitial (AdsSplashActivity, ads type "2"), loaded for the manager set up just before. */
    public FacebookInterstitialListener(Boolean firstLoad, InterstitialAd interstitialAd) {
        this.owner = AdsManager.instance;
        this.interstitialAd = interstitialAd;
        this.firstLoad = firstLoad;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        AdsManager.interstitialAd = this.interstitialAd;
        if (Boolean.FALSE.equals(firstLoad)) {
            interstitialAd.show();
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        AdsManager.interstitialAd = null;
        if (Boolean.FALSE.equals(firstLoad)) {
            AdsManager.notifyAdClosed();
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        PrefsHelper.putLong("interAdsLoadTime", System.currentTimeMillis());
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        AdsManager.notifyAdClosed();
        if (AdsManager.retryEnabled.equals("1")) {
            this.owner.loadFacebookInterstitial();
        } else {
            AdsManager.interstitialAd = null;
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
