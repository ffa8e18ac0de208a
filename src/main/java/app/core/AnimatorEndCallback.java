/*
 * Animator listener tied to an IndeterminateAnimator, with type choosing which hook acts. With
 * type 1, the end of an animation finishes the owner and then hands its drawable to
 * completeCallback when one is set. With type 0, each repeat shifts the owner's color offset.
 * Every other type, and every other hook, only calls the superclass.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    public final int type;
    public final IndeterminateAnimator target;

    public AnimatorEndCallback(IndeterminateAnimator owner, int i) {
        super();
        this.type = i;
        this.target = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        IndeterminateAnimator owner;
        switch (this.type) {
            case 1:
                super.onAnimationEnd(animator);
                owner = this.target;
                owner.finish();
                AnimationDoneCallback callback = owner.completeCallback;
                // The completion callback is optional; without one, finishing is the only effect.
                if (callback != null) {
                    callback.onAnimationDone((ProgressDrawable) owner.drawable);
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        IndeterminateAnimator owner;
        int i;
        switch (this.type) {
            case 0:
                super.onAnimationRepeat(animator);
                owner = this.target;
                // Advance the color offset by four, wrapping around the color list.
                int shifted = owner.colorIndexOffset + 4;
                int[] colors = owner.spec.colors;
                // Example: with 6 colors and offset 4, the new offset is 8 % 6 = 2.
                i = shifted % colors.length;
                owner.colorIndexOffset = i;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }
}
