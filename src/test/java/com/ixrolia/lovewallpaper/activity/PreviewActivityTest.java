package com.ixrolia.lovewallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import app.core.FavoriteStore;
import app.core.ToastUtil;
import app.core.WallpaperItem;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.ixrolia.lovewallpaper.R;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PreviewActivityTest.RecordingWallpaperManager.class)
public class PreviewActivityTest {
    /**
     * Robolectric's own ShadowWallpaperManager names android.app.wallpaper.WallpaperDescription,
     * which Android 15 lacks, so it cannot load here; this one records the bitmaps set.
     */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        static final Map<Integer, Bitmap> set = new java.util.concurrent.ConcurrentHashMap<>();
        static volatile boolean refuse;

        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) throws IOException {
            if (refuse) {
                throw new IOException("wallpaper service refused");
            }
            set.put(which, bitmap);
            return 1;
        }
    }

    private HttpServer server;
    private byte[] png;
    private String base;
    /** When set, the server holds each image until it is counted down. */
    private volatile CountDownLatch hold;

    @Before
    public void serveWallpapers() throws Exception {
        Bitmap picture = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 40, 60));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        png = out.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/full/", exchange -> {
            CountDownLatch latch = hold;
            if (latch != null) {
                try {
                    latch.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] body = exchange.getRequestURI().getPath().endsWith("missing.png") ? null : png;
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/full/";
        // FileProvider keeps each authority's roots in a static map, which would keep an earlier
        // test's files folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void stop() {
        server.stop(0);
        Glide.tearDown();
    }

    /** The grid hands its list over in ToastUtil.items and opens the preview on one position. */
    private PreviewActivity open(String... fileNames) {
        ArrayList<WallpaperItem> items = new ArrayList<>();
        for (String name : fileNames) {
            items.add(new WallpaperItem(0, name, name, base + "thumb/" + name, base + name));
        }
        ToastUtil.items = items;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("p", 0).putExtra("type", 0);
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, intent).setup();
        return controller.get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PreviewActivity openLoaded(String... fileNames) throws InterruptedException {
        PreviewActivity activity = open(fileNames);
        waitFor(() -> activity.binding.imageSingle.getDrawable() != null);
        assertNotNull("the wallpaper never loaded", activity.binding.imageSingle.getDrawable());
        return activity;
    }

    @Test
    public void wallpaperLoadsWithItsProgressShownThenHidden() throws Exception {
        hold = new CountDownLatch(1);
        PreviewActivity activity = open("rose.png", "lily.png");
        assertEquals(View.VISIBLE, activity.binding.progressIndicator.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.tvProgressPercentage.getVisibility());
        hold.countDown();

        waitFor(() -> activity.binding.imageSingle.getDrawable() != null);

        assertNotNull(activity.binding.imageSingle.getDrawable());
        assertEquals("100%", activity.binding.tvProgressPercentage.getText().toString());
        assertEquals(View.GONE, activity.binding.progressIndicator.getVisibility());
        assertEquals(View.GONE, activity.binding.tvProgressPercentage.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.lytBottomOption.getVisibility());
    }

    @Test
    public void favouriteTogglesTheItemAndItsIcon() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        FavoriteStore store = new FavoriteStore(activity);

        activity.binding.btnFavorite.performClick();
        assertTrue(store.isFavorite("rose.png"));
        assertEquals(R.drawable.icon_fav1, shadowOf(activity.binding.favoriteImage.getDrawable()).getCreatedFromResId());

        activity.binding.btnFavorite.performClick();
        assertFalse(store.isFavorite("rose.png"));
        assertEquals(R.drawable.icon_fav, shadowOf(activity.binding.favoriteImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void editShowsTheSlidersWhichFilterTheImageUntilReset() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        // Editing is unlocked by the watch-ad reward.
        activity.isSliding = true;

        activity.binding.btnEdit.performClick();
        assertEquals(View.VISIBLE, activity.binding.editLayout.getVisibility());

        activity.binding.hueSlider.setValue(90f);
        assertTrue(activity.filterApplied);
        assertNotNull(activity.binding.imageSingle.getColorFilter());

        activity.binding.btnReset.performClick();
        assertEquals(0f, activity.binding.hueSlider.getValue(), 0f);
        assertEquals(1f, activity.binding.saturationSlider.getValue(), 0f);
        assertEquals(0f, activity.binding.brightnessSlider.getValue(), 0f);
        assertFalse(activity.filterApplied);
    }

    @Test
    public void lockedEditOffersTheAdAndAFailedRewardKeepsItLocked() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");

        activity.binding.btnEdit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lytWatchVideo).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.lytSetOption).getVisibility());

        // Ads are off, so no reward comes.
        dialog.findViewById(R.id.btnWatchAd).performClick();
        assertEquals(activity.getString(R.string.failed_reward), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isSliding);

        dialog.findViewById(R.id.btnLater).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void previewHidesAndShowsTheBottomOptions() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        assertTrue(activity.isLoading);

        activity.binding.btnPreview.performClick();
        waitFor(() -> !activity.isLoading);
        assertEquals(View.INVISIBLE, activity.binding.lytBottomOption.getVisibility());

        activity.binding.btnPreview.performClick();
        waitFor(() -> activity.isLoading);
        assertEquals(View.VISIBLE, activity.binding.lytBottomOption.getVisibility());
    }

    @Test
    public void setOnHomeScreenPutsTheShownImageOnTheWallpaper() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");

        activity.binding.btnSetOption.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lytSetOption).getVisibility());
        dialog.findViewById(R.id.lytSetHomeScreen).performClick();
        assertFalse(dialog.isShowing());

        RecordingWallpaperManager.set.clear();
        waitFor(() -> activity.getString(R.string.wallpaper_set_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, RecordingWallpaperManager.set.size());
        Bitmap set = RecordingWallpaperManager.set.get(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Color.rgb(200, 40, 60), set.getPixel(set.getWidth() / 2, set.getHeight() / 2));
        assertEquals(activity.getString(R.string.wallpaper_set_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedWallpaperIsReportedAsFailed() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        RecordingWallpaperManager.set.clear();
        RecordingWallpaperManager.refuse = true;
        try {
            activity.binding.btnSetOption.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.lytSetLockScreen).performClick();
            waitFor(() -> activity.getString(R.string.wallpaper_set_failed).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            RecordingWallpaperManager.refuse = false;
        }
        assertEquals(activity.getString(R.string.wallpaper_set_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(RecordingWallpaperManager.set.isEmpty());
    }

    @Test
    public void setWithOffersTheImageToOtherApps() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        activity.binding.btnSetOption.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lytSetWith).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("image/*", attach.getType());
    }

    private File downloadFrom(PreviewActivity activity) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        activity.binding.btnSetOption.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lytDownloadWall).performClick();
        Dialog downloading = activity.loadingDialog;
        assertTrue(downloading.isShowing());
        downloading.findViewById(R.id.btnOriginalWall).performClick();
        waitFor(() -> !downloading.isShowing());
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getString(R.string.download_dir));
    }

    @Test
    public void downloadSavesTheWallpaperInTheDownloadFolder() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        File folder = downloadFrom(activity);

        File saved = new File(folder, "rose.png");
        assertTrue(saved.exists());
        assertEquals(png.length, Files.readAllBytes(saved.toPath()).length);
        assertEquals(activity.getString(R.string.download_completed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveEditedWritesTheFilteredImageToTheDownloadFolder() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        activity.isSliding = true;
        activity.binding.btnEdit.performClick();
        activity.binding.hueSlider.setValue(90f);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        activity.binding.btnSetOption.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lytDownloadWall).performClick();
        Dialog downloading = activity.loadingDialog;

        downloading.findViewById(R.id.btnRemixWall).performClick();
        waitFor(() -> !downloading.isShowing());

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getString(R.string.download_dir));
        File saved = new File(folder, activity.remixFileNameText.getText().toString());
        assertTrue(saved.getName().endsWith(".png") && saved.exists());
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap image = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The original colour as the edit's filter draws it.
        Bitmap expected = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColorFilter(activity.binding.imageSingle.getColorFilter());
        paint.setColor(Color.rgb(200, 40, 60));
        new android.graphics.Canvas(expected).drawPaint(paint);
        assertTrue(expected.getPixel(0, 0) != Color.rgb(200, 40, 60));
        assertEquals(expected.getPixel(0, 0), image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        assertEquals(activity.getString(R.string.download_completed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveEditedIntoAFolderThatCannotBeWrittenReportsFailure() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
        activity.binding.btnSetOption.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lytDownloadWall).performClick();
        Dialog downloading = activity.loadingDialog;
        // A plain file where the download folder should be.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                activity.getString(R.string.download_dir));
        for (File child : folder.listFiles()) {
            child.delete();
        }
        assertTrue(folder.delete() && folder.createNewFile());

        downloading.findViewById(R.id.btnRemixWall).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(downloading.isShowing());
        assertEquals(activity.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadOfAWallpaperTheServerLacksReportsFailure() throws Exception {
        PreviewActivity activity = open("missing.png");
        File folder = downloadFrom(activity);

        assertFalse(new File(folder, "missing.png").exists());
        assertEquals(activity.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadRefusesAFileNameOutsideTheDownloadFolder() throws Exception {
        PreviewActivity activity = open("../rose.png");
        File folder = downloadFrom(activity);

        assertFalse(new File(folder.getParentFile(), "rose.png").exists());
        assertEquals(activity.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWithoutPermissionAsksForItFirst() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");
        activity.binding.btnSetOption.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.lytDownloadWall).performClick();

        assertNull(activity.loadingDialog);
        assertEquals("android.permission.READ_MEDIA_IMAGES",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void shareSendsAnImageThroughAShareIntent() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");

        activity.binding.btnShare.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class));
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        PreviewActivity activity = openLoaded("rose.png");

        activity.binding.cardBarBack.performClick();

        assertTrue(activity.isFinishing());
    }
}
