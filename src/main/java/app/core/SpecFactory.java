/*
 * Immutable description of an animated shape: a name, an integer type, several animatable values,
 * an easing value and two flags, exposed as a ShapeModel. createContent turns it into a
 * SpecContent for a given LottieDrawable and layer, passing itself so the content can read these
 * fields.
 */
package app.core;

import com.airbnb.lottie.LottieDrawable;

public final class SpecFactory implements ShapeModel {

    public final String name;
    public final int type;
    public final AnimatableSource startValue;
    public final AnimatedValue easing;
    public final AnimatableSource endValue;
    public final AnimatableSource midValue;
    public final AnimatableSource fillValue;
    public final AnimatableSource baseValue;
    public final AnimatableSource extraValue;
    public final boolean reverse;
    public final boolean repeat;

    public SpecFactory(String name, int type, AnimatableSource startValue, AnimatedValue easing, AnimatableSource endValue,
                       AnimatableSource midValue, AnimatableSource fillValue, AnimatableSource baseValue, AnimatableSource extraValue,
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
        // Each call builds a new SpecContent, so one model can back content in several drawables
        // or layers.
        return new SpecContent(drawable, builder, this);
    }

}
