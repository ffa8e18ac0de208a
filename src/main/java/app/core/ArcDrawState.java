/*
 * Holds the mutable state for drawing an arc: three paints set up once in the constructor, the
 * bounds, trim and angle values, and a color array whose selected entry is mirrored into
 * currentColor.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Mutable drawing state: paints, bounds, trim values and a cycle of colors.
 */
public final class ArcDrawState {
    public final RectF bounds = new RectF();
    public final Paint strokePaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Paint clearPaint = new Paint();
    public Path path;
    public boolean reverse;
    public float trimStart = 0f;
    public float trimEnd = 0f;
    public float trimOffset = 0f;
    public float strokeWidth;
    public float startAngle;
    public float endAngle;
    public float strokeLimit = 5f;
    public float scale = 1f;
    public int alpha = 255;
    public int colorIndex;
    public int[] colors;
    public int currentColor;
    public float micAmplitude;
    public int rotation;
    public int sweep;

    public ArcDrawState() {
        strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        clearPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * Keeps currentColor in step with colorIndex; colors must already be set and index must lie in
     * 0..colors.length-1, or the array access throws, for example index 3 on a three-color array.
     */
    public final void setColorIndex(int index) {
        this.colorIndex = index;
        this.currentColor = colors[index];
    }
}
