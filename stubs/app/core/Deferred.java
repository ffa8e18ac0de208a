// Stands in for the outside libraries' pending-result base that app.core names Deferred: Play services' Task (held in task; chain is continueWithTask) where Crashlytics' worker chains on it, and Guava's AbstractFuture family under AbstractResult.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class Deferred {
    /** The Play services task this result stands for; null for the future kinds. */
    public com.google.android.gms.tasks.Task task;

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

    public final Object getResult() {
        return task.getResult();
    }

    public final void addOnSuccessListener(Executor executor, ResultCallback listener) {
        task.addOnSuccessListener(executor, listener::onSuccess);
    }

    public final void addOnFailureListener(Executor executor, com.google.android.gms.tasks.OnFailureListener listener) {
        task.addOnFailureListener(executor, listener::onFailure);
    }

    /** Play services' addOnCanceledListener: the listener is told when the task is cancelled. */
    public final void addOnCompleteListener(Executor executor, Callback4 listener) {
        task.addOnCanceledListener(executor, listener::onComplete);
    }
}
