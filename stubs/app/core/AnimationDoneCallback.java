// Stands in for AndroidX's Animatable2Compat.AnimationCallback as Material's indeterminate animator calls it: told when the animation is done.
package app.core;

public interface AnimationDoneCallback {
    void onAnimationDone(ProgressDrawable drawable);
}
