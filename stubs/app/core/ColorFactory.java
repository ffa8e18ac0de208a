// Stands in for Compose's Color(red, green, blue, alpha, colorSpace): packs a color of a non-sRGB space into a long.
package app.core;

import android.util.Half;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Three half-float components, a 10-bit alpha and the 6-bit color space id, as Compose packs them. */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long b = Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }
}
