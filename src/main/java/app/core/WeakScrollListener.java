/*
 * A scroll listener that registers on a view's ViewTreeObserver and forwards each scroll change to
 * a listener it holds only weakly. Once that listener has been collected, the next scroll event
 * removes this wrapper from the observer.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

// Forwards scroll changes to a weakly held listener and unregisters itself once that listener is gone.
public final class WeakScrollListener extends ViewTreeObserverBinding implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * A weak reference, so registering on the view tree does not keep the real listener alive.
     */
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        listenerRef = new WeakReference<>(listener);
    }

    public final void attach(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    public final void detach(ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
            return;
        }

        // The observer may be gone or null; in that case there is nothing to detach from, and the
        // event is dropped.
        ViewTreeObserver observer = currentObserver();
        if (observer != null) {
            detach(observer);
        }
    }
}
