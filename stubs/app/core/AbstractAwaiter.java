// Stands in for kotlinx.coroutines' CancellableContinuationImpl: a continuation resumed in its mode, cancelled with its parent job's cancellation by default.
package app.core;

public abstract class AbstractAwaiter {
    public final int resumeMode;
    public final Continuation delegate;

    public AbstractAwaiter(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String getTypeName() {
        return "CancellableContinuation";
    }

    /** Why this continuation fails when the parent job is cancelled. */
    public Throwable findFailure(CompletionState parent) {
        return parent.getCancellationException();
    }
}
