// Stands in for Guava's AbstractFuture: a future completed once with a value, a failure or a cancellation.
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class BaseFuture implements Future {
    /** Null while pending; then the result, a Failure or a CancellationState. */
    public volatile Object value;

    private static final Object NULL = new Object();

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public String pendingToString() {
        return null;
    }

    /** Called once the future is done, whichever way. */
    public void afterDone() {
    }

    private boolean complete(Object outcome) {
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = outcome;
            notifyAll();
        }
        afterDone();
        return true;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationState(mayInterruptIfRunning));
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancellationState;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object current = this.value;
        if (current instanceof CancellationState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        return current == NULL ? null : current;
    }

    @Override
    public String toString() {
        Object current = this.value;
        if (current == null) {
            String pending = pendingToString();
            return super.toString() + "[status=PENDING" + (pending != null ? ", info=[" + pending + "]" : "") + "]";
        }
        if (current instanceof CancellationState) {
            return super.toString() + "[status=CANCELLED]";
        }
        if (current instanceof Failure) {
            return super.toString() + "[status=FAILURE, cause=[" + ((Failure) current).exception + "]]";
        }
        return super.toString() + "[status=SUCCESS, result=[" + (current == NULL ? null : current) + "]]";
    }
}
