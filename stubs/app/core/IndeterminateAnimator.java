// Stands in for Material's CircularIndeterminateAnimatorDelegate: the state its animator listeners (AnimatorEndCallback) read and change.
package app.core;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;

public class IndeterminateAnimator {
    // The indicator's colours, cycled through four segments at a time.
    public final Spec spec;
    public Drawable drawable;
    public int colorIndexOffset;
    public AnimationDoneCallback completeCallback;
    public ObjectAnimator animator;

    public IndeterminateAnimator(Spec spec) {
        this.spec = spec;
    }

    // Stops the running animation at once (cancelAnimatorImmediately).
    public void finish() {
        if (animator != null) {
            animator.cancel();
        }
    }

    // Stands in for Material's CircularProgressIndicatorSpec: the indicator colours.
    public static class Spec {
        public int[] colors;

        public Spec(int[] colors) {
            this.colors = colors;
        }
    }
}
