// Stands in for Material's ShapePath.PathArcOperation: an arc inside the oval left, top, right, bottom.
package app.core;

public class ArcShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
