/*
 * Supplies the back-invocation callback by wrapping this registrar and the given listener registry
 * in a new BackCallbackImpl.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackRegistrar {
    @Override
    public final OnBackInvokedCallback createCallback(ListenerRegistry listenerRegistry) {
        return new BackCallbackImpl(this, listenerRegistry);
    }
}
