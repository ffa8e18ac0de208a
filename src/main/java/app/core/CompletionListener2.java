/*
 * Adapter that funnels success, failure and completion callbacks into one Task4 listener, and
 * hands a finished Deferred to the executor as a SessionTask. The mode field only changes which
 * code that SessionTask receives; the direct listener calls are the same in every mode.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class CompletionListener2 implements ResultCallback, OnFailureListener, Callback4, PendingCall {
    public final Executor executor;
    public final Object lock;
    public final Task4 listener;
    public final int mode;

    public CompletionListener2(Executor executor, Object lock, Task4 listener, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.lock = lock;
        this.listener = listener;
    }
    
    @Override
    public final void onFailure(Exception exception) {
        switch (mode) {
            case 0:
                listener.setException(exception);
                break;
            default:
                listener.setException(exception);
        }
    }
    
    @Override
    public final void onSuccess(Object value) {
        switch (mode) {
            case 0:
                listener.setResult(value);
                break;
            default:
                listener.setResult(value);
        }
    }

    @Override
    public final void onComplete() {
        switch (mode) {
            case 0:
                listener.complete();
                break;
            default:
                listener.complete();
        }
    }

    /**
     * The SessionTask is built with this listener and the result, then run on the executor rather
     * than the calling thread; mode 0 passes code 11, any other mode passes 15.
     */
    @Override
    public final void onComplete(Deferred result) {
        switch (mode) {
            case 0:
                executor.execute(new SessionTask(this, result, 11));
                break;
            default:
                executor.execute(new SessionTask(this, result, 15));
        }
    }
}
