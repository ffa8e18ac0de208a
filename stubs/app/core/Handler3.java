// Stands in for Play services' OnCompleteListener: told when a task completes.
package app.core;

public interface Handler3 {
    void onComplete(Deferred task);
}
