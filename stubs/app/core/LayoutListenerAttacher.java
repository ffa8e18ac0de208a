// Stands in for the ads SDK's helper that puts a global layout listener on a view's ViewTreeObserver.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutListenerAttacher extends ViewTreeObserverBinding {
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public LayoutListenerAttacher(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);
        this.listener = listener;
    }

    public final void register(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this.listener);
    }
}
