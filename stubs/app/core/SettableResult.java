// Stand-in for androidx.concurrent's ResolvableFuture as app.core names it.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A result set once from outside, either a value or a failure; later attempts are refused.
 */
public class SettableResult {
    private boolean done;
    /** The value set, or a CancelledState once cancelled. */
    public Object value;
    private Throwable failure;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object value) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.value = value;
            this.done = true;
            notifyAll();
        }
        runListeners();
        return true;
    }

    public boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.failure = throwable;
            this.done = true;
            notifyAll();
        }
        runListeners();
        return true;
    }

    /** Runs the listener on the executor once a value or failure is set (at once if one is). */
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(task);
                return;
            }
        }
        task.run();
    }

    public synchronized Object getValue() {
        return this.value;
    }

    public synchronized Throwable getFailure() {
        return this.failure;
    }

    private void runListeners() {
        List<Runnable> pending;
        synchronized (this) {
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable task : pending) {
            task.run();
        }
    }

    public synchronized boolean isDone() {
        return this.done;
    }

    /** Waits for the outcome: the value, or the failure wrapped in an ExecutionException. */
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            wait();
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.value;
    }

    /** Completes with the outcome of the given result once it has one. */
    public void setFuture(SettableResult source) {
        source.addListener(() -> {
            Throwable sourceFailure = source.getFailure();
            if (sourceFailure != null) {
                setException(sourceFailure);
            } else {
                set(source.getValue());
            }
        }, Runnable::run);
    }
}
