// Stands in for Play services' task completion listener (its internal OnCompleteListener form): told of a Deferred that has completed.
package app.core;

public interface DeferredListener {
    void dispatch(Deferred result);
}
