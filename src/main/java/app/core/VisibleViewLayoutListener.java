/*
 * Layout-change listener that notifies its VisibilityTracker each time the watched target view is
 * laid out while visible.
 */
package app.core;

import android.view.View;

public final class VisibleViewLayoutListener implements View.OnLayoutChangeListener
{
    public final VisibilityTracker owner;
    public final View target;
    
    public VisibleViewLayoutListener(final VisibilityTracker owner, final View target) {
        this.owner = owner;
        this.target = target;
    }
    
    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // 0 is View.VISIBLE, so INVISIBLE or GONE targets are skipped; the view passed in is not
        // checked, only the stored target.
        if (this.target.getVisibility() == 0) {
            this.owner.onVisibleViewLaidOut(this.target);
        }
    }
}
