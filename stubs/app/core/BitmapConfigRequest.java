// Stand-in for the key of Glide's AttributeStrategy: a bitmap's width, height and config.
package app.core;

import android.graphics.Bitmap;

public final class BitmapConfigRequest {
    public int width;
    public int height;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapConfigRequest) {
            BitmapConfigRequest other = (BitmapConfigRequest) o;
            return width == other.width && height == other.height && config == other.config;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * width + height) + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
