package com.ixrolia.lovewallpaper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.core.StorageProvider;

import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as the host (not a test: the test run leaves it out).
 * Creates the application from the manifest, starts the launcher activity when the manifest has
 * one, with the splash's remote data put in place, follows each screen it opens and saves a PNG
 * of each under target/screens/.
 * Run: mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("Started " + application.getClass().getName());
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (intent == null) {
            System.out.println("The manifest names no launcher activity yet.");
            return;
        }
        putRemoteData(application);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            save(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            intent = shadowOf(application).getNextStartedActivity();
        }
    }

    /**
     * Puts the splash's remote data in place, as the server would hold it: the ads config as the
     * one document of the remote collection (ads off, so the splash goes straight on), and the
     * same config as the storage data file that the splash reads when the collection fails.
     */
    private static void putRemoteData(Application application) throws Exception {
        Map<String, Object> config = new LinkedHashMap<>();
        for (String key : new String[]{"enable_testads", "enable_prime", "admob_appopen", "admob_banner",
                "admob_interstitial", "admob_nativeadvanced", "admob_reward_video", "admob_reward_interstitial",
                "fb_banner", "fb_interstitial", "fb_nativeadvanced", "fb_native_banner", "fb_reward_inter",
                "enable_appopen", "enable_banner", "enable_interstitial", "enable_native", "enable_rewardvideo",
                "enable_preload", "enable_cat", "enable_wallAds", "failed_adsshow", "progress_time",
                "package_name", "help_message", "privacy_policy", "app_store", "wallpaper_str", "custom_url",
                "app_version"}) {
            config.put(key, "0");
        }
        config.put("inter_time_gap", 30);
        config.put("native_time_gap", 30);
        config.put("banner_time_gap", 30);
        config.put("data_file", "data.json");
        config.put(application.getString(R.string.order_by_field), 1);
        FirebaseFirestore.getInstance().putDocument(application.getString(R.string.collection_path), "config", config);
        File bucket = new File(application.getCacheDir(), "bucket");
        bucket.mkdirs();
        Files.write(new File(bucket, "data.json").toPath(), new JSONObject(config).toString().getBytes(StandardCharsets.UTF_8));
        StorageProvider.getInstance().useFolder(bucket);
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file + " (" + activity.getClass().getName() + ")");
    }
}
