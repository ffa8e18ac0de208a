// Stands in for Lottie's animatable values (BaseAnimatableValue and its float, integer, point and gradient kinds): a property's keyframes, from which its animation is made.
package app.core;

import java.util.List;

public class AnimatableSource {
    public final List keyframes;

    public AnimatableSource(List keyframes) {
        this.keyframes = keyframes;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(keyframes);
    }
}
