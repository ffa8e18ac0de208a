/*
 * Adds a quarter-circle corner to a CornerPath: an arc from 180 to 270 degrees inside a square of
 * side 2·f·f2. It also sets the path's angle and its end point.
 */
package app.core;

public final class SemiCircleShapeDelegate extends BaseResult {
    @Override
    public final void addToPath(float f, float f2, CornerPath shapePath) {
        shapePath.addArc(0.0f, f * f2, 180.0f, 90.0f);
        float f3 = f2 * 2.0f * f;
        ArcShape arcShape = new ArcShape(0.0f, 0.0f, f3, f3);
        arcShape.startAngle = 180.0f;
        arcShape.sweepAngle = 90.0f;
        shapePath.arcShapes.add(arcShape);
        ShapePathElement shapePathElement = new ShapePathElement(arcShape);
        shapePath.setAngle(180.0f);
        shapePath.pathElements.add(shapePathElement);
        shapePath.angle = 270.0f;
        // These are the centre and radius of the square; at 270 degrees cos is 0 and sin is -1, so
        // f=10 and f2=0.5 (side 10) put the end at (5, 0).
        float f4 = (f3 + 0.0f) * 0.5f;
        float f5 = (f3 - 0.0f) / 2.0f;
        double dToRadians = Math.toRadians(270.0f);
        shapePath.endX = (((float) Math.cos(dToRadians)) * f5) + f4;
        shapePath.endY = (f5 * ((float) Math.sin(dToRadians))) + f4;
    }

    public SemiCircleShapeDelegate() {
        super(null);
    }
}
