/*
 * Chains a continuation: on dispatch it calls the factory on the stored source to get the next
 * Deferred. It then wires that Deferred's success and failure to the ResultCompletion and its
 * cancellation to the CancelHandler. An exception from the factory, or a null result, completes
 * the callback with an error instead.
 */
package app.core;

import java.util.Objects;

public final class ResultDispatcher implements DeferredListener {
    public final Deferred source;
    public final Caller factory;
    public final ResultCompletion callback;
    public final CancelHandler handler;
    public ResultDispatcher(Deferred source, Caller factory, ResultCompletion callback, CancelHandler handler) {
        this.source = source;
        this.factory = factory;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void dispatch(Deferred result) {
        Caller factory = this.factory;
        ResultCompletion callback = this.callback;
        Deferred source = this.source;
        // Throws NullPointerException here, before the factory runs, if source is null.
        source.getClass();
        Deferred next;
        Exception e;
        try {
            next = (Deferred) factory.call(source);
        } catch (TaskException e2) {
            e = e2;
            // report the wrapped cause when there is one
            if (e.getCause() instanceof Exception) {
                e = (Exception) e.getCause();
            }
            callback.setError(e);
            return;
        } catch (Exception e4) {
            e = e4;
            callback.setError(e);
            return;
        }
        if (!callback.source.isDone()) {
            if (next != null) {
                next.addSuccessListener(new SuccessRelay(0, callback));
                next.addFailureListener(new FailureRelay(0, callback));
                CancelHandler handler = this.handler;
                Objects.requireNonNull(handler);
                next.addCancelListener(new CancelRelay(handler, 0));
                return;
            }
            callback.setError(new NullPointerException("Continuation returned null"));
        }
    }
}
