package com.ixrolia.lovewallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.core.AdLoaderHelper;
import app.core.AdsManager;
import app.core.MobileAdsManager;
import app.core.PrefsHelper;
import app.core.StorageProvider;
import app.core.ToastUtil;

import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** An ads config as the remote collection holds it: ads off, the interstitial gap in seconds. */
    static Map<String, Object> config(int interGap, String dataFile) {
        Map<String, Object> c = new LinkedHashMap<>();
        String[] keys = {"enable_testads", "enable_prime", "admob_appopen", "admob_banner", "admob_interstitial",
                "admob_nativeadvanced", "admob_reward_video", "admob_reward_interstitial", "fb_banner",
                "fb_interstitial", "fb_nativeadvanced", "fb_native_banner", "fb_reward_inter", "enable_appopen",
                "enable_banner", "enable_interstitial", "enable_native", "enable_rewardvideo", "enable_preload",
                "enable_cat", "enable_wallAds", "failed_adsshow", "progress_time", "package_name", "help_message",
                "privacy_policy", "app_store", "wallpaper_str", "custom_url", "app_version"};
        for (String key : keys) {
            c.put(key, "0");
        }
        c.put("admob_interstitial", "admob-inter-" + interGap);
        c.put("inter_time_gap", interGap);
        c.put("native_time_gap", 20);
        c.put("banner_time_gap", 10);
        c.put("data_file", dataFile);
        c.put("timestamp", 1);
        return c;
    }

    private static SplashActivity start() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        return activity;
    }

    @Test
    public void configFromCollectionReachesAdsSettings() throws Exception {
        Map<String, Object> config = config(30, "wall.json");
        config.put("wallpaper_site", "http://127.0.0.1:8123/");
        config.put("wallpaper_page", "/page/");
        config.put("wallpaper_selector", "img.wall");
        FirebaseFirestore.getInstance().putDocument("AdsData", "config", config);

        SplashActivity activity = start();

        assertEquals(30000, AdsManager.interstitialRefreshIntervalMillis);
        assertEquals("admob-inter-30", AdsManager.rewardedAdUnitId);
        assertEquals("wall.json", new JSONObject(PrefsHelper.sharedPreferences.getString("AdsData", null)).getString("data_file"));
        // The wallpaper site the lists read comes with the same config.
        assertEquals("http://127.0.0.1:8123/", ToastUtil.wallpaperSite);
        assertEquals("/page/", ToastUtil.wallpaperPage);
        assertEquals("img.wall", ToastUtil.lastMessage);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoCollectionTheDataFileIsRead() throws Exception {
        File bucket = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bucket");
        bucket.mkdirs();
        Files.write(new File(bucket, "data.json").toPath(),
                new JSONObject(config(45, "data.json")).toString().getBytes(StandardCharsets.UTF_8));
        StorageProvider.getInstance().useFolder(bucket);

        SplashActivity activity = start();

        assertTrue(new File(activity.getFilesDir(), "data.json").isFile());
        assertEquals(45000, AdsManager.interstitialRefreshIntervalMillis);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunEndsOnTheLanguageScreen() throws Exception {
        FirebaseFirestore.getInstance().putDocument("AdsData", "config", config(30, "data.json"));

        SplashActivity activity = start();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withLanguageAndWelcomeDoneItEndsOnHome() throws Exception {
        FirebaseFirestore.getInstance().putDocument("AdsData", "config", config(30, "data.json"));
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("LanguageDone", true).putBoolean("WelComeDone", true).apply();

        SplashActivity activity = start();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Ads on with AdMob: consent, the SDK's start and the app-open ad come first; once it closes the splash goes on. */
    @Test
    public void admobAppOpenAdIsShownBeforeTheSplashGoesOn() throws Exception {
        Map<String, Object> c = config(30, "data.json");
        c.put("enable_appopen", "1");
        c.put("admob_appopen", "admob-open");
        c.put("enable_ads", "1");
        c.put("ads_type", "1");
        FirebaseFirestore.getInstance().putDocument("AdsData", "config", c);
        try {
            SplashActivity activity = start();

            assertEquals("admob-open", AdsManager.bannerAdsType);
            assertTrue(MobileAdsManager.getInstance().initialized);
            assertSame(activity, AdLoaderHelper.activity);
            assertTrue(activity.isFinishing());
        } finally {
            AdsManager.adsEnabled = "0";
            AdsManager.adsType = "0";
        }
    }

}
