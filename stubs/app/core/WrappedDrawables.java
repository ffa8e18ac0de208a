// Stands in for AndroidX DrawableCompat's wrap: a drawable made ready for tinting.
package app.core;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class WrappedDrawables {
    private WrappedDrawables() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
