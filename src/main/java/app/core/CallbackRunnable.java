/*
 * Runs a subclass's doWork through run() and passes any Exception it throws to an optional failure
 * listener. With no listener, the exception is dropped.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

public abstract class CallbackRunnable implements Runnable {
    public final OnFailureListener listener;

    public CallbackRunnable(OnFailureListener listener) {
        this.listener = listener;
    }

    public CallbackRunnable() {
        this.listener = null;
    }

    public abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            OnFailureListener callback = this.listener;
            if (callback != null) {
                callback.onFailure(e);
            }
        }
    }
}
