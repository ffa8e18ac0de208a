// Stand-in for Glide's LruPoolStrategy: how a bitmap pool files, finds and evicts its bitmaps (each call in both of the forms app.core writes; a strategy gives one of each pair).
package app.core;

import android.graphics.Bitmap;

public interface BitmapSizer {
    default void put(Bitmap bitmap) {
        onBitmapDecoded(bitmap);
    }

    default void onBitmapDecoded(Bitmap bitmap) {
        put(bitmap);
    }

    default Bitmap get(int width, int height, Bitmap.Config config) {
        return getBitmap(width, height, config);
    }

    default Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }

    Bitmap removeLast();

    String describeBitmap(Bitmap bitmap);

    default String describeSize(int width, int height, Bitmap.Config config) {
        return describeBitmapConfig(width, height, config);
    }

    default String describeBitmapConfig(int width, int height, Bitmap.Config config) {
        return describeSize(width, height, config);
    }

    default int getSize(Bitmap bitmap) {
        return sizeOf(bitmap);
    }

    default int sizeOf(Bitmap bitmap) {
        return getSize(bitmap);
    }
}
