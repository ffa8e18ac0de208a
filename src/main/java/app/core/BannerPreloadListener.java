package app.core;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

/**
 * Keeps the preloaded Facebook banner in the shared slot.
 */
public final class BannerPreloadListener implements AdListener {
    public final AdView adView;

    public BannerPreloadListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        AdsManager.bannerAdView = this.adView;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        AdsManager.bannerAdView = null;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
