package app.core;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Immutable animation spec; createContent builds a new SpecContent on every call.
 */
public final class SpecFactory implements ShapeModel {

    public final String name;
    public final int type;
    public final AnimatableFloatValue startValue;
    public final AnimatableValue easing;
    public final AnimatableFloatValue endValue;
    public final AnimatableFloatValue midValue;
    public final AnimatableFloatValue fillValue;
    public final AnimatableFloatValue baseValue;
    public final AnimatableFloatValue extraValue;
    public final boolean reverse;
    public final boolean repeat;

    public SpecFactory(String name, int type, AnimatableFloatValue startValue, AnimatableValue easing, AnimatableFloatValue endValue,
                       AnimatableFloatValue midValue, AnimatableFloatValue fillValue, AnimatableFloatValue baseValue, AnimatableFloatValue extraValue,
                       boolean reverse, boolean repeat) {
        this.name = name;
        this.type = type;
        this.startValue = startValue;
        this.easing = easing;
        this.endValue = endValue;
        this.midValue = midValue;
        this.fillValue = fillValue;
        this.baseValue = baseValue;
        this.extraValue = extraValue;
        this.reverse = reverse;
        this.repeat = repeat;
    }

    @Override
    public final Emitter createContent(LottieDrawable drawable, AnimationComposition composition, BaseLayer builder) {
        return new SpecContent(drawable, builder, this);
    }

}
