// Stands in for three outside helpers that app.core names ColorFactory: Glide's DrawableToBitmapConverter (a drawable as a bitmap resource of the given size), Compose's Color(red, green, blue, alpha, colorSpace), which packs a color of a non-sRGB space into a long, and kotlinx.coroutines' NULL symbol (EMPTY), the mark of a value not yet seen.
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Half;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;

public final class ColorFactory {
    public static final Object EMPTY = new Object();

    private ColorFactory() {
    }

    /** A BitmapDrawable's own bitmap; any other drawable drawn into a bitmap from the pool (its intrinsic size where the size is Target.SIZE_ORIGINAL); null when it has no size. */
    public static Resource create(ResourceContext pool, Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            return BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), pool);
        }
        int targetWidth = width == Target.SIZE_ORIGINAL ? drawable.getIntrinsicWidth() : width;
        int targetHeight = height == Target.SIZE_ORIGINAL ? drawable.getIntrinsicHeight() : height;
        if (targetWidth <= 0 || targetHeight <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, targetWidth, targetHeight);
        drawable.draw(canvas);
        canvas.setBitmap(null);
        return BitmapResource.obtain(bitmap, pool);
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
