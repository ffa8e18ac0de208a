// Stands in for Material's ShapePath: the path a corner treatment adds its arcs to, with the shadow parts drawn beside it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class CornerPath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    // The direction the path currently heads in, and the one it ends in.
    public float currentShadowAngle;
    public float angle;
    // The arcs that make the path (ShapePath's operations) and their shadows (its shadow operations).
    public final List arcShapes = new ArrayList();
    public final List pathElements = new ArrayList();

    // reset: starts the path afresh at (startX, startY), heading at startAngle; its end angle is
    // startAngle plus sweepAngle.
    public void addArc(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.endX = startX;
        this.endY = startY;
        this.currentShadowAngle = startAngle;
        this.angle = (startAngle + sweepAngle) % 360.0f;
        this.arcShapes.clear();
        this.pathElements.clear();
    }

    // addShadowCompatOperation's turn: a shadow corner joins the previous heading to the new one.
    public void setAngle(float newAngle) {
        this.currentShadowAngle = newAngle;
    }
}
