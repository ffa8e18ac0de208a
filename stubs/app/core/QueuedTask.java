// Stands in for a scheduler's queued task: it belongs to a task group, whose controller dispatches it.
package app.core;

public class QueuedTask implements DispatchOwner {
    public final TaskGroup parent;

    public QueuedTask(TaskGroup parent) {
        this.parent = parent;
    }
}
