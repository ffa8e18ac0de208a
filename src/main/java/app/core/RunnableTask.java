/*
 * Wraps a Runnable as a future that records any failure the task throws.
 */
package app.core;

public final class RunnableTask extends BaseFuture implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Rejects a null runnable at once with NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return ReflectionHelper.format("task=[", this.task.toString(), "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable t) {
            // Stores the failure in the future, then rethrows it so the executing thread also sees
            // it.
            setException(t);
            throw t;
        }
    }
}
