// Stands in for Material's ShapePath.ArcShadowOperation: the shadow drawn along one arc.
package app.core;

public class ShapePathElement {
    public final ArcShape arc;

    public ShapePathElement(ArcShape arc) {
        this.arc = arc;
    }
}
