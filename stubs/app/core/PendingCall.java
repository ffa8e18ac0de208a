// Stands in for Play services' OnCompleteListener as a continuation implements it.
package app.core;

public interface PendingCall {
    void onComplete(Deferred task);
}
