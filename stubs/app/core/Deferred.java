// Stands in for the outside libraries' pending-result base that app.core names Deferred: Play services' Task (held in task; chain is continueWithTask) where Crashlytics' worker chains on it, and Guava's AbstractFuture family under AbstractResult.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class Deferred {
    /** The Play services task this result stands for; null for the future kinds. */
    public com.google.android.gms.tasks.Task task;

    /** Sets the outcome of a future kind (ResultFuture); null for the task kinds. */
    public com.google.android.gms.tasks.TaskCompletionSource<Object> completion;

    /** A result that completes, on executor, with what continuation gives once this one completes. */
    public final Task4 chain(ExecutorService executor, TouchExplorationListener continuation) {
        return new Task4(task.continueWithTask(executor, previous -> continuation.continueAfter()));
    }

    public final boolean isCanceled() {
        return task.isCanceled();
    }

    public final Exception getException() {
        return task.getException();
    }

    public final boolean isSuccessful() {
        return task.isSuccessful();
    }

    /** Play services' addOnCompleteListener: the listener is told when the task completes. */
    public final void addListener(Handler3 listener) {
        task.addOnCompleteListener(done -> listener.onComplete(this));
    }

    /** The same, with the listener told on executor. */
    public final void addListener(Executor executor, Handler3 listener) {
        task.addOnCompleteListener(executor, done -> listener.onComplete(this));
    }

    public final Object getResult() {
        return task.getResult();
    }

    public final void addOnSuccessListener(Executor executor, ResultCallback listener) {
        task.addOnSuccessListener(executor, listener::onSuccess);
    }

    public final void addOnFailureListener(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        task.addOnFailureListener(executor, listener::onFailure);
    }

    /** Play services' isComplete. */
    public final boolean isDone() {
        return task.isComplete();
    }

    /** Play services' addOnSuccessListener, run on the main thread. */
    public final void addSuccessListener(com.google.android.gms.tasks.OnSuccessListener listener) {
        task.addOnSuccessListener(listener);
    }

    /** Play services' addOnFailureListener, run on the main thread. */
    public final void addFailureListener(com.google.android.gms.tasks.OnFailureListener listener) {
        task.addOnFailureListener(listener);
    }

    /** Play services' addOnCanceledListener, run on the main thread. */
    public final void addCancelListener(com.google.android.gms.tasks.OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
    }

    /** Guava's AbstractFuture.set: completes a future kind with the value; false when it is already complete. */
    public final boolean set(Object value) {
        return completion.trySetResult(value);
    }

    /** Guava's AbstractFuture.setException: completes a future kind with the failure; false when it is already complete. */
    public final boolean setException(Throwable failure) {
        return completion.trySetException(failure instanceof Exception ? (Exception) failure : new java.util.concurrent.ExecutionException(failure));
    }

    /** Play services' addOnCanceledListener: the listener is told when the task is cancelled. */
    public final void addOnCompleteListener(Executor executor, Callback4 listener) {
        task.addOnCanceledListener(executor, listener::onComplete);
    }
}
