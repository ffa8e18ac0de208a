// Stand-in for Glide's Util: its hex digits (also as HEX_DIGITS), the shared buffer a SHA-256 digest is written into as hex, and a bitmap's byte size (also as byteCount).
package app.core;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class HexUtils {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] HEX_DIGITS = hexDigits;
    /** Two hex digits for each of a SHA-256 digest's 32 bytes. */
    public static final char[] BUFFER = new char[64];

    private HexUtils() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static int byteCount(Bitmap bitmap) {
        return getBitmapByteSize(bitmap);
    }
}
