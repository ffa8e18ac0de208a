// Stands in for Guava's TrustedListenableFutureTask inner tasks: runs a Callable (or an AsyncCallable, waiting for its future) and completes the task with the outcome.
package app.core;

import java.util.concurrent.Callable;

public final class FutureRunner extends InterruptibleTask {
    public final TaskFuture owner;
    public final Callable callable;
    public final AsyncSupplier asyncSupplier;

    public FutureRunner(TaskFuture owner, Callable callable) {
        this.owner = owner;
        callable.getClass();
        this.callable = callable;
        this.asyncSupplier = null;
    }

    public FutureRunner(TaskFuture owner, AsyncSupplier asyncSupplier) {
        this.owner = owner;
        asyncSupplier.getClass();
        this.callable = null;
        this.asyncSupplier = asyncSupplier;
    }

    @Override
    public Object compute() throws Exception {
        if (this.callable != null) {
            return this.callable.call();
        }
        java.util.concurrent.Future future = this.asyncSupplier.call();
        if (future == null) {
            throw new NullPointerException("AsyncCallable.call returned null instead of a Future.");
        }
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    @Override
    public void set(Object result) {
        this.owner.set(result);
    }

    @Override
    public void setException(Throwable throwable) {
        this.owner.setException(throwable);
    }

    @Override
    public boolean isDelegateDone() {
        return this.owner.isDone();
    }

    @Override
    public String pendingToString() {
        return String.valueOf(this.callable != null ? this.callable : this.asyncSupplier);
    }
}
