package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    private Activity activity;

    @Before
    public void setUp() {
        AdsManager.instance = null;
        AdsManager.adCallback = null;
        AdsManager.adsType = "1";
        AdsManager.retryEnabled = "0";
        AdsManager.adsBackupFlag = "0";
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** The manager's state is static: no switch of one test reaches the next class. */
    @After
    public void tearDown() {
        AdsManager.adsEnabled = "0";
        AdsManager.adsType = "0";
        AdsManager.instance = null;
    }

    @Test
    public void bannerPlaceholderShowsInItsFrameWithAdsOn() {
        AdsManager.adsEnabled = "1";
        AdsManager.bannerAdsEnabled = "1";
        AdsManager manager = AdsManager.getInstance(activity);
        manager.loadBannerAd();
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout adFrame = new FrameLayout(activity);
        FrameLayout lytAds = new FrameLayout(activity);
        adFrame.addView(lytAds);
        adFrame.setVisibility(View.GONE);
        manager.showBannerAd(adFrame, lytAds);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(View.VISIBLE, adFrame.getVisibility());
        View banner = lytAds.findViewById(R.id.lytAdsBannerView);
        assertNotNull(banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, lytAds.findViewById(R.id.lytShimmerView).getVisibility());
        FrameLayout bannerContainer = lytAds.findViewById(R.id.bannerContainer);
        AdMobBannerView adView = (AdMobBannerView) bannerContainer.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
        assertTrue(PrefsHelper.preferences.getLong("bannerAdsLoadTime", 0L) > 0L);
    }

    @Test
    public void interstitialWithAdsOffClosesAtOnce() {
        AdsManager.adsEnabled = "0";
        AdsManager.interstitialAdsEnabled = "1";
        AdsManager manager = AdsManager.getInstance(activity);
        int[] closed = new int[1];

        manager.showInterstitialAd(activity, false, () -> closed[0]++);

        assertEquals(1, closed[0]);
    }

    /** No screen shows a native ad yet: its container takes the Google medium placement here. */
    @Test
    public void googleNativeMediumPlaceholderShowsInItsFrame() {
        AdsManager.adsEnabled = "1";
        AdsManager.nativeAdsEnabled = "1";
        AdsManager manager = AdsManager.getInstance(activity);
        manager.loadGoogleNativeAd();
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout adFrame = new FrameLayout(activity);
        FrameLayout lytAds = new FrameLayout(activity);
        adFrame.addView(lytAds);
        adFrame.setVisibility(View.GONE);
        manager.showNativeAd(adFrame, lytAds, null, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(View.VISIBLE, adFrame.getVisibility());
        assertEquals(View.VISIBLE, lytAds.findViewById(R.id.lytAdsNativeView).getVisibility());
        assertEquals(View.GONE, lytAds.findViewById(R.id.lytShimmerView).getVisibility());
        assertEquals("Ad", ((TextView) lytAds.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void facebookNativeBannerLoadsOnTheSpotIntoItsFrame() {
        AdsManager.adsEnabled = "1";
        AdsManager.adsType = "2";
        AdsManager.nativeAdsEnabled = "1";
        AdsManager manager = AdsManager.getInstance(activity);

        FrameLayout adFrame = new FrameLayout(activity);
        com.facebook.ads.NativeAdLayout lytAds = new com.facebook.ads.NativeAdLayout(activity);
        adFrame.addView(lytAds);
        adFrame.setVisibility(View.GONE);
        manager.showNativeAd(adFrame, null, lytAds, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertEquals(View.VISIBLE, adFrame.getVisibility());
        assertEquals(View.VISIBLE, lytAds.findViewById(R.id.lytAdsNativeView).getVisibility());
        assertEquals("Ad", ((TextView) lytAds.findViewById(R.id.native_ad_title)).getText().toString());
    }
}
