// Stands in for androidx.core's ColorUtils as app.core names it: a color with its alpha replaced.
package app.core;

import androidx.core.graphics.ColorUtils;

public final class ColorBits {
    private ColorBits() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
