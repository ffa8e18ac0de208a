/*
 * Holds paints, a path and shared gradient stop arrays for drawing shadows; the constructor starts
 * with opaque black, which fills three alpha variants of that color and sets the shadow paint.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {

    private static final int COLOR_START_SHADOW = 0xFF000000;
    private static final int COLOR_MID_SHADOW = 0x00000000;
    /**
     * Color slots start all zero; each positions array lines up index for index with its colors
     * array.
     */
    public static final int[] threeColors = new int[3];
    public static final float[] threePositions = {0.0f, 0.5f, 1.0f};

    public static final int[] fourColors = new int[4];
    /**
     * Position 0.0 is repeated so the first two colors share the start point.
     */
    public static final float[] fourPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowRenderer() {
        // Field initializers run before this body even though they are declared below, so
        // shadowPaint already exists when setShadowColor uses it.
        setShadowColor(COLOR_START_SHADOW);

        transparentPaint = new Paint();
        transparentPaint.setColor(COLOR_MID_SHADOW);

        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        // Copied after the style is set, so it starts with the dither flag and FILL style.
        fillPaintCopy = new Paint(fillPaint);
    }

    public final Paint fillPaint;
    public final Paint transparentPaint;
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaintCopy;
    public final Path shadowPath = new Path();
    public int shadowAlpha;
    public int shadowRed;
    public int shadowGreen;

    // Derives three shadow colors from the given color, with alphas 68, 20 and 0.
    public final void setShadowColor(final int color) {
        shadowAlpha = ColorBits.withAlpha(color, 24 + 44);
        shadowRed = ColorBits.withAlpha(color, 12 + 8);
        shadowGreen = ColorBits.withAlpha(color, 0 + 0);
        shadowPaint.setColor(shadowAlpha);
    }
}
