// Stand-in for the key of Glide's SizeConfigStrategy: a bitmap's byte size and config.
package app.core;

import android.graphics.Bitmap;

public final class BitmapKey {
    public int size;
    public Bitmap.Config config;

    @Override
    public boolean equals(Object o) {
        if (o instanceof BitmapKey) {
            BitmapKey other = (BitmapKey) o;
            return size == other.size && (config == null ? other.config == null : config.equals(other.config));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * size + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return SizeConfigStrategy.formatKey(size, config);
    }
}
