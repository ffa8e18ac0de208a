// Stands in for Lottie's DocumentData: one text document of a text layer.
package app.core;

import android.graphics.PointF;

public class TextDocument {
    public final String text;
    public final String fontName;
    public final float size;
    public final int justification;
    public final int tracking;
    public final float lineHeight;
    public final float baselineShift;
    public final int color;
    public final int strokeColor;
    public final float strokeWidth;
    public final boolean strokeOverFill;
    public final PointF boxSize;
    public final PointF boxPosition;

    public TextDocument(String text, String fontName, float size, int justification, int tracking, float lineHeight, float baselineShift, int color, int strokeColor, float strokeWidth, boolean strokeOverFill, PointF boxSize, PointF boxPosition) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
        this.boxSize = boxSize;
        this.boxPosition = boxPosition;
    }
}
