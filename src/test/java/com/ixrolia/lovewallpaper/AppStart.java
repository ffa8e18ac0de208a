package com.ixrolia.lovewallpaper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.StorageProvider;

import com.google.firebase.firestore.FirebaseFirestore;
import com.ixrolia.lovewallpaper.activity.HomeActivity;
import com.ixrolia.lovewallpaper.activity.LanguageActivity;
import com.ixrolia.lovewallpaper.activity.WelcomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, with Robolectric as the host (not a test: the test run leaves it out).
 * Creates the application from the manifest, starts the launcher activity when the manifest has
 * one, with the splash's remote data put in place (its wallpaper site served on 127.0.0.1),
 * follows each screen it opens, tapping on as a person would (language done, welcome's next,
 * the first wallpaper of the grid), and saves a PNG of each under target/screens/.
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
        HttpServer site = startSite();
        putRemoteData(application, "http://127.0.0.1:" + site.getAddress().getPort() + "/");
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            waitOnMainLooper(3000);
            save(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            tapOn(activity);
            intent = shadowOf(application).getNextStartedActivity();
        }
        site.stop(0);
    }

    /** What a person does on each screen to go on. */
    private static void tapOn(Activity activity) throws Exception {
        if (activity instanceof LanguageActivity) {
            activity.findViewById(R.id.btnDone).performClick();
        } else if (activity instanceof WelcomeActivity) {
            for (int page = 0; page < 3; page++) {
                ((WelcomeActivity) activity).binding.nextButton.performClick();
                waitOnMainLooper(500);
            }
        } else if (activity instanceof HomeActivity) {
            RecyclerView grid = activity.findViewById(R.id.recyclerView);
            if (grid != null && grid.findViewHolderForAdapterPosition(0) != null) {
                grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            }
        }
        waitOnMainLooper(500);
    }

    private static void waitOnMainLooper(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * The wallpaper site on this machine: every page lists three thumbnails, and each image is a
     * plain coloured picture, its full size as the thumbnail.
     */
    private static HttpServer startSite() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        int[] colours = {Color.rgb(233, 30, 99), Color.rgb(156, 39, 176), Color.rgb(244, 67, 54)};
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            byte[] body;
            if (path.startsWith("/img/")) {
                Bitmap bitmap = Bitmap.createBitmap(180, 320, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(colours[Math.abs(path.hashCode()) % colours.length]);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                body = png.toByteArray();
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                StringBuilder page = new StringBuilder("<html><body>");
                for (String name : new String[]{"rose", "heart", "couple"}) {
                    page.append("<img class='wall' src='").append(base).append("img/").append(name).append("_168x300.png'>");
                }
                body = page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * Puts the splash's remote data in place, as the server would hold it: the ads config as the
     * one document of the remote collection (ads off, so the splash goes straight on), and the
     * same config as the storage data file that the splash reads when the collection fails. The
     * config names the wallpaper site, its page path and the selector of its images.
     */
    private static void putRemoteData(Application application, String site) throws Exception {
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
        config.put("help_message", "Tap a wallpaper to preview it, then set it on your screen.");
        config.put("wallpaper_site", site);
        config.put("wallpaper_page", "/page/");
        config.put("wallpaper_selector", "img.wall");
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
