// Stands in for Firebase Storage's task snapshot: the state a task's listeners are told of, with the error (value) when it failed.
package app.core;

public class TaskSnapshot {
    public final Exception value;

    public TaskSnapshot(Exception value) {
        this.value = value;
    }
}
