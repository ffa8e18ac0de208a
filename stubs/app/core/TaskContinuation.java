// Stands in for Play services' Continuation: works out a value from a completed task.
package app.core;

public interface TaskContinuation {
    Object apply(Deferred task) throws Exception;
}
