package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Fills the slot once a Facebook native ad loads: mode 0 the native ad, 1 the native banner.
 * An error hides the slot.
 */
public final class NativeLoadListener implements NativeAdListener {
    public final AdsManager owner;
    public final FrameLayout container;
    public final NativeAdBase nativeAd;
    public final NativeAdLayout adLayout;
    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat wrapper;
    public final ShimmerFrameLayout shimmer;
    public final int mode;

    public NativeLoadListener(AdsManager owner, FrameLayout container, NativeAdBase nativeAd, NativeAdLayout adLayout, LinearLayoutCompat rootView, LinearLayoutCompat wrapper, ShimmerFrameLayout shimmer, int mode) {
        this.owner = owner;
        this.container = container;
        this.nativeAd = nativeAd;
        this.adLayout = adLayout;
        this.rootView = rootView;
        this.wrapper = wrapper;
        this.shimmer = shimmer;
        this.mode = mode;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.container.setVisibility(View.VISIBLE);
        switch (this.mode) {
            case 0:
                AdsManager.nativeAd = (NativeAd) this.nativeAd;
                this.owner.populateFacebookNativeAd(this.container, this.adLayout, this.rootView, this.wrapper, this.shimmer);
                break;
            default:
                AdsManager.nativeBannerAd = (NativeBannerAd) this.nativeAd;
                this.owner.populateFacebookNativeBanner(this.container, this.adLayout, this.rootView, this.wrapper, this.shimmer);
                break;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        this.container.setVisibility(View.GONE);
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
