package app.core;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class WallpaperHelper {
    private WallpaperHelper() {
    }

    /**
     * which is WallpaperManager's FLAG_SYSTEM (1, home screen), FLAG_LOCK (2) or both (3).
     */
    public static void applyBitmap(WallpaperManager wallpaperManager, Bitmap bitmap, int which) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true, which);
    }
}
