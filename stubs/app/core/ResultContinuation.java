// Stand-in for Play services' SuccessContinuation as app.core writes it: then(result) gives the task that follows a successful one.
package app.core;

public interface ResultContinuation {
    Deferred then(Object result);
}
