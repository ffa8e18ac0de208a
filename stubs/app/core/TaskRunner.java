// Stands in for WorkManager's TaskExecutor (where a tracker's work and callbacks run; DefaultTaskRunner is one) and for Play services' onSuccessTask continuation (mode 1), the listener a task queues for it: when the task succeeds, runs the continuation on the executor and completes the result with the task the continuation returns. Also Google's transport runtime WorkInitializer, which holds the executor, event store, work scheduler and guard that reschedule stored events.
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class TaskRunner {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskSource result;
    public final int mode;
    public final TaskBackend eventStore;
    public final TaskStore scheduler;
    public final TaskMonitor guard;

    /** The base of WorkManager's task executors, which chain no continuation. */
    protected TaskRunner() {
        this(null, null, null, 0);
    }

    public TaskRunner(Executor executor, SuccessContinuation continuation, TaskSource result, int mode) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
        this.mode = mode;
        this.eventStore = null;
        this.scheduler = null;
        this.guard = null;
    }

    public TaskRunner(Executor executor, TaskBackend eventStore, TaskStore scheduler, TaskMonitor guard) {
        this.executor = executor;
        this.continuation = null;
        this.result = null;
        this.mode = 0;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /** Called once the task it waits for is done. */
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            result.complete(task.isCanceled() ? new CancellationException("Task was cancelled") : task.getException());
            return;
        }
        executor.execute(() -> {
            Task next;
            try {
                next = continuation.then(task.getResult());
            } catch (Exception e) {
                result.complete(e);
                return;
            }
            if (next == null) {
                result.complete(new NullPointerException("Continuation returned null"));
                return;
            }
            next.addOnCompleteListener(Runnable::run, done -> {
                if (done.isSuccessful()) {
                    result.trySetResult(done.getResult());
                } else {
                    result.complete(done.isCanceled() ? new CancellationException("Task was cancelled") : done.getException());
                }
            });
        });
    }
}
