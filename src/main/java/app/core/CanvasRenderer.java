/*
 * Abstract base for drawing a renderer's background, bars, bounds and labels onto an Android
 * Canvas, with subclasses also reporting the drawn width and height; each instance keeps the
 * RendererSpec it was built with.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class CanvasRenderer {
    /**
     * Set once in the constructor and public, so subclasses and callers read the same spec for the
     * renderer's whole life.
     */
    public final RendererSpec spec;

    public CanvasRenderer(RendererSpec spec) {
        this.spec = spec;
    }

    public abstract void drawBackground(Canvas canvas, Paint paint, int color, int alpha);

    public abstract void drawBar(Canvas canvas, Paint paint, float start, float end, int startGap, int color, int endGap);

    public abstract void drawBounds(Canvas canvas, Rect bounds, float progress, boolean showStart, boolean showEnd);

    public abstract void drawLabel(Canvas canvas, Paint paint, RenderItem item, int alpha);

    public abstract int getHeight();

    public abstract int getWidth();
}
