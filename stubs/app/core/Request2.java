// Stands in for Glide's Request, as its RequestTracker begins, clears and checks it.
package app.core;

public interface Request2 {
    void begin();

    void clear();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();
}
