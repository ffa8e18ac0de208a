package app.core;

import android.animation.Animator;
import android.view.animation.Animation;

/**
 * Holds either a view Animation or an Animator; the other field is null.
 */
public final class AnimationHolder {
    public final Animation animation;
    public final Animator  animator;

    /**
     * Exactly one of the two fields is non-null, depending on which constructor ran.
     */
    public AnimationHolder(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }

    public AnimationHolder(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }
}
