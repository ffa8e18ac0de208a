// Stands in for the ads SDK's component that holds a pending task (binding).
package app.core;

public class TaskComponent {
    public PendingTask binding;
}
