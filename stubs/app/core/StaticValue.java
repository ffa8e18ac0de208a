// Stands in for Lottie's AnimatableSplitDimensionPathValue: a position whose x and y are animated apart.
package app.core;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public final class StaticValue implements AnimatedValue {
    public final AnimatableFloatValue x;
    public final AnimatableFloatValue y;

    public StaticValue(AnimatableFloatValue x, AnimatableFloatValue y) {
        this.x = x;
        this.y = y;
    }
}
