/*
 * When an animation ends, clears the owner's view X translation. It then has the owner apply a
 * zero translation using the stored target offset and hide flag.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ScaleEndListener extends AnimatorListenerAdapter {
    public final boolean hideOnEnd;
    public final TranslationController owner;
    public final int targetOffset;

    public ScaleEndListener(TranslationController owner, boolean hideOnEnd, int targetOffset) {
        this.owner = owner;
        this.hideOnEnd = hideOnEnd;
        this.targetOffset = targetOffset;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.view.setTranslationX(0.0f);
        this.owner.applyTranslation(0.0f, this.targetOffset, this.hideOnEnd);
    }
}
