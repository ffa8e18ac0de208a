package app.core;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.PreviewActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Posted on the preview image by loadPreview: captures the image as shown (with its colour filter)
 * into PreviewActivity.previewBitmap, then hands it on. target 1, 2 and 3 set it as the home
 * screen, lock screen or both wallpaper (WallpaperManager's flags) off the main thread; 4 offers it
 * to other apps to set it.
 */
public final class CaptureBitmapTask implements Runnable {
    public final PreviewActivity activity;
    public final int target;
    public final int kind;

    public CaptureBitmapTask(PreviewActivity activity, int target, int kind) {
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final PreviewActivity activity = this.activity;
        activity.binding.imageSingle.setDrawingCacheEnabled(true);
        activity.binding.imageSingle.buildDrawingCache();
        Bitmap cache = activity.binding.imageSingle.getDrawingCache();
        // A copy, since the drawing cache goes when it is turned off.
        PreviewActivity.previewBitmap = cache == null ? null : Bitmap.createBitmap(cache);
        activity.binding.imageSingle.setDrawingCacheEnabled(false);
        final Bitmap bitmap = PreviewActivity.previewBitmap;
        if (bitmap == null) {
            new UiRunnable(activity, 4).run();
            return;
        }
        if (this.target == 4) {
            try {
                File file = new File(activity.getFilesDir(), "set_with.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Uri uri = FileProvider.getUriForFile(activity, "com.ixrolia.lovewallpaper.provider", file);
                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                intent.setDataAndType(uri, "image/*");
                intent.putExtra("mimeType", "image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.set_with)));
            } catch (Exception e) {
                e.printStackTrace();
                new UiRunnable(activity, 4).run();
            }
            return;
        }
        final int which = this.target;
        new Thread(() -> activity.setWallpaper(WallpaperManager.getInstance(activity), bitmap, which)).start();
    }
}
