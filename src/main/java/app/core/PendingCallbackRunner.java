/*
 * Runnable that, while holding the owner's lock, calls onComplete on the owner's current callback.
 * When no callback is set, run does nothing.
 */
package app.core;

public final class PendingCallbackRunner implements Runnable {
    public final CallbackHolder2 owner;

    public PendingCallbackRunner(CallbackHolder2 callbackHolder) {
        owner = callbackHolder;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            CompletionCallback callback = (CompletionCallback) owner.callback;
            if (callback != null) {
                callback.onComplete();
            }
        }
    }
}
