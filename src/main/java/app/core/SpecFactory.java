package app.core;

/**
 * Immutable animation spec; createContent builds a new SpecContent on every call.
 */
public final class SpecFactory implements ContentSpec {

    public final String name;
    public final int type;
    public final AnimatableSource startValue;
    public final AnimatablePosition easing;
    public final AnimatableSource endValue;
    public final AnimatableSource midValue;
    public final AnimatableSource fillValue;
    public final AnimatableSource baseValue;
    public final AnimatableSource extraValue;
    public final boolean reverse;
    public final boolean repeat;

    public SpecFactory(String name, int type, AnimatableSource startValue, AnimatablePosition easing, AnimatableSource endValue,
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
    public final ContentItem createContent(AnimationHost drawable, Composition composition, ContentLayer builder) {
        return new SpecContent(drawable, builder, this);
    }

}
