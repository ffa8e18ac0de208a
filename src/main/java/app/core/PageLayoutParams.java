/*
 * Layout parameters that add four things to a child's margins: a hit rectangle, a needs-layout
 * flag that starts true, a pinned flag that starts false, and the child's view holder. Every
 * constructor gives hitBounds a fresh empty Rect and resets both flags, leaving viewState null
 * until it is assigned.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PageLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect hitBounds;
    public boolean needsLayout;
    public boolean pinned;
    public ViewHolder viewState;

    public PageLayoutParams(int width, int height) {
        super(width, height);
        this.hitBounds = new Rect();
        this.needsLayout = true;
        this.pinned = false;
    }

    public final boolean isFlagSet() {
        // Tests bit 2 of the holder's flags. viewState must be set before calling this or the
        // other holder queries, or they throw NullPointerException.
        return (this.viewState.flags & 2) != 0;
    }

    public final boolean isMeasured() {
        return this.viewState.isMeasured();
    }

    public final int getViewType() {
        return this.viewState.getViewType();
    }

    public PageLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.hitBounds = new Rect();
        this.needsLayout = true;
        this.pinned = false;
    }

    public PageLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.hitBounds = new Rect();
        this.needsLayout = true;
        this.pinned = false;
    }

    public PageLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.hitBounds = new Rect();
        this.needsLayout = true;
        this.pinned = false;
    }

    public PageLayoutParams(PageLayoutParams pageLayoutParams) {
        // The cast selects the margin copy constructor, so only size and margins are copied. The
        // source's hitBounds, flags and viewState are not copied.
        super((ViewGroup.MarginLayoutParams) pageLayoutParams);
        this.hitBounds = new Rect();
        this.needsLayout = true;
        this.pinned = false;
    }
}
