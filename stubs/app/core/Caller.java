// Stands in for Play services' Continuation: what a task's result is turned into once the task completes (then, here resolve; call is the same).
package app.core;

public interface Caller {
    Object resolve(Deferred deferred) throws Exception;

    default Object call(Deferred source) throws Exception {
        return resolve(source);
    }
}
