// Stands in for Play services' TaskImpl: the Deferred of one Play services task.
package app.core;

public final class Task4 extends Deferred {
    /** Sets the outcome of a task made here (Play services' TaskCompletionSource); null for a task given. */
    public final com.google.android.gms.tasks.TaskCompletionSource<Object> source;
    public final com.google.android.gms.tasks.CancellationTokenSource cancellation;

    /** A task completed through setResult, setException or cancel. */
    public Task4() {
        this.cancellation = new com.google.android.gms.tasks.CancellationTokenSource();
        this.source = new com.google.android.gms.tasks.TaskCompletionSource<>(this.cancellation.getToken());
        this.task = this.source.getTask();
    }

    public Task4(com.google.android.gms.tasks.Task task) {
        this.source = null;
        this.cancellation = null;
        this.task = task;
    }

    public void setResult(Object result) {
        this.source.setResult(result);
    }

    public void setException(Exception exception) {
        this.source.setException(exception);
    }

    public void cancel() {
        this.cancellation.cancel();
    }

    /** Play services' trySetCanceled: a task not yet complete ends cancelled. */
    public void complete() {
        this.cancellation.cancel();
    }
}
