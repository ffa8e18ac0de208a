// Stands in for the ads SDK's provider of a work queue.
package app.core;

public final class WorkQueueProvider implements BindingProvider {
    public final WorkQueue value;

    public WorkQueueProvider(WorkQueue value) {
        this.value = value;
    }

    public WorkQueue get() {
        return value;
    }
}
