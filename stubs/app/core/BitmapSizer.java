// Stand-in for Glide's LruPoolStrategy: how a bitmap pool files, finds and evicts its bitmaps.
package app.core;

import android.graphics.Bitmap;

public interface BitmapSizer {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String describeBitmap(Bitmap bitmap);

    String describeSize(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
