// Stands in for Firestore's QueryListener: takes a query's new view and says whether it raised an event.
package app.core;

public interface TaskHandler {
    boolean handle(StateTask task);
}
