// Stands in for AppCompat's ForwardingListener, which forwards a long press on a view to its popup.
package app.core;

import android.view.View;

public abstract class TouchHolder {
    public final View view;
    public boolean longPressSent;
    public Runnable disallowIntercept;
    public Runnable triggerLongPress;

    public TouchHolder(View view) {
        this.view = view;
    }

    /** Drops the pending touch runnables before a long press is handled. */
    public final void prepare() {
        Runnable runnable = this.triggerLongPress;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.disallowIntercept;
        if (runnable2 != null) {
            this.view.removeCallbacks(runnable2);
        }
    }

    /** Starts forwarding (shows the popup); true when the touch may be forwarded. */
    public abstract boolean isTouchValid();
}
