// Stands in for the ads SDK's callbacks of a loading task; kind 1 keeps the load's outcome on the task.
package app.core;

public final class TaskCallback implements Loggable {
    public final LoadingTask task;
    public final int kind;

    public TaskCallback(LoadingTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        task.loaded = result;
    }

    @Override
    public void onFailure(Throwable thrown) {
        task.failure = thrown;
    }
}
