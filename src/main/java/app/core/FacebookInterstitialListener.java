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

    public FacebookInterstitialListener(AdsManager owner, InterstitialAd interstitialAd) {
        this.owner = owner;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        AdsManager.interstitialAd = this.interstitialAd;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        AdsManager.interstitialAd = null;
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
