/*
 * Runs one of two touch actions on the owner's view, chosen by kind. Kind 0 only stops the parent
 * from intercepting touches; any other kind first prepares the owner, then cancels the view's
 * ongoing touch and records that a long press was sent.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewTouchTask implements Runnable {
    public final int kind;
    public final TouchHolder owner;

    public ViewTouchTask(TouchHolder holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ViewParent parent = owner.view.getParent();
                // A view with no parent is skipped.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            }
            default: {
                owner.prepare();
                View target = owner.view;
                // The cancel happens only for an enabled view that is not long-clickable while the
                // owner reports the touch as valid.
                if (target.isEnabled() && !target.isLongClickable() && owner.isTouchValid()) {
                    ViewParent parent = target.getParent();
                    parent.requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // Cancel the ongoing touch sequence on the view
                    MotionEvent ev = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                    target.onTouchEvent(ev);
                    // Recycling returns the obtained event to the pool once the view has handled
                    // it.
                    ev.recycle();
                    owner.longPressSent = true;
                }
            }
        }
    }
}
