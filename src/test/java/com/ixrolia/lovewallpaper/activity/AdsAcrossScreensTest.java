package com.ixrolia.lovewallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.AdMobBannerView;
import app.core.AdsManager;
import app.core.PrefsHelper;
import app.core.RewardedAd;
import app.core.ToastUtil;
import app.core.WallpaperItem;

import com.bumptech.glide.Glide;
import com.ixrolia.lovewallpaper.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The ads of the preview and home screens, with the ad networks' stand-ins, on the AdMob side
 * (adsType "1") and the Facebook side ("2") as the splash's fetchAdsConfig sets them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsAcrossScreensTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        Bitmap picture = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 40, 60));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] png = out.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(png);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AdsManager.instance = null;
    }

    @After
    public void tearDown() {
        server.stop(0);
        Glide.tearDown();
        // The manager's state is static: no ad or switch of one test reaches the next.
        AdsManager.adsEnabled = "0";
        AdsManager.adsType = "0";
        AdsManager.retryEnabled = "0";
        AdsManager.interstitialRefreshIntervalMillis = 0;
        AdsManager.bannerRefreshIntervalMillis = 0;
        AdsManager.instance = null;
        AdsManager.rewardedAd = null;
        AdsManager.interstitialAd = null;
        AdsManager.bannerAdView = null;
        AdsManager.adCallback = null;
        AdsManager.rewardCallback = null;
        AdsManager.initialized = false;
        RewardedAd.earnRewardOnShow(false);
    }

    /** The ads part of the cached config, as fetchAdsConfig copies it into the manager. */
    private static void config(String adsType) {
        AdsManager.adsEnabled = "1";
        AdsManager.adsType = adsType;
        AdsManager.bannerAdsEnabled = "1";
        AdsManager.interstitialAdsEnabled = "1";
        AdsManager.nativeAdsEnabled = "1";
        AdsManager.rewardFailedFlag = "1";
        AdsManager.retryEnabled = "1";
        AdsManager.adsBackupFlag = "0";
        AdsManager.interstitialDelayMillis = "100";
        AdsManager.interstitialRefreshIntervalMillis = 0;
        AdsManager.bannerRefreshIntervalMillis = 0;
        AdsManager.adMobBannerAdUnitId = "admob-banner";
        AdsManager.rewardedAdUnitId = "admob-interstitial";
        AdsManager.customTabsFlag = "admob-reward-video";
        AdsManager.bannerAdUnitId = "fb-banner";
        AdsManager.interstitialAdUnitId = "fb-interstitial";
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The splash preloads the ads once the config is in (loadAllAds), then the grid opens the
     * preview on a wallpaper.
     */
    private PreviewActivity openPreview() throws InterruptedException {
        if (AdsManager.adsEnabled.equals("1")) {
            AdsManager.loadAllAds(Robolectric.buildActivity(SettingActivity.class).setup().get());
            idle(0);
        }
        ArrayList<WallpaperItem> items = new ArrayList<>();
        items.add(new WallpaperItem(0, "rose.png", "rose.png", base + "thumb/rose.png", base + "rose.png"));
        ToastUtil.items = items;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("p", 0).putExtra("type", 0);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.imageSingle.getDrawable() != null);
        return activity;
    }

    private static void save(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void previewWithAdMobAdsShowsTheBannerPlaceholderInItsAdFrame() throws Exception {
        config("1");
        PreviewActivity activity = openPreview();
        idle(600);

        FrameLayout adFrame = activity.binding.adMobPlaceholder;
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        FrameLayout bannerContainer = adFrame.findViewById(R.id.bannerContainer);
        AdMobBannerView banner = (AdMobBannerView) bannerContainer.getChildAt(0);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, adFrame.findViewById(R.id.lytAdsBannerView).getVisibility());
        assertEquals(View.GONE, adFrame.findViewById(R.id.lytShimmerView).getVisibility());
        save(activity.getWindow().getDecorView(), "preview-admob-banner.png");
    }

    @Test
    public void homeWithFacebookAdsShowsTheBannerPlaceholderInItsHeader() throws Exception {
        config("2");
        // No page address: the grid shows its empty state, the header its banner.
        ToastUtil.wallpaperSite = "";
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(600);

        View adFrame = (View) activity.ui.header.bannerView;
        assertEquals(View.VISIBLE, adFrame.getVisibility());
        FrameLayout bannerContainer = adFrame.findViewById(R.id.bannerContainer);
        assertTrue(bannerContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertEquals(View.VISIBLE, adFrame.findViewById(R.id.lytAdsBannerView).getVisibility());
        save(activity.getWindow().getDecorView(), "home-facebook-banner.png");
    }

    @Test
    public void aBannerShownInsideItsTimeGapLeavesTheNextFrameHidden() throws Exception {
        config("1");
        AdsManager.bannerRefreshIntervalMillis = 60000;
        PreviewActivity first = openPreview();
        idle(600);
        assertEquals(View.VISIBLE, first.binding.adMobPlaceholder.getVisibility());

        PreviewActivity second = openPreview();
        idle(600);
        assertEquals(View.GONE, second.binding.adMobPlaceholder.getVisibility());
    }

    @Test
    public void backOnTheAdMobSideShowsTheAdWithItsLoadingThenCloses() throws Exception {
        config("1");
        PreviewActivity activity = openPreview();

        activity.onBackPressed();
        // The loading dialog waits out the config's progress_time before the ad shows.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        idle(200);

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(PrefsHelper.preferences.getLong("interAdsLoadTime", 0L) > 0L);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheFacebookSideShowsTheInterstitialThenCloses() throws Exception {
        config("2");
        PreviewActivity activity = openPreview();
        assertNotNull(AdsManager.interstitialAd);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        idle(200);

        assertTrue(PrefsHelper.preferences.getLong("interAdsLoadTime", 0L) > 0L);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backInsideTheInterstitialTimeGapClosesAtOnceWithoutAnAd() throws Exception {
        config("1");
        AdsManager.interstitialRefreshIntervalMillis = 60000;
        openPreview().onBackPressed();
        idle(200);
        long shownAt = PrefsHelper.preferences.getLong("interAdsLoadTime", 0L);
        assertTrue(shownAt > 0L);
        // The ad was loaded again for the next show.
        idle(0);
        assertNotNull(AdsManager.rewardedAd);

        PreviewActivity second = openPreview();
        second.onBackPressed();
        assertTrue(second.isFinishing());
        idle(200);
        assertEquals(shownAt, PrefsHelper.preferences.getLong("interAdsLoadTime", 0L));
    }

    @Test
    public void aRewardedAdNotEarnedClosesItsLoadingAndLeavesTheWallpaperLocked() throws Exception {
        config("1");
        PreviewActivity activity = openPreview();
        activity.binding.btnEdit.performClick();
        Dialog options = ShadowDialog.getLatestDialog();

        options.findViewById(R.id.btnWatchAd).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(200);

        assertFalse(loading.isShowing());
        assertEquals(activity.getString(R.string.failed_reward), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isSliding);
        assertTrue(options.isShowing());
    }

    @Test
    public void anEarnedRewardUnlocksTheWallpaperAndClosesTheOptions() throws Exception {
        config("1");
        RewardedAd.earnRewardOnShow(true);
        PreviewActivity activity = openPreview();
        activity.binding.btnEdit.performClick();
        Dialog options = ShadowDialog.getLatestDialog();

        options.findViewById(R.id.btnWatchAd).performClick();
        idle(200);

        assertTrue(activity.isSliding);
        assertFalse(options.isShowing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onTheFacebookSideNoRewardedVideoComesSoTheWallpaperStaysLocked() throws Exception {
        config("2");
        PreviewActivity activity = openPreview();
        activity.binding.btnEdit.performClick();

        ShadowDialog.getLatestDialog().findViewById(R.id.btnWatchAd).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(200);

        assertFalse(loading.isShowing());
        assertEquals(activity.getString(R.string.failed_reward), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isSliding);
    }
}
