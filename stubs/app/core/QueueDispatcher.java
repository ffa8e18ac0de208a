// Stands in for a scheduler's dispatcher: runs a queued task, or releases it when released is true.
package app.core;

public interface QueueDispatcher {
    void dispatch(QueuedTask task, boolean released);
}
