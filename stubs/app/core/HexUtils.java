// Stand-in for Glide's Util: its hex digits and a bitmap's byte size.
package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class HexUtils {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    private HexUtils() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
