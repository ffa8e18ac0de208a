/*
 * Coroutine-style task that builds its continuation once in the constructor and starts it each
 * time execute is called.
 */
package app.core;

public final class SuspendingTask extends StartableCoroutine {
    public final Continuation job;

    public SuspendingTask(TaskContext dispatcher, final Operation block) {
        super(dispatcher, false);
        this.job = AdInitializer.createUnintercepted(this, this, block);
    }

    @Override
    public final void execute() {
        try {
            // Resumes the intercepted continuation with Unit, which starts running the block.
            RuntimeSupport.resumeCancellable(AdInitializer.intercepted(this.job), Unit.INSTANCE, null);
        } catch (Throwable throwable) {
            // Complete with the failure before propagating it
            this.completeWith(AdInitializer.failure(throwable));
            throw throwable;
        }
    }
}
