// Stands in for Firestore's ViewSnapshot as AdStateManager hands it out: a query's new view, keyed by its query.
package app.core;

public class StateTask {
    public final TaskKey key;

    public StateTask(TaskKey key) {
        this.key = key;
    }
}
