/*
 * Registers at most one back-gesture callback with the dispatcher found from a view, and removes
 * it again. registerCallback keeps the callback it creates in the field, so later calls do nothing
 * until unregisterCallback clears it. Both methods return early when the view has no dispatcher.
 */
package app.core;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    public void registerCallback(ListenerRegistry listenerRegistry, View view, boolean highPriority) {
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher backInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (backInvokedDispatcher == null) {
            return;
        }
        // Example: highPriority true registers at 1000000 and false at 0; the dispatcher prefers
        // the callback with the higher priority.
        int priority = highPriority ? 1000000 : 0;
        OnBackInvokedCallback newCallback = createCallback(listenerRegistry);
        this.callback = newCallback;
        backInvokedDispatcher.registerOnBackInvokedCallback(priority, newCallback);
    }

    public void unregisterCallback(View view) {
        OnBackInvokedDispatcher backInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (backInvokedDispatcher == null) {
            return;
        }
        backInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }

    public OnBackInvokedCallback createCallback(ListenerRegistry listenerRegistry) {
        Objects.requireNonNull(listenerRegistry);
        return new BackCallbackAdapter(2, listenerRegistry);
    }
}
