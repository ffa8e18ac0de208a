// Stands in for a library's helper that ties a listener to a view's current ViewTreeObserver.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class ViewTreeObserverBinding {
    public final View view;

    public ViewTreeObserverBinding(View view) {
        this.view = view;
    }

    /** The view's observer while it is alive, else null. */
    public final ViewTreeObserver currentObserver() {
        ViewTreeObserver observer = this.view.getViewTreeObserver();
        if (observer.isAlive()) {
            return observer;
        }
        return null;
    }
}
