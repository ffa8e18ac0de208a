// Stands in for WorkManager's SettableFuture (Guava's AbstractFuture): a future completed by set or setException.
package app.core;

public final class ResultFuture extends AbstractResult {
    public static int flags;

    public ResultFuture() {
        this.completion = new com.google.android.gms.tasks.TaskCompletionSource<>();
        this.task = this.completion.getTask();
    }
}
