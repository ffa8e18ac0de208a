/*
 * Keeps a transition's runningAnimators set current: an animator is added when it starts, and on
 * end it is removed both from that set and from the given AnimatorCollection.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorTracker extends AnimatorListenerAdapter {
    public final Object animators;
    public final Object owner;

    public AnimatorTracker(Object obj, AnimatorCollection animatorCollection) {
        this.owner = obj;
        this.animators = animatorCollection;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((AnimatorCollection) this.animators).remove(animator);
        ((TransitionBase) this.owner).runningAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ((TransitionBase) this.owner).runningAnimators.add(animator);
    }
}
