// Stands in for the ads SDK's transform future (its copy of Guava's AbstractTransformFuture): once the input future completes, its value goes through the function and the outcome completes this future.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TransformFuture implements ActivityRef, Runnable {
    public ActivityRef input;
    public Object function;

    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public TransformFuture(ActivityRef input, Object function) {
        input.getClass();
        function.getClass();
        this.input = input;
        this.function = function;
    }

    /** Applies the function to the input's value. */
    public abstract Object applyFunction(Object function, Object input) throws Exception;

    /** Completes this future with what the function returned. */
    public abstract void consume(Object result);

    /** Runs when the input future completes. */
    @Override
    public final void run() {
        ActivityRef localInput = this.input;
        Object localFunction = this.function;
        if (isCancelled() || localInput == null || localFunction == null) {
            return;
        }
        this.input = null;
        this.function = null;
        Object sourceResult;
        try {
            sourceResult = getDone(localInput);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        Object transformResult;
        try {
            transformResult = applyFunction(localFunction, sourceResult);
        } catch (Throwable t) {
            setException(t);
            return;
        }
        consume(transformResult);
    }

    private static Object getDone(ActivityRef future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Completes this future with value; false when it was already complete. */
    public final boolean setValue(Object value) {
        return complete(value, null, false);
    }

    public final boolean setException(Throwable throwable) {
        return complete(null, throwable, false);
    }

    /** Completes this future with the outcome of future, once that completes. */
    public final boolean setTransformedResult(ActivityRef future) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
        }
        future.addListener(() -> {
            try {
                setValue(getDone(future));
            } catch (CancellationException e) {
                cancel(false);
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (Throwable t) {
                setException(t);
            }
        }, Runnable::run);
        return true;
    }

    private boolean complete(Object value, Throwable throwable, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.cancelled = cancel;
            this.value = value;
            this.exception = throwable;
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
            notifyAll();
        }
        this.input = null;
        this.function = null;
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ActivityRef localInput = this.input;
        boolean cancelledNow = complete(null, null, true);
        if (cancelledNow && localInput != null) {
            localInput.cancel(mayInterruptIfRunning);
        }
        return cancelledNow;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final synchronized boolean isDone() {
        return this.done;
    }

    @Override
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            wait();
        }
        return result();
    }

    @Override
    public final synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!this.done) {
            long remaining = deadline - System.nanoTime();
            if (remaining <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, remaining);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (this.cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        }
        return this.value;
    }
}
