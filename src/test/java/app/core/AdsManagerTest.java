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
}
