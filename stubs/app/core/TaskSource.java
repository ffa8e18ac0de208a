// Stands in for Play services' TaskCompletionSource as app.core names it (its task as a Deferred in task; complete(e) fails the task unless it is already done), and for its task's listener calls as app.core makes them on the source itself.
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskSource extends TaskCompletionSource<Object> {
    /** The task this source completes, as the Deferred app.core returns. */
    public final Task4 task = new Task4(getTask());

    /** Continuations chained onto this task; each runs once, when the task is done. */
    public final Queue<TaskRunner> listenerQueue = new ConcurrentLinkedQueue<>();

    public TaskSource() {
        getTask().addOnCompleteListener(Runnable::run, task -> flushIfComplete());
    }

    public boolean complete(Exception exception) {
        return trySetException(exception);
    }

    /** Runs the queued continuations if the task is done; otherwise they wait for it. */
    public void flushIfComplete() {
        Task<Object> task = getTask();
        if (!task.isComplete()) {
            return;
        }
        TaskRunner runner;
        while ((runner = listenerQueue.poll()) != null) {
            runner.onComplete(task);
        }
    }

    /** Calls the listener with the result when the task succeeds; a null executor means the main thread. */
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        return getTask().addOnSuccessListener(executor == null ? TaskExecutors.MAIN_THREAD : executor, listener);
    }

    /** Calls the listener on the main thread with the exception when the task fails. */
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return getTask().addOnFailureListener(listener);
    }
}
