// Stands in for a Glide part that takes a decoded bitmap with the options it was encoded with.
package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

public interface BitmapSink {
    void encodeBitmap(Bitmap bitmap, Options options);
}
