/*
 * Resolves which failure to report for a waiter on a job. It reads the job's current state and
 * uses a non-null root cause from a Completed state first, then the cause of a
 * CompletedExceptionally state. Otherwise it falls back to the cancellation exception of the state
 * passed in.
 */
package app.core;

import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuation extends AbstractAwaiter {
    public final CompletionState job;

    public AwaitContinuation(Continuation continuation, CompletionState job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String getTypeName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable findFailure(CompletionState completionState) {
        Object state = this.job.getState();
        if (state instanceof Completed) {
            Throwable rootCause = ((Completed) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return completionState.getCancellationException();
    }
}
