// Stands in for Lottie's AnimatableSplitDimensionPathValue: a position whose x and y are animated apart.
package app.core;

public final class StaticValue implements AnimatedValue {
    public final AnimatableSource x;
    public final AnimatableSource y;

    public StaticValue(AnimatableSource x, AnimatableSource y) {
        this.x = x;
        this.y = y;
    }
}
