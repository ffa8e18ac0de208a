package app.core;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps the loaded AdMob native ad in the manager (mode 1).
 */
public final class GoogleNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int mode;
    public final AdsManager owner;

    public GoogleNativeAdLoadedListener(int mode, AdsManager owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.owner.adMobNativeAd = nativeAd;
    }
}
