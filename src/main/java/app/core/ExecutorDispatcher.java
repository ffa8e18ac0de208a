/*
 * Turns a plain Executor into a dispatcher. Each task goes straight to the executor. A rejected
 * task cancels its context with a CancellationException whose cause is the rejection, and is then
 * handed to a shared fallback dispatcher. Closing shuts the executor down only when it is an
 * ExecutorService. Equality and hashing follow the identity of the wrapped executor.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorDispatcher extends ExecutorBackedDispatcher implements DelayProvider {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = RemoveOnCancelPolicy.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }

            // Turn on the remove-on-cancel policy where the executor supports it.
            if (scheduledExecutor != null) {
                Method removeOnCancel = RemoveOnCancelPolicy.removeOnCancelMethod;
                if (removeOnCancel != null) {
                    // The reflected method is called with true, and only when both a scheduled
                    // pool and the method are present.
                    removeOnCancel.invoke(scheduledExecutor, true);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            // The context is cancelled first, and then the same block is still run on the shared
            // fallback dispatcher.
            Checks.cancel(context, cancellation);
            FallbackDispatcher.shared.dispatch(context, block);
        }
    }


    @Override
    public final void close() {
        Executor current = this.executor;
        ExecutorService service = null;
        if (current instanceof ExecutorService) {
            service = (ExecutorService) current;
        }

        if (service != null) {
            // shutdown lets queued tasks finish but accepts no new ones. A plain Executor is left
            // untouched.
            service.shutdown();
        }

    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference comparison used in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
