// Stands in for Lottie's MiscUtils as GradientColorParser uses it: linear interpolation and the shared zero point.
package app.core;

import android.graphics.PointF;

public final class LerpUtils {
    public static final PointF ZERO = new PointF();

    private LerpUtils() {
    }

    /** (end - start) at the fraction, added to base; with base = start, the value between start and end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
