// Stands in for Lottie's BlurEffect: a layer's blur, by an animated radius.
package app.core;

public final class BlurEffect {
    /** The blur radius's keyframes. */
    public final AnimatableSource animatable;

    public BlurEffect(AnimatableSource animatable) {
        this.animatable = animatable;
    }
}
