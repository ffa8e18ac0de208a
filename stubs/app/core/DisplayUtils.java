// Stands in for Lottie's Utils.dpScale: the screen's density, by which dp values become pixels.
package app.core;

import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
