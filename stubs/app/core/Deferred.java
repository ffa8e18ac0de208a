// Stands in for the outside libraries' pending-result base that app.core names Deferred: Play services' Task (held in task; chain is continueWithTask) where Crashlytics' worker chains on it, and Guava's AbstractFuture family under AbstractResult.
package app.core;

import java.util.concurrent.ExecutorService;

public abstract class Deferred {
    /** The Play services task this result stands for; null for the future kinds. */
    public com.google.android.gms.tasks.Task task;

    /** A result that completes, on executor, with what continuation gives once this one completes. */
    public final Task4 chain(ExecutorService executor, TouchExplorationListener continuation) {
        return new Task4(task.continueWithTask(executor, previous -> continuation.continueAfter()));
    }
}
