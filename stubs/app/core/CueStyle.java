// Stands in for Lottie's DocumentData: a text layer's text and style.
package app.core;

import android.graphics.PointF;

public final class CueStyle {
    public String id;
    public String fontFamily;
    public float fontSize;
    public int color;
    public int backgroundColor;
    public float spacing;
    public float shadowRadius;
    public int shadowColor;
    public int windowColor;
    public float lineHeight;
    public boolean bold;
    public PointF origin;
    public PointF extent;
}
