package app.core;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

/**
 * Keeps a preloaded Facebook native ad: mode 0 as the native ad, 1 as the native banner.
 */
public final class NativeAdPreloadListener implements NativeAdListener {
    public final NativeAdBase nativeAd;
    public final int mode;

    public NativeAdPreloadListener(NativeAdBase nativeAd, int mode) {
        this.nativeAd = nativeAd;
        this.mode = mode;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.mode) {
            case 0:
                AdsManager.nativeAd = (NativeAd) this.nativeAd;
                break;
            default:
                AdsManager.nativeBannerAd = (NativeBannerAd) this.nativeAd;
                break;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (this.mode) {
            case 0:
                AdsManager.nativeAd = null;
                break;
            default:
                AdsManager.nativeBannerAd = null;
                break;
        }
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
