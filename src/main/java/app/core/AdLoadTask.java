/*
 * A Runnable that runs once an ad load attempt has finished. It stores the load time in
 * preferences, hides the shimmer placeholder and shows the ad container. It then either starts
 * another load or clears the held ad objects, depending on the static retry setting in AdsManager.
 * The int type picks the ad format: types 0 and 3 are banner paths that write "bannerAdsLoadTime",
 * while 1, 2 and any other value are native paths that write "nativeAdsLoadTime". Types 1, 2 and 3
 * also reload or clear a second static ad alongside the AdMob one.
 */
package app.core;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdLoadTask implements Runnable {
    public final int type;
    public final AdsManager adLoader;
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayoutCompat adContainer;

    @Override
    public final void run() {
        // The type chooses the branch; for example, type 2 stores nativeAdsLoadTime and, when
        // retry is "1", reloads both the Google native ad and the native banner ad.
        switch (this.type) {
            case 0:
                AdsManager adLoader = this.adLoader;
                ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
                LinearLayoutCompat linearLayoutCompat = this.adContainer;
                // Calling getClass on the static prefs throws if they are null, before PrefsHelper
                // is written.
                AdsManager.adsPrefs.getClass();
                PrefsHelper.putLong("bannerAdsLoadTime", System.currentTimeMillis());
                shimmerFrameLayout.setVisibility(View.GONE);
                linearLayoutCompat.setVisibility(View.VISIBLE);
                // Only the exact string "1" starts a new load; any other value drops the AdMob
                // banner view reference instead.
                if (AdsManager.retryEnabled.equals("1")) {
                    adLoader.loadBannerAd();
                    return;
                } else {
                    adLoader.adMobBannerView = null;
                    return;
                }
            case 1:
                AdsManager adLoader2 = this.adLoader;
                ShimmerFrameLayout shimmerFrameLayout2 = this.shimmerLayout;
                LinearLayoutCompat linearLayoutCompat2 = this.adContainer;
                AdsManager.adsPrefs.getClass();
                PrefsHelper.putLong("nativeAdsLoadTime", System.currentTimeMillis());
                shimmerFrameLayout2.setVisibility(View.GONE);
                linearLayoutCompat2.setVisibility(View.VISIBLE);
                if (AdsManager.retryEnabled.equals("1")) {
                    adLoader2.loadGoogleNativeAd();
                    // With retry on, both the AdMob native load and the Facebook native load are
                    // started.
                    AdsManager.loadFacebookNativeAd();
                    return;
                } else {
                    adLoader2.adMobNativeAd = null;
                    // With retry off, both native references are cleared: the instance AdMob one
                    // and the static Facebook one.
                    AdsManager.nativeAd = null;
                    return;
                }
            case 2:
                AdsManager adLoader3 = this.adLoader;
                ShimmerFrameLayout shimmerFrameLayout3 = this.shimmerLayout;
                LinearLayoutCompat linearLayoutCompat3 = this.adContainer;
                AdsManager.adsPrefs.getClass();
                PrefsHelper.putLong("nativeAdsLoadTime", System.currentTimeMillis());
                shimmerFrameLayout3.setVisibility(View.GONE);
                linearLayoutCompat3.setVisibility(View.VISIBLE);
                if (AdsManager.retryEnabled.equals("1")) {
                    adLoader3.loadGoogleNativeAd();
                    AdsManager.loadNativeBannerAd();
                    return;
                } else {
                    adLoader3.adMobNativeAd = null;
                    AdsManager.nativeBannerAd = null;
                    return;
                }
            case 3:
                AdsManager adLoader4 = this.adLoader;
                ShimmerFrameLayout shimmerFrameLayout4 = this.shimmerLayout;
                LinearLayoutCompat linearLayoutCompat4 = this.adContainer;
                AdsManager.adsPrefs.getClass();
                PrefsHelper.putLong("bannerAdsLoadTime", System.currentTimeMillis());
                shimmerFrameLayout4.setVisibility(View.GONE);
                linearLayoutCompat4.setVisibility(View.VISIBLE);
                if (AdsManager.retryEnabled.equals("1")) {
                    adLoader4.loadBannerAd();
                    AdsManager.loadFacebookBannerAd();
                    return;
                } else {
                    adLoader4.adMobBannerView = null;
                    AdsManager.bannerAdView = null;
                    return;
                }
            // A type above 3, or a negative one, is treated as AdMob native only; here the views
            // are toggled before the time is stored.
            default:
                this.shimmerLayout.setVisibility(View.GONE);
                this.adContainer.setVisibility(View.VISIBLE);
                AdsManager.adsPrefs.getClass();
                PrefsHelper.putLong("nativeAdsLoadTime", System.currentTimeMillis());
                if (AdsManager.retryEnabled.equals("1")) {
                    this.adLoader.loadGoogleNativeAd();
                    return;
                } else {
                    this.adLoader.adMobNativeAd = null;
                    return;
                }
        }
    }

    /**
     * The int argument is kept as type and selects the branch in run.
     */
    public AdLoadTask(AdsManager adLoader, ShimmerFrameLayout shimmerFrameLayout, LinearLayoutCompat linearLayoutCompat, int i) {
        this.type = i;
        this.adLoader = adLoader;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = linearLayoutCompat;
    }
}
