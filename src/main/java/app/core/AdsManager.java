/*
 * Chooses, preloads and shows ads from Google Mobile Ads or the Audience Network SDK, driven by
 * static string switches and unit ids that other code fills in before use. Callers first get the
 * shared manager through getInstance, which also records the current Activity in a static field
 * that every loader, inflater and network check reads. The load methods clear a held ad and start
 * a request handled by listener classes. The show methods then display the held ad, fall back to
 * the other network when adsBackupFlag is "1", or start a new load when retryEnabled is "1".
 * Display is throttled by timestamps kept in shared preferences, and the end of an interstitial is
 * reported once through the static adCallback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;
import com.ixrolia.lovewallpaper.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Nearly all ad state lives in static fields, so every caller shares the same held ads, switches
 * and Activity. Only adMobBannerView and adMobNativeAd belong to an instance, which is why callers
 * must use the manager returned by getInstance.
 */
public final class AdsManager {

    /**
     * Each switch below is a String tested with equals("1"), so any other value, including the
     * initial "0", counts as off until something assigns these fields.
     */
    public static String nativeBannerAdUnitId = "0";
    public static String nativeBannerFlag = "0";
    public static String googleNativeAdUnitId = "0";
    public static String bannerAdUnitId = "0";
    public static String appOpenAdUnitId = "0";
    public static String interstitialAdUnitIdBackup = "0";
    public static String adsBackupFlag = "0";
    public static String interstitialFlag = "0";
    public static String adsEnabled = "0";
    public static String retryEnabled = "0";
    /**
     * Picks the network: "1" routes to the Google Mobile Ads paths and "2" to the Audience Network
     * paths. "3" is used only by showInterstitialAd, which then opens targetUrl instead of showing
     * an ad.
     */
    public static String adsType = "0";
    public AdMobBannerView adMobBannerView;
    public com.google.android.gms.ads.nativead.NativeAd adMobNativeAd;
    /**
     * Parsed with Long.parseLong when a delayed interstitial is requested. A value that is not a
     * number throws inside the show methods' try blocks, which then end the flow through
     * notifyAdClosed.
     */
    public static String interstitialDelayMillis = "0";
    /**
     * Stored at the start of each show request and cleared by notifyAdClosed after one onAdClosed
     * call, so a caller is notified at most once for each stored callback.
     */
    public static AdCallback adCallback;
    public static RewardCallback rewardCallback;
    public static String interstitialAdUnitId = "0";
    public static String rewardedAdUnitId = "0";
    public static String bannerAdsEnabled = "0";
    public static String adMobBannerAdUnitId = "0";
    public static String nativeAdUnitId = "0";
    public static String rewardAdUnitId = "0";
    public static String interstitialAdsEnabled = "0";
    public static String interstitialFallbackFlag = "0";
    public static String nativeFallbackFlag = "0";
    public static String rewardFailedFlag = "0";
    public static String bannerFallbackFlag = "0";
    public static String nativeAdsEnabled = "0";
    public static String customTabsFlag = "0";
    public static String bannerPlacement = "0";
    public static String interstitialPlacement = "0";
    public static String bannerAdsType = "0";
    public static String adsVersion = "1";
    public static String adsSecondaryType = "";
    public static String fallbackUrl = "";
    /** The config's "failed_adsshow" switch. */
    public static String fallbackEnabled = "0";
    public static String adTitle = "";
    public static String adTargetUrlRedirect = "";
    /**
     * Minimum gaps in milliseconds between shows of each ad kind, compared against timestamps in
     * shared preferences. They start at 0, and with 0 any positive elapsed time allows a show.
     */
    public static int interstitialRefreshIntervalMillis;
    public static int bannerRefreshIntervalMillis;
    public static int nativeAdRefreshIntervalMillis;

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static AdsManager instance;
    /**
     * Overwritten by the constructor and by every getInstance call, so it points at the most
     * recent caller; network checks, layout inflation and ad construction all read it.
     */
    public static Activity activity;

    public static NativeAd nativeAd;
    public static NativeBannerAd nativeBannerAd;

    public static AdView bannerAdView;

    public static InterstitialAd interstitialAd;
    public static RewardedAd rewardedAd;
    public static PrefsHelper adsPrefs;
    public static String targetUrl = "";
    /**
     * Starts at -1 and is set to 1 by openUrl just before a non-empty target is opened.
     */
    public static int urlStatus = -1;

    public static boolean initialized;

    /**
     * Stores only the Activity; instance and adsPrefs are set up by getInstance, not here.
     */
    public AdsManager(Activity act) {
        activity = act;
    }

    /**
     * The Activity is replaced on every call, even when the manager already exists, so later loads
     * and inflations use the caller's Activity and not the one that first created the manager.
     */
    public static AdsManager getInstance(Activity act) {
        activity = act;
        if (instance == null) {
            instance = new AdsManager(act);
            adsPrefs = new PrefsHelper(act);
        }
        return instance;
    }

    /**
     * Preloads only when both adsEnabled and retryEnabled are "1". Under adsType "1" the
     * interstitial switch starts a rewarded ad load, because the type-1 interstitial path shows
     * that rewarded ad. Under "2" the native switch preloads both a native banner and a full
     * native ad. Any other adsType loads nothing.
     */
    public static void loadAllAds(Activity activity) {
        if (adsEnabled.equals("1") && retryEnabled.equals("1")) {

            if (adsType.equals("1")) {
                if (bannerAdsEnabled.equals("1")) {
                    AdsManager.getInstance(activity).loadBannerAd();
                }
                if (interstitialAdsEnabled.equals("1")) {
                    AdsManager.getInstance(activity).loadRewardedAd();
                }
                if (nativeAdsEnabled.equals("1")) {
                    AdsManager.getInstance(activity).loadGoogleNativeAd();
                }
            } else if (adsType.equals("2")) {
                if (bannerAdsEnabled.equals("1")) {
                    AdsManager.getInstance(activity).loadFacebookBannerAd();
                }
                if (interstitialAdsEnabled.equals("1")) {
                    AdsManager.getInstance(activity).loadFacebookInterstitial();
                }
                if (nativeAdsEnabled.equals("1")) {
                    AdsManager.getInstance(activity).loadNativeBannerAd();
                    AdsManager.getInstance(activity).loadFacebookNativeAd();
                }
            }
        }
    }

    /**
     * Reaches the connectivity service through the static activity, so getInstance must have run
     * first. When there is no active network, or it is not connected, the result is false, and
     * that disables every ad kind below.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Each of these three checks combines connectivity, the global adsEnabled switch and the
     * switch for one ad kind. The load and show methods call them before doing any work.
     */
    public static boolean isInterstitialEnabled() {
        return isNetworkConnected() && AdsManager.adsEnabled.equals("1") && AdsManager.interstitialAdsEnabled.equals("1");
    }

    public static boolean isBannerEnabled() {
        return isNetworkConnected() && AdsManager.adsEnabled.equals("1") && AdsManager.bannerAdsEnabled.equals("1");
    }

    public static boolean isNativeAdEnabled() {
        return isNetworkConnected() && AdsManager.adsEnabled.equals("1") && AdsManager.nativeAdsEnabled.equals("1");
    }

    /**
     * Replaces any stored callback before deciding anything, so the caller's onAdClosed fires on
     * every path that ends without showing an ad.
     */
    public final void showInterstitialAd(Context context, Boolean fbTime, AdCallback callback) {
        adCallback = callback;
        if (isInterstitialEnabled()) {
            SharedPreferences preferences = PrefsHelper.preferences;
            long delayTime = 0;
            long lastLoadTime = preferences.getLong("interAdsLoadTime", 0L);
            long elapsed = System.currentTimeMillis() - lastLoadTime;
            int interval = interstitialRefreshIntervalMillis;
            // This is the throttle. With no stored time (0), or a gap longer than the interval, an
            // ad may show; otherwise control drops to the final notifyAdClosed. For example, a
            // stored time of 1,000,000, a current time of 1,030,000 and an interval of 60,000 give
            // 30,000 elapsed. That is not greater than 60,000, so the caller is told at once that
            // the ad closed.
            if (lastLoadTime == 0 || elapsed > interval) {

                if (adsType.equals("1")) {
                    try {
                        adCallback = callback;
                        // Type 1 shows the held rewarded ad. With fbTime true, the configured
                        // delay applies and a loading dialog appears first; the context must then
                        // be an Activity, because a failed cast lands in the catch below and ends
                        // in notifyAdClosed.
                        if (rewardedAd != null) {
                            if (fbTime) {
                                delayTime = Long.parseLong(interstitialDelayMillis);
                                ToastUtil.showProgressDialog((Activity) context, context.getString(R.string.loading_ad));
                            }
                            // AdAction is posted on the calling thread's looper instead of being
                            // run directly, so the delay can pass first; the delay is 0 when
                            // fbTime is false.
                            new Handler().postDelayed(new AdAction(fbTime, 2), delayTime);
                            return;
                        }
                        // With no rewarded ad held, the Audience Network interstitial is tried
                        // when the backup switch is on. Otherwise the caller is released at once
                        // and, if retries are allowed, a new rewarded ad is requested for the next
                        // show.
                        if (adsBackupFlag.equals("1")) {
                            showFacebookInterstitial(context, fbTime, callback);
                            return;
                        }
                        notifyAdClosed();
                        if (retryEnabled.equals("1")) {
                            loadRewardedAd();
                            return;
                        }
                        rewardedAd = null;
                        return;
                    } catch (Exception e) {
                        notifyAdClosed();
                        return;
                    }
                }
                if (adsType.equals("2")) {
                    showFacebookInterstitial(context, fbTime, callback);
                    return;
                }
                // adsType "3" shows no SDK ad; it opens targetUrl through openUrl and passes the
                // callback on.
                if (adsType.equals("3")) {
                    openUrl(context, callback);
                    return;
                }
            }
        }
        // Reached when ads are off, the device is offline, the throttle blocks the show, or
        // adsType matches none of the three cases.
        notifyAdClosed();
    }

    /**
     * Clears the held interstitial before the new request starts, so a show call made while the
     * request is in flight finds nothing and takes the no-ad path. The listener receives this
     * manager and the new InterstitialAd.
     */
    public final void loadFacebookInterstitial() {
        interstitialAd = null;
        if (isInterstitialEnabled() && adsType.equals("2") && interstitialAd == null) {
            InterstitialAd fbInterstitialAd = new InterstitialAd(activity, interstitialAdUnitId);
            FacebookInterstitialListener interstitialAdListener = new FacebookInterstitialListener(this, fbInterstitialAd);
            fbInterstitialAd.loadAd(fbInterstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build());
        }
    }

    /**
     * Used for adsType "2" and for the type-1 backup path. It mirrors the rewarded branch: when an
     * interstitial is held, AdAction is posted with code 1 after the optional delay; otherwise the
     * flow closes and a reload starts if retries are on.
     */
    public final void showFacebookInterstitial(Context context, Boolean fbTime, AdCallback callback) {
        try {
            adCallback = callback;
            if (interstitialAd != null) {
                long delayTime = 0;
                if (fbTime) {
                    delayTime = Long.parseLong(interstitialDelayMillis);
                    ToastUtil.showProgressDialog((Activity) context, context.getString(R.string.loading_ad));
                }
                new Handler().postDelayed(new AdAction(fbTime, 1), delayTime);
            } else {
                notifyAdClosed();
                if (retryEnabled.equals("1")) {
                    loadFacebookInterstitial();
                }
            }
        } catch (Exception e) {
            notifyAdClosed();
        }
    }

    /**
     * Reads the field into a local, calls onAdClosed, then clears the field, so a second call made
     * without storing a new callback does nothing.
     */
    public static void notifyAdClosed() {
        AdCallback callback = adCallback;
        if (callback != null) {
            callback.onAdClosed();
            adCallback = null;
        }
    }

    /**
     * Clears the held rewarded ad so that stale instances are never shown. SessionCallback2
     * receives this manager in order to store the result.
     */
    public final void loadRewardedAd() {
        // The request is sent only for adsType "1" when interstitials are enabled and the device
        // is online. The result arrives asynchronously, so rewardedAd stays null until
        // SessionCallback2 completes.
        rewardedAd = null;
        if (isInterstitialEnabled() && adsType.equals("1") && rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(activity, rewardedAdUnitId, adRequest, new SessionCallback2(this));
        }
    }

    /**
     * One-shot like notifyAdClosed: the failure text is shown through the callback target's
     * Activity, then rewardCallback is cleared, so the toast appears once for each stored
     * callback.
     */
    public static void showRewardFailedToast() {
        RewardCallback callback = rewardCallback;
        if (callback != null) {
            // The callback's target must be the set-wallpaper dialog's ActivityHolder, or the cast throws.
            ToastUtil.showToast(((ActivityHolder) callback.target).activity,
                    "" + ((ActivityHolder) callback.target).activity.getResources().getString(R.string.failed_reward), false);
            rewardCallback = null;
        }
    }

    /**
     * Builds an adaptive banner sized to the window width in density-independent pixels.
     * adMobBannerView is cleared here and not assigned; AdMobListener (mode 2) receives this
     * manager and the new view.
     */
    public final void loadBannerAd() {
        adMobBannerView = null;
        if (isBannerEnabled() && adsType.equals("1") && adMobBannerView == null) {
            AdMobBannerAdView adMobBannerAdView = new AdMobBannerView(activity);
            adMobBannerAdView.setAdUnitId(adMobBannerAdUnitId);
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            // On API 30 and above the current window bounds are used, so a split-screen or resized
            // window gives its own width instead of the full display width.
            int screenWidth = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ?
                    activity.getWindowManager().getCurrentWindowMetrics().getBounds().width() : widthPixels;
            // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75
            // gives 392.7, which the int cast truncates to 392.
            int adWidth = (int) (screenWidth / displayMetrics.density);
            adMobBannerAdView.setAdSize(AdSizeUtil.getAdSize(activity, adWidth));
            AdRequest adRequest = new AdRequest.Builder().build();
            adMobBannerAdView.setAdListener(new AdMobListener(AdsManager.this, 2, adMobBannerAdView));
            adMobBannerAdView.loadAd(adRequest);
        }
    }

    public final void showBannerAd(FrameLayout wcAdsContainer, FrameLayout lytAds) {
        // When banners are off or the device is offline, the slot is hidden and nothing is
        // inflated.
        if (!isBannerEnabled()) {
            wcAdsContainer.setVisibility(View.GONE);
            return;
        }

        // Throttle based on the "bannerAdsLoadTime" preference: a stored time within
        // bannerRefreshIntervalMillis of now hides the slot; a stored 0 always passes.
        long lastLoadTime = PrefsHelper.preferences.getLong("bannerAdsLoadTime", 0L);
        long currentTime = System.currentTimeMillis();
        if (lastLoadTime != 0 && currentTime - lastLoadTime <= bannerRefreshIntervalMillis) {
            wcAdsContainer.setVisibility(View.GONE);
            return;
        }

        // Type 1 inflates a fresh banner layout into lytAds before it checks for a held ad. A null
        // lytAds makes addView throw, and the catch turns that into a hidden container.
        if (adsType.equals("1")) {
            try {
                if (lytAds != null) {
                    lytAds.removeAllViews();
                }

                View rootView = createBannerView(wcAdsContainer);

                LinearLayoutCompat adsNativeView = rootView.findViewById(R.id.lytAdsBannerView);
                FrameLayout bannerContainer = rootView.findViewById(R.id.bannerContainer);
                ShimmerFrameLayout lytShimmerView = rootView.findViewById(R.id.lytShimmerView);
                lytAds.addView(rootView);

                if (adMobBannerView != null) {
                    Objects.toString(adMobBannerView);
                    wcAdsContainer.setVisibility(View.VISIBLE);
                    showBannerInLayout(adsNativeView, bannerContainer, lytShimmerView);
                } else {
                    // With no Google banner held, the backup switch hands the whole slot to
                    // showFacebookBanner, which clears lytAds again and inflates its own layout.
                    // Otherwise the slot is hidden and a reload starts when retries are on.
                    if (adsBackupFlag.equals("1")) {
                        showFacebookBanner(wcAdsContainer, lytAds);
                    } else {
                        wcAdsContainer.setVisibility(View.GONE);
                        if (retryEnabled.equals("1")) {
                            loadBannerAd();
                        } else {
                            adMobBannerView = null;
                        }
                    }
                }
            } catch (Exception e) {
                wcAdsContainer.setVisibility(View.GONE);
                e.getMessage();
            }
        } else if (adsType.equals("2")) {
            showFacebookBanner(wcAdsContainer, lytAds);
        } else {
            wcAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A View can have only one parent, so the held banner is detached from any earlier container
     * before it is added to the new one. Adding it while still attached would throw
     * IllegalStateException.
     */
    public final void showBannerInLayout(LinearLayoutCompat adsNativeView, FrameLayout bannerContainer, ShimmerFrameLayout lytShimmerView) {
        try {
            if (adMobBannerView == null) return;
            if (adMobBannerView.getParent() != null) {
                ((ViewGroup) adMobBannerView.getParent()).removeView(adMobBannerView);
            }
            if (bannerContainer != null) {
                bannerContainer.removeAllViews();
            }
            bannerContainer.addView(adMobBannerView);

            // AdLoadTask runs after 500 ms with mode 0 and receives the shimmer view and the
            // banner layout.
            new Handler().postDelayed(new AdLoadTask(this, lytShimmerView, adsNativeView, 0), 500);
        } catch (Exception e) {
            e.getMessage();
            // Failures are rethrown unchecked. When this is called from showBannerAd, that
            // method's catch turns them into a hidden container.
            throw new RuntimeException(e);
        }
    }

    /**
     * Static preload for adsType "2": nativeAd is cleared and a fresh request is sent through
     * NativeAdPreloadListener with mode 0; the native banner preload uses mode 1.
     */
    public static void loadFacebookNativeAd() {
        nativeAd = null;
        if (isNativeAdEnabled() && adsType.equals("2") && nativeAd == null) {
            NativeAdBase fbNativeAd = new NativeAd(activity, nativeAdUnitId);
            NativeAdPreloadListener nativeAdListener = new NativeAdPreloadListener(fbNativeAd, 0);
            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build());
        }
    }

    /**
     * Inflates one of three Audience Network layouts at full width (the -1 argument equals the
     * framework's MATCH_PARENT) and a share of the display height. Placements other than 1, 2 or 3
     * return null.
     */
    public static LinearLayoutCompat createFacebookNativeView(int adsPlacement, FrameLayout wcAdsContainer) {
        LinearLayoutCompat nativeBannerView;
        if (adsPlacement == 1) {
            nativeBannerView = (LinearLayoutCompat) activity.getLayoutInflater().inflate(R.layout.wc_ads_fb_native_medium, wcAdsContainer, false);

            DisplayMetrics displayMetrics;
            int height;
            displayMetrics = activity.getResources().getDisplayMetrics();
            // Placement 1 takes 35% of the display height; on a display 2400 px tall that is 840
            // px.
            height = (int) (displayMetrics.heightPixels * 0.35);

            nativeBannerView.setLayoutParams(new AdLayoutParams(
                    -1,
                    height));
        } else if (adsPlacement == 2) {
            nativeBannerView = (LinearLayoutCompat) activity.getLayoutInflater().inflate(R.layout.wc_ads_fb_native_small, wcAdsContainer, false);

            DisplayMetrics displayMetrics;
            int height;
            displayMetrics = activity.getResources().getDisplayMetrics();
            // Placement 2 takes 18% of the display height, which is 432 px on a display 2400 px
            // tall.
            height = (int) (displayMetrics.heightPixels * 0.18);

            nativeBannerView.setLayoutParams(new AdLayoutParams(
                    -1,
                    height));
        } else if (adsPlacement == 3) {
            nativeBannerView = (LinearLayoutCompat) activity.getLayoutInflater().inflate(R.layout.wc_ads_fb_banner, wcAdsContainer, false);

            DisplayMetrics displayMetrics;
            int height;
            displayMetrics = activity.getResources().getDisplayMetrics();
            // Placement 3 takes 9% of the display height, which is 216 px on a display 2400 px
            // tall.
            height = (int) (displayMetrics.heightPixels * 0.09);

            nativeBannerView.setLayoutParams(new AdLayoutParams(
                    -1,
                    height));
        } else {
            return null;
        }
        return nativeBannerView;
    }

    /**
     * Reuses the preloaded nativeAd when one is held. Otherwise it starts a new load and gives
     * NativeLoadListener (mode 0) this manager, the container, the new ad object and every
     * inflated view.
     */
    public final void showFacebookNativeAd(FrameLayout wcAdsContainer, NativeAdLayout lytAds, int adsPlacement) {
        try {
            if (lytAds != null) {
                lytAds.removeAllViews();
            }

            // A placement outside 1 to 3 makes rootView null; the following findViewById then
            // throws into the catch, which hides the container.
            LinearLayoutCompat rootView = createFacebookNativeView(adsPlacement, wcAdsContainer);
            LinearLayoutCompat adsNativeView = rootView.findViewById(R.id.lytAdsNativeView);
            ShimmerFrameLayout lytShimmerView = rootView.findViewById(R.id.lytShimmerView);

            lytAds.addView(rootView);
            if (nativeAd != null) {
                wcAdsContainer.setVisibility(View.VISIBLE);
                populateFacebookNativeAd(wcAdsContainer, lytAds, rootView, adsNativeView, lytShimmerView);
            } else {
                NativeAdBase fbNativeAd = new NativeAd(activity, nativeAdUnitId);
                NativeLoadListener nativeAdListener = new NativeLoadListener(this, wcAdsContainer, fbNativeAd, lytAds, rootView, adsNativeView, lytShimmerView, 0);
                fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            wcAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the held nativeAd into rootView. unregisterView runs first because the same ad object
     * may still be registered with a layout from an earlier show.
     */
    public final void populateFacebookNativeAd(FrameLayout wcAdsContainer, NativeAdLayout lytAds, LinearLayoutCompat rootView, LinearLayoutCompat adsNativeView, ShimmerFrameLayout lytShimmerView) {
        try {
            if (nativeAd != null && lytAds != null && rootView != null) {
                nativeAd.unregisterView();

                LinearLayoutCompat adChoicesContainerInNativeAd = rootView.findViewById(R.id.ad_choices_container);
                // The ad options view is rebuilt for this layout and placed at index 0 after the
                // old children are removed, so repeated shows do not stack copies.
                AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, lytAds);
                adChoicesContainerInNativeAd.removeAllViews();
                adChoicesContainerInNativeAd.addView(adOptionsView, 0);

                MediaView nativeAdIcon = rootView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = rootView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = rootView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = rootView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = rootView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = rootView.findViewById(R.id.native_ad_sponsored_label);
                MaterialTextView nativeAdCallToAction = rootView.findViewById(R.id.tv_ad_call_to_action);

                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Only the title and the call-to-action are registered as clickable; the media and
                // icon views are passed to registerViewForInteraction as separate arguments.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(rootView, nativeAdMedia, nativeAdIcon, clickableViews);

                new Handler().postDelayed(new AdLoadTask(this, lytShimmerView, adsNativeView, 1), 500);
            } else {
                // With the ad or a view missing, the slot is hidden and the held ads are either
                // reloaded or dropped. Each loader checks adsType itself, so of the two reload
                // calls only the one matching the current network sends a request.
                wcAdsContainer.setVisibility(View.GONE);
                if (retryEnabled.equals("1")) {
                    loadGoogleNativeAd();
                    loadFacebookNativeAd();
                } else {
                    adMobNativeAd = null;
                    nativeAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            wcAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Google counterpart of createFacebookNativeView, with the same height shares except placement
     * 3, which takes 10% (240 px on a display 2400 px tall). It returns null for any adsType other
     * than "1" and for placements outside 1 to 3.
     */
    public static LinearLayoutCompat createNativeView(int adsPlacement, FrameLayout wcAdsContainer) {
        LinearLayoutCompat nativeBannerView;
        if (adsType.equals("1")) {
            if (adsPlacement == 1) {
                nativeBannerView = (LinearLayoutCompat) activity.getLayoutInflater().inflate(R.layout.wc_ads_native_medium, wcAdsContainer, false);
                DisplayMetrics displayMetrics;
                int height;

                displayMetrics = activity.getResources().getDisplayMetrics();
                height = (int) (displayMetrics.heightPixels * 0.35);
                nativeBannerView.setLayoutParams(new AdLayoutParams(
                        -1,
                        height));

            } else if (adsPlacement == 2) {
                nativeBannerView = (LinearLayoutCompat) activity.getLayoutInflater().inflate(R.layout.wc_ads_native_small, wcAdsContainer, false);

                DisplayMetrics displayMetrics;
                int height;

                displayMetrics = activity.getResources().getDisplayMetrics();
                height = (int) (displayMetrics.heightPixels * 0.18);

                nativeBannerView.setLayoutParams(new AdLayoutParams(
                        -1,
                        height));

            } else if (adsPlacement == 3) {
                nativeBannerView = (LinearLayoutCompat) activity.getLayoutInflater().inflate(R.layout.wc_ads_native_banner, wcAdsContainer, false);

                DisplayMetrics displayMetrics;
                int height;

                displayMetrics = activity.getResources().getDisplayMetrics();
                height = (int) (displayMetrics.heightPixels * 0.10);

                nativeBannerView.setLayoutParams(new AdLayoutParams(
                        -1,
                        height));

            } else {
                return null;
            }
            return nativeBannerView;
        }
        return null;
    }

    /**
     * Builds the native loader step by step: it creates a builder stub for the unit id, attaches a
     * loaded listener that receives this manager, attaches a plain ad listener, builds, then sends
     * the request. adMobNativeAd is cleared here and not assigned.
     */
    public final void loadGoogleNativeAd() {
        adMobNativeAd = null;
        if (isNativeAdEnabled() && adsType.equals("1") && adMobNativeAd == null) {
            Activity loaderActivity = activity;
            String adUnitId = googleNativeAdUnitId;
            ArgumentChecks.checkNotNull(loaderActivity, "context cannot be null");
            AdClientApi clientApi = AdClientRegistry.instance.clientApi;
            MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
            // Build the remote loader builder and attach the listeners
            AdLoaderBuilderStub builderStub = (AdLoaderBuilderStub) new AdLoaderBuilderTask(clientApi, loaderActivity, adUnitId, adapterCreator).create(loaderActivity, false);
            GoogleNativeAdLoadedListener loadedListener = new GoogleNativeAdLoadedListener(1, this);
            // A RemoteException while attaching either listener is logged and the build goes on,
            // so the load can proceed without that listener.
            try {
                builderStub.addNativeAdLoadedListener(new NativeAdLoadedListenerWrapper(1, loadedListener));
            } catch (RemoteException e) {
                Checks.logException("Failed to add google native ad listener", e);
            }
            GoogleNativeAdListener adListener = new GoogleNativeAdListener();
            try {
                builderStub.setAdListener(new AdListenerWrapper(adListener));
            } catch (RemoteException e) {
                Checks.logException("Failed to set AdListener.", e);
            }
            NativeAdLoader adLoader;
            // If the build fails, the loader wraps a no-op proxy, so the request step below still
            // has an object to call and simply produces no ad.
            try {
                adLoader = new NativeAdLoader(loaderActivity, builderStub.build());
            } catch (RemoteException e) {
                Checks.logErrorCode(6);
                // Fall back to a loader that does nothing
                NoOpAdLoaderDelegate loaderDelegate = new NoOpAdLoaderDelegate();
                adLoader = new NativeAdLoader(loaderActivity, new NoOpAdLoaderProxy(loaderDelegate));
            }
            // Request parameters are assembled from a builder that holds the test device list;
            // they are converted for the loader's context when the request is sent.
            AdRequestParamsBuilder paramsBuilder = new AdRequestParamsBuilder();
            paramsBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
            AdRequestParams requestParams = new AdRequestParams(paramsBuilder);
            Context loaderContext = adLoader.context;
            // Flags are initialized for the loader's context before being read. When both the flag
            // value and the flag source allow it, the request goes to the background executor
            // through TaskRunnable and the method returns; otherwise the request is sent on the
            // calling thread.
            AdFlags.initialize(loaderContext);
            // Load on a background executor when the flags allow it
            if ((Boolean) AdFlagValues.backgroundLoadEnabled.getValue()) {
                Flag2 flag = AdFlags.backgroundLoadFlag;
                if ((Boolean) AdFlagRegistry.instance.flagSource.read(flag)) {
                    AdExecutors.background.execute(new TaskRunnable(adLoader, 19, requestParams));
                    return;
                }
            }
            try {
                adLoader.loaderStub.requestAd(AdRequestConverter.convert(loaderContext, requestParams));
            } catch (RemoteException e) {
                Checks.logErrorCode(6);
            }
        }
    }

    /**
     * Follows the same gate and throttle pattern as showBannerAd, using the "nativeAdsLoadTime"
     * preference and nativeAdRefreshIntervalMillis.
     */
    public final void showNativeAd(FrameLayout wcAdsContainer, FrameLayout lytAds, NativeAdLayout fbNativeAdContainer, int adsPlacement) {
        if (!isNativeAdEnabled()) {
            wcAdsContainer.setVisibility(View.GONE);
            return;
        }

        long lastLoadTime = PrefsHelper.preferences.getLong("nativeAdsLoadTime", 0L);
        long currentTime = System.currentTimeMillis();
        if (lastLoadTime != 0 && currentTime - lastLoadTime <= nativeAdRefreshIntervalMillis) {
            wcAdsContainer.setVisibility(View.GONE);
            return;
        }

        // Type 1 clears both the Google slot and the Audience Network slot before inflating, so an
        // ad from an earlier fallback does not stay visible next to the new one.
        if (adsType.equals("1")) {
            try {
                if (lytAds != null) {
                    lytAds.removeAllViews();
                }
                if (fbNativeAdContainer != null) {
                    fbNativeAdContainer.removeAllViews();
                }

                View rootView = createNativeView(adsPlacement, wcAdsContainer);

                LinearLayoutCompat adsNativeView = rootView.findViewById(R.id.lytAdsNativeView);
                ShimmerFrameLayout lytShimmerView = rootView.findViewById(R.id.lytShimmerView);
                NativeAdView googleLytNativeAdView = rootView.findViewById(R.id.nativeContainer);
                lytAds.addView(rootView);

                if (adMobNativeAd != null) {
                    Objects.toString(adMobNativeAd);
                    wcAdsContainer.setVisibility(View.VISIBLE);
                    populateGoogleNativeAd(wcAdsContainer, lytAds, googleLytNativeAdView, adsPlacement, adsNativeView, lytShimmerView);
                } else {
                    // The fallback receives fbNativeAdContainer rather than lytAds, because
                    // showNativeAdByType takes a NativeAdLayout.
                    if (adsBackupFlag.equals("1")) {
                        showNativeAdByType(wcAdsContainer, fbNativeAdContainer, adsPlacement);
                    } else {
                        wcAdsContainer.setVisibility(View.GONE);
                        if (retryEnabled.equals("1")) {
                            loadGoogleNativeAd();
                        } else {
                            adMobNativeAd = null;
                        }
                    }
                }
            } catch (Exception e) {
                Objects.toString(adMobNativeAd);
                e.getMessage();
                wcAdsContainer.setVisibility(View.GONE);
            }
        } else if (adsType.equals("2")) {
            showNativeAdByType(wcAdsContainer, fbNativeAdContainer, adsPlacement);
        } else {
            wcAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Binds adMobNativeAd into the inflated NativeAdView. Only placement 1 sets up a media view;
     * the smaller layouts go straight to the text, icon and rating assets.
     */
    public final void populateGoogleNativeAd(FrameLayout wcAdsContainer, FrameLayout lytAds, NativeAdView googleLytNativeAdView, int adsPlacement, LinearLayoutCompat adsNativeView, ShimmerFrameLayout lytShimmerView) {
        try {
            if (adMobNativeAd != null && lytAds != null && googleLytNativeAdView != null) {
                if (adsPlacement == 1) {

                    com.google.android.gms.ads.nativead.MediaView mediaView = googleLytNativeAdView.findViewById(R.id.ad_media);
                    googleLytNativeAdView.setMediaView(mediaView);
                    com.google.android.gms.ads.nativead.MediaView adMediaView = googleLytNativeAdView.getMediaView();
                    Objects.requireNonNull(adMediaView);
                    adMediaView.setMediaContent(adMobNativeAd.getMediaContent());

                    MediaContent mediaContent = adMobNativeAd.getMediaContent();
                    Objects.requireNonNull(mediaContent);
                    com.google.android.gms.ads.VideoController videoController = mediaContent.videoController;

                    // The video controller is linked to the controller held by the content when
                    // one exists; a RemoteException there is logged and setup continues.
                    VideoControllerHolder vcHolder = mediaContent.controllerHolder;
                    try {
                        if (vcHolder.getVideoController() != null) {
                            videoController.setVideoController(vcHolder.getVideoController());
                        }
                    } catch (RemoteException e2) {
                        Checks.logErrorCode(6);
                    }
                    // Video content is detected through a controller delegate, which is read under
                    // the controller's lock. Video gets a NativeMediaListener; a still image is
                    // stretched with FIT_XY to fill the media view.
                    boolean isVideo = false;

                    synchronized (videoController.lock) {
                        if (videoController.controllerDelegate != null) {
                            isVideo = true;
                        }
                    }

                    if (isVideo) {
                        videoController.setMediaListener(new NativeMediaListener());
                    } else {
                        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                    }
                }

                // Each asset view is registered on the NativeAdView here, and setNativeAd is
                // called at the end, after all of them are set.
                googleLytNativeAdView.setHeadlineView(googleLytNativeAdView.findViewById(R.id.ad_headline));
                googleLytNativeAdView.setBodyView(googleLytNativeAdView.findViewById(R.id.ad_body));
                googleLytNativeAdView.setCallToActionView(googleLytNativeAdView.findViewById(R.id.tv_ad_call_to_action));
                googleLytNativeAdView.setIconView(googleLytNativeAdView.findViewById(R.id.ad_app_icon));
                googleLytNativeAdView.setPriceView(googleLytNativeAdView.findViewById(R.id.ad_price));
                googleLytNativeAdView.setStarRatingView(googleLytNativeAdView.findViewById(R.id.ad_stars));
                googleLytNativeAdView.setStoreView(googleLytNativeAdView.findViewById(R.id.ad_store));
                googleLytNativeAdView.setAdvertiserView(googleLytNativeAdView.findViewById(R.id.ad_advertiser));

                ((TextView) googleLytNativeAdView.getHeadlineView()).setText(adMobNativeAd.getHeadline());

                // A missing body or call-to-action is made INVISIBLE, which keeps its space in the
                // layout; a missing icon or any of the later assets uses GONE and collapses.
                if (adMobNativeAd.getBody() == null) {
                    googleLytNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    googleLytNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) googleLytNativeAdView.getBodyView()).setText(adMobNativeAd.getBody());
                }

                if (adMobNativeAd.getCallToAction() == null) {
                    googleLytNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    googleLytNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((MaterialTextView) Objects.requireNonNull(googleLytNativeAdView.getCallToActionView())).setText(adMobNativeAd.getCallToAction());
                }

                if (adMobNativeAd.getIcon() == null) {
                    googleLytNativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((AppCompatImageView) googleLytNativeAdView.getIconView()).setImageDrawable(adMobNativeAd.getIcon().getDrawable());
                    googleLytNativeAdView.getIconView().setVisibility(View.VISIBLE);
                }

                if (adMobNativeAd.getPrice() == null) {
                    googleLytNativeAdView.getPriceView().setVisibility(View.GONE);
                } else {
                    googleLytNativeAdView.getPriceView().setVisibility(View.GONE);
                    ((TextView) googleLytNativeAdView.getPriceView()).setText(adMobNativeAd.getPrice());
                }

                if (adMobNativeAd.getStore() == null) {
                    googleLytNativeAdView.getStoreView().setVisibility(View.GONE);
                } else {
                    googleLytNativeAdView.getStoreView().setVisibility(View.GONE);
                    ((TextView) googleLytNativeAdView.getStoreView()).setText(adMobNativeAd.getStore());
                }

                if (adMobNativeAd.getStarRating() == null) {
                    googleLytNativeAdView.getStarRatingView().setVisibility(View.GONE);
                } else {
                    ((RatingBar) googleLytNativeAdView.getStarRatingView()).setRating(adMobNativeAd.getStarRating().floatValue());
                    googleLytNativeAdView.getStarRatingView().setVisibility(View.GONE);
                }

                if (adMobNativeAd.getAdvertiser() == null) {
                    googleLytNativeAdView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) googleLytNativeAdView.getAdvertiserView()).setText(adMobNativeAd.getAdvertiser());
                    googleLytNativeAdView.getAdvertiserView().setVisibility(View.GONE);
                }

                // setNativeAd comes last, after every asset view and value has been set.
                googleLytNativeAdView.setNativeAd(adMobNativeAd);

                // AdLoadTask runs after 500 ms with mode 4 and receives the shimmer view and the
                // native layout.
                new Handler().postDelayed(new AdLoadTask(this, lytShimmerView, adsNativeView, 4), 500);

            } else {
                // If the ad, lytAds or the NativeAdView is missing, the slot is hidden and the
                // retry switch decides between a reload and dropping the held ad.
                wcAdsContainer.setVisibility(View.GONE);
                if (retryEnabled.equals("1")) {
                    loadGoogleNativeAd();
                } else {
                    adMobNativeAd = null;
                }
            }
        } catch (Exception e) {
            wcAdsContainer.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Serves as the Audience Network banner for adsType "2", as the type-1 banner backup and as
     * placement 3 of showNativeAdByType. createBannerView inflates according to adsType, so a
     * type-1 fallback uses the Google banner layout.
     */
    public final void showFacebookBanner(FrameLayout wcAdsContainer, FrameLayout lytAds) {
        try {
            if (lytAds != null) {
                lytAds.removeAllViews();
            }
            View rootView = createBannerView(wcAdsContainer);

            LinearLayoutCompat adsNativeView = rootView.findViewById(R.id.lytAdsBannerView);
            FrameLayout bannerContainer = rootView.findViewById(R.id.bannerContainer);
            ShimmerFrameLayout lytShimmerView = rootView.findViewById(R.id.lytShimmerView);

            lytAds.addView(rootView);
            if (bannerAdView != null) {
                wcAdsContainer.setVisibility(View.VISIBLE);
                AdView fbBannerAdView = bannerAdView;
                if (fbBannerAdView != null) {
                    // The banner is moved into the fresh container. Like showBannerInLayout, it
                    // is detached from an earlier parent first.
                    if (fbBannerAdView.getParent() != null) {
                        ((ViewGroup) fbBannerAdView.getParent()).removeView(fbBannerAdView);
                    }
                    if (bannerContainer != null) {
                        bannerContainer.removeAllViews();
                    }
                    bannerContainer.addView(fbBannerAdView);
                    new Handler().postDelayed(new AdLoadTask(this, lytShimmerView, adsNativeView, 3), 500);
                }
            } else {
                // With no banner held, a new AdView with a height of 50 is loaded.
                // BannerLoadListener receives the manager, the container, the view and the layout
                // parts; bannerAdView itself is not set here.
                AdView adView;
                try {
                    adView = new AdView(activity, bannerAdUnitId, AdSize.BANNER_HEIGHT_50);
                    BannerLoadListener adListener = new BannerLoadListener(this, wcAdsContainer, adView, adsNativeView, bannerContainer, lytShimmerView);
                    adView.loadAd(adView.buildLoadAdConfig()
                            .withAdListener(adListener)
                            .build());
                } catch (Exception e) {
                    wcAdsContainer.setVisibility(View.GONE);
                    e.getMessage();
                }
            }
        } catch (Exception e) {
            e.getMessage();
            wcAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Banner layouts take the full width and 9% of the display height, for example 216 px on a
     * display 2400 px tall.
     */
    public static LinearLayoutCompat createBannerView(FrameLayout wcAdsContainer) {
        LinearLayoutCompat bannerView = null;
        if (adsType.equals("1")) {
            bannerView = (LinearLayoutCompat) activity.getLayoutInflater().inflate(R.layout.wc_ads_banner, wcAdsContainer, false);
        } else if (adsType.equals("2")) {
            bannerView = (LinearLayoutCompat) activity.getLayoutInflater().inflate(R.layout.wc_ads_fb_banner, wcAdsContainer, false);

        }
        DisplayMetrics displayMetrics;
        int height;
        displayMetrics = activity.getResources().getDisplayMetrics();
        height = (int) (displayMetrics.heightPixels * 0.09);
        bannerView.setLayoutParams(new AdLayoutParams
                (-1,
                        height));
        return bannerView;
    }

    /**
     * Static preload of an Audience Network banner through BannerPreloadListener; bannerAdView is
     * cleared first and is not assigned here.
     */
    public static void loadFacebookBannerAd() {
        bannerAdView = null;
        if (isBannerEnabled() && adsType.equals("2") && bannerAdView == null) {
            AdView fbBannerAdView = new AdView(activity, bannerAdUnitId, AdSize.BANNER_HEIGHT_50);
            BannerPreloadListener bannerAdListener = new BannerPreloadListener(fbBannerAdView);
            fbBannerAdView.loadAd(fbBannerAdView.buildLoadAdConfig()
                    .withAdListener(bannerAdListener)
                    .build());
        }
    }

    /**
     * Preloads a native banner through NativeAdPreloadListener with mode 1; loadAllAds runs this
     * together with loadFacebookNativeAd for type-2 native slots.
     */
    public static void loadNativeBannerAd() {
        nativeBannerAd = null;
        if (isNativeAdEnabled() && adsType.equals("2") && (nativeBannerAd == null)) {
            NativeAdBase nativeBannerAdNetwork = new NativeBannerAd(activity, nativeBannerAdUnitId);
            NativeAdPreloadListener nativeAdListener = new NativeAdPreloadListener(nativeBannerAdNetwork, 1);
            nativeBannerAdNetwork.loadAd(nativeBannerAdNetwork.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build());
        }
    }

    /**
     * Placement 1 shows a full native ad, 2 a native banner and 3 a standard banner. Any other
     * value changes nothing and leaves the container's visibility as it was.
     */
    public final void showNativeAdByType(FrameLayout wcAdsContainer, NativeAdLayout lytAds, int adsPlacement) {
        try {
            if (adsPlacement == 1) {
                showFacebookNativeAd(wcAdsContainer, lytAds, adsPlacement);
            } else if (adsPlacement == 2) {
                showFacebookNativeBanner(wcAdsContainer, lytAds, adsPlacement);
            } else if (adsPlacement == 3) {
                showFacebookBanner(wcAdsContainer, lytAds);
            }
        } catch (Exception e) {
            e.printStackTrace();
            wcAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Native banner counterpart of showFacebookNativeAd, using nativeBannerAd,
     * nativeBannerAdUnitId and NativeLoadListener mode 1; with placement 2 it inflates the small
     * native layout.
     */
    public final void showFacebookNativeBanner(FrameLayout wcAdsContainer, NativeAdLayout lytAds, int adsPlacement) {
        try {
            if (lytAds != null) {
                lytAds.removeAllViews();
            }

            LinearLayoutCompat rootView = createFacebookNativeView(adsPlacement, wcAdsContainer);
            LinearLayoutCompat adsNativeView = rootView.findViewById(R.id.lytAdsNativeView);
            ShimmerFrameLayout lytShimmerView = rootView.findViewById(R.id.lytShimmerView);

            lytAds.addView(rootView);
            if (nativeBannerAd != null) {
                wcAdsContainer.setVisibility(View.VISIBLE);
                populateFacebookNativeBanner(wcAdsContainer, lytAds, rootView, adsNativeView, lytShimmerView);
            } else {

                NativeAdBase nativeBannerAdNetwork = new NativeBannerAd(activity, AdsManager.nativeBannerAdUnitId);

                NativeLoadListener nativeAdListener = new NativeLoadListener(this, wcAdsContainer, nativeBannerAdNetwork, lytAds, rootView, adsNativeView, lytShimmerView, 1);

                nativeBannerAdNetwork.loadAd(nativeBannerAdNetwork.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
            }
        } catch (Exception e) {
            e.printStackTrace();
            wcAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Binds nativeBannerAd like populateFacebookNativeAd but without a media view:
     * registerViewForInteraction gets only the icon, plus the title and call-to-action as
     * clickables, and AdLoadTask uses mode 2.
     */
    public final void populateFacebookNativeBanner(FrameLayout wcAdsContainer, NativeAdLayout lytAds, LinearLayoutCompat rootView, LinearLayoutCompat adsNativeView, ShimmerFrameLayout lytShimmerView) {
        try {
            nativeBannerAd.getId();

            if (nativeBannerAd != null && lytAds != null && rootView != null) {
                nativeBannerAd.unregisterView();

                LinearLayoutCompat adChoicesContainerInNativeBanner = rootView.findViewById(R.id.ad_choices_container);
                AdOptionsView optionsView = new AdOptionsView(activity, nativeBannerAd, lytAds);
                adChoicesContainerInNativeBanner.removeAllViews();
                adChoicesContainerInNativeBanner.addView(optionsView, 0);

                MediaView nativeAdIcon = rootView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = rootView.findViewById(R.id.native_ad_title);
                TextView nativeAdBody = rootView.findViewById(R.id.native_ad_body);
                TextView nativeAdSocialContext = rootView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = rootView.findViewById(R.id.native_ad_sponsored_label);
                MaterialTextView nativeAdCallToAction = rootView.findViewById(R.id.tv_ad_call_to_action);

                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdBody.setText(nativeBannerAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                nativeBannerAd.registerViewForInteraction(rootView, nativeAdIcon, clickableViews);
                new Handler().postDelayed(new AdLoadTask(this, lytShimmerView, adsNativeView, 2), 500);
            } else {
                // Failure handling matches populateFacebookNativeAd, with the native banner loader
                // in place of the full native one.
                wcAdsContainer.setVisibility(View.GONE);
                if (retryEnabled.equals("1")) {
                    loadGoogleNativeAd();
                    loadNativeBannerAd();
                } else {
                    adMobNativeAd = null;
                    nativeBannerAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            wcAdsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the callback, then opens targetUrl; a null or empty target closes the flow at once
     * instead.
     */
    public static void openUrl(Context context, AdCallback callback) {
        adCallback = callback;
        if (targetUrl == null || targetUrl.isEmpty()) {
            notifyAdClosed();
        } else {
            // urlStatus is set to 1 before the launch. onAdClosed is not called on this path, so
            // adCallback stays stored after the link opens.
            urlStatus = 1;
            String urlAdLink;

            // A target containing "http", which includes https links, opens in a Custom Tab. Any
            // other target goes out as a plain ACTION_VIEW intent, outside the try block.
            if (targetUrl.contains("http")) {
                urlAdLink = targetUrl;
                try {
                    // The browser package named here is probed with getApplicationInfo.
                    // NameNotFoundException means it is absent, and the tab is then built without
                    // a fixed package so that another handler can open it.
                    PackageManager pm = context.getPackageManager();
                    boolean isInstalled;
                    try {
                        pm.getApplicationInfo("com.android.chrome", 0);
                        isInstalled = true;
                    } catch (PackageManager.NameNotFoundException e) {
                        isInstalled = false;
                    }
                    CustomTabsIntent customTabsIntent;
                    if (isInstalled) {
                        CustomTabsBuilder builder = new CustomTabsBuilder();
                        // OR-ing with 0xff000000 makes the parsed toolbar color fully opaque.
                        // FLAG_ACTIVITY_NEW_TASK lets the launch work when the context is not an
                        // Activity.
                        builder.colorParams.toolbarColor = 0xff000000 | Color.parseColor("#66bb6a");
                        customTabsIntent = builder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        CustomTabsBuilder builder = new CustomTabsBuilder();
                        builder.colorParams.toolbarColor = 0xff000000 | Color.parseColor("#66bb6a");
                        customTabsIntent = builder.build();
                        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    customTabsIntent.launchUrl(context, Uri.parse(urlAdLink));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)));

            }
        }
    }
}
