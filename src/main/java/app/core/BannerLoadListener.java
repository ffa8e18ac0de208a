/*
 * Reacts to banner ad load events. On success it destroys any earlier banner, stores the new view
 * in a shared static slot, shows the container, moves the view into the ad container and posts a
 * delayed follow-up task. On error it hides the container and, when retry is switched on, asks for
 * the banner again.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerLoadListener implements AdListener {
    public final AdsManager owner;
    public final FrameLayout container;
    public final AdView adView;
    public final LinearLayoutCompat wrapper;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmer;

    public BannerLoadListener(AdsManager owner, FrameLayout container, AdView adView, LinearLayoutCompat wrapper, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        this.owner = owner;
        this.container = container;
        this.adView = adView;
        this.wrapper = wrapper;
        this.adContainer = adContainer;
        this.shimmer = shimmer;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // Only one banner is held in the shared static field, so the previous one is destroyed
        // before it is replaced.
        AdView previousAdView = AdsManager.bannerAdView;
        if (previousAdView != null) {
            previousAdView.destroy();
        }

        AdsManager.bannerAdView = this.adView;
        this.container.setVisibility(View.VISIBLE);
        AdView loadedAdView = AdsManager.bannerAdView;
        if (loadedAdView != null) {
            ViewGroup target = this.adContainer;
            if (target != null) {
                // Clearing the target first keeps a single banner view inside the ad container
                // across repeated loads.
                target.removeAllViews();
            }
            target.addView(loadedAdView);
            Handler handler = new Handler();
            // The follow-up task is built with mode 3 and the shimmer and wrapper views, and runs
            // 500 ms after the ad is attached, on the looper of the current thread.
            handler.postDelayed(new AdLoadTask(this.owner, this.shimmer, this.wrapper, 3), 500L);
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        this.container.setVisibility(View.GONE);
        adError.getErrorMessage();
        // A retry happens only when the shared flag string is exactly "1". Any other value leaves
        // the banner hidden.
        if (AdsManager.retryEnabled.equals("1")) {
            this.owner.loadBannerAd();
            AdsManager.loadFacebookBannerAd();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

}
