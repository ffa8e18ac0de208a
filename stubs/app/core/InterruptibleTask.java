// Stands in for Guava's InterruptibleTask: runs a computation once for a future and can interrupt its thread.
package app.core;

public abstract class InterruptibleTask implements Runnable {
    private volatile Thread runner;

    public abstract Object compute() throws Exception;

    public abstract void set(Object result);

    public abstract void setException(Throwable throwable);

    public abstract boolean isDelegateDone();

    public abstract String pendingToString();

    @Override
    public final void run() {
        if (isDelegateDone()) {
            return;
        }
        this.runner = Thread.currentThread();
        Object result = null;
        Throwable failure = null;
        try {
            result = compute();
        } catch (Throwable t) {
            failure = t;
        } finally {
            this.runner = null;
        }
        if (failure != null) {
            setException(failure);
        } else {
            set(result);
        }
    }

    public final void interruptTask() {
        Thread thread = this.runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public final String toString() {
        return (this.runner != null ? "running=[RUNNING ON " + this.runner.getName() + "]" : "running=[NOT STARTED YET]") + ", " + pendingToString();
    }
}
