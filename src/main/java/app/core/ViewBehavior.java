/*
 * No-op base for behaviours attached to children of a CoordinatorLayout; subclasses override only
 * the callbacks they need. Every boolean hook returns false and every void hook does nothing,
 * except onNestedScrolled. saveState returns the platform's empty saved state rather than null.
 */
package app.core;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewBehavior {
    public void onNestedScrollStopped(final View child, final View target, final int type) {
    }

    public boolean onChildTouch(final View child, final MotionEvent motionEvent) {
        return false;
    }

    public boolean onChildMeasure(final CoordinatorLayout coordinatorLayout, final View child, final int widthSpec, final int widthUsed, final int heightSpec) {
        return false;
    }

    public void restoreState(final View child, final Parcelable state) {
    }

    public void onViewRemoved(final CoordinatorLayout coordinatorLayout, final View child) {
    }

    public void onAttached(final CoordinatorLayout.LayoutParams params) {
    }

    public boolean dependsOn(final CoordinatorLayout coordinatorLayout, final View child, final View dependency) {
        return false;
    }

    public void onNestedPreScrolled(final View child, final View target, final int dy, final int[] consumed, final int type) {
    }

    public boolean blocksInteraction(final View child) {
        return false;
    }

    public boolean onInterceptTouch(final CoordinatorLayout coordinatorLayout, final View child, final MotionEvent motionEvent) {
        return false;
    }

    public void onDetached() {
    }

    public boolean onLayoutChild(final CoordinatorLayout coordinatorLayout, final View child, final int layoutDirection) {
        return false;
    }

    /**
     * Marks all leftover scroll as consumed by adding it into consumed, which must have at least
     * two entries. For example, {0, 0} with dx 3 and dy -5 becomes {3, -5}.
     */
    public void onNestedScrolled(final CoordinatorLayout coordinatorLayout, final View child, final int type, final int dxUnconsumed, final int dyUnconsumed, final int[] consumed) {
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public void onChildReset(final View child) {
    }

    public boolean acceptsNestedScroll(final View child, final int axes, final int type) {
        return false;
    }

    public boolean hasPendingChange(final View child) {
        return false;
    }

    /**
     * Returning EMPTY_STATE instead of null gives callers a non-null Parcelable when nothing is
     * saved.
     */
    public Parcelable saveState(final View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * The argument is ignored.
     */
    public ViewBehavior(final int unused) {
    }
}
