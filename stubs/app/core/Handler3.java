// Stands in for Play services' OnCompleteListener: told when a task completes (handle, as ActionConsumer names it; onComplete, as a completion holder calls it).
package app.core;

public interface Handler3 {
    void handle(Deferred task);

    default void onComplete(Deferred task) {
        handle(task);
    }

    /** The same, as a storage task raises it with itself. */
    default void update(Deferred task) {
        handle(task);
    }
}
