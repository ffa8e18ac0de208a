/*
 * Wraps a Runnable and reports its outcome to the future of a Job, with mode choosing how. Mode 0
 * records a failure and rethrows it. Mode 1 also completes the future with null on success. Any
 * other mode records failures without rethrowing.
 */
package app.core;

public final class SafeRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final Job errorHandler;

    public SafeRunnable(Runnable runnable, Job job, int i) {
        this.mode = i;
        this.task = runnable;
        this.errorHandler = job;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception exc) {
                    AbstractResult adapter = errorHandler.future;
                    int flags = ResultFuture.flags;
                    adapter.setException(exc);
                    // Rethrowing lets whoever runs this also see the exception, after the future
                    // has already failed.
                    throw exc;
                }
            case 1:
                try {
                    task.run();
                    AbstractResult adapter = errorHandler.future;
                    int flags = ResultFuture.flags;
                    // Only mode 1 sets a success value here; the other modes touch the future only
                    // on failure.
                    adapter.set(null);
                } catch (Exception exc) {
                    AbstractResult adapter = errorHandler.future;
                    int flags = ResultFuture.flags;
                    adapter.setException(exc);
                }
                return;
            default:
                try {
                    task.run();
                } catch (Exception exc) {
                    AbstractResult adapter = errorHandler.future;
                    int flags = ResultFuture.flags;
                    adapter.setException(exc);
                }
                return;
        }
    }
}
