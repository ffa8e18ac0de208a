/*
 * Animation listener that works in one of two modes fixed by its constructor. In mode 0 it counts
 * repeats across a DotAnimationSet and reports to that set's callback. In mode 1 it drives the
 * visibility of a DotView's view. The ended and index fields are shared state whose meaning
 * depends on the mode.
 */
package app.core;

import android.view.View;

public final class DotAnimatorListener extends AnimationListenerBase {
    public boolean ended;
    public final int mode;
    /**
     * In mode 1 this value is passed straight to setVisibility on repeat; in mode 0 it counts
     * repeats within the current cycle.
     */
    public int index;
    public final Object source;

    public DotAnimatorListener(DotView dotView, int index) {
        super();
        this.mode = 1;
        this.ended = false;
        this.source = dotView;
        this.index = index;
    }

    public DotAnimatorListener(DotAnimationSet animationSet) {
        super();
        this.mode = 0;
        this.ended = false;
        this.source = animationSet;
        this.index = 0;
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0: {
                break;
            }
            case 1: {
                this.ended = true;
                break;
            }
        }
    }

    @Override
    public final void onRepeat() {
        int next;
        switch (this.mode) {
            case 0: {
                this.index = next = this.index + 1;
                DotAnimationSet animSet = (DotAnimationSet) this.source;
                // For example, with three animators the third repeat brings index to 3. That fires
                // callback.onRepeat, then resets index, ended and the set's running flag for the
                // next cycle.
                if (next == animSet.animators.size()) {
                    var callback = animSet.callback;
                    if (callback != null) {
                        callback.onRepeat();
                    }
                    this.index = 0;
                    this.ended = false;
                    animSet.running = false;
                }
                break;
            }
            case 1: {
                // onStart sets ended in mode 1 and nothing in this mode clears it, so repeats
                // change visibility only before a start has been reported.
                if (this.ended) {
                    break;
                }
                ((DotView) this.source).view.setVisibility(this.index);
                break;
            }
        }
    }

    @Override
    public final void onEnd() {
        switch (this.mode) {
            case 0: {
                // Guards the end callback so it fires once per cycle; onRepeat clears the flag
                // when a cycle completes.
                if (this.ended) {
                    break;
                }
                this.ended = true;
                var callback = ((DotAnimationSet) this.source).callback;
                if (callback != null) {
                    callback.onEnd();
                }
                break;
            }
            case 1: {
                ((DotView) this.source).view.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
