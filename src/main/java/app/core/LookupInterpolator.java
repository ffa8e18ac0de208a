/*
 * Interpolates between evenly spaced samples in values over the range 0 to 1. Inputs at or outside
 * the range snap to 1 or 0.
 */
package app.core;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples. Five values give 0.25.
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float progress) {
        if (progress >= 1) {
            return 1;
        }
        if (progress <= 0) {
            return 0;
        }

        // The clamp keeps position + 1 in range at the top end, so at least two values are needed.
        // Example: five values and progress 0.6 give position 2, diff 0.1 and weight 0.4 between
        // values[2] and values[3].
        int position = Math.min((int) (progress * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = progress - quantized;
        float weight = diff / step;

        float v1 = values[position];
        float v2 = values[position + 1];
        return MathHelpers.interpolate(v2, v1, weight, v1);
    }
}
