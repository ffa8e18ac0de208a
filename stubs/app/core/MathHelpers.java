// Stands in for AndroidX's float maths helpers used by the lookup-table interpolators.
package app.core;

public final class MathHelpers {
    /** Returns start + fraction * (end - from): the linear step from one table value to the next. */
    public static float interpolate(float end, float from, float fraction, float start) {
        return ((end - from) * fraction) + start;
    }
}
