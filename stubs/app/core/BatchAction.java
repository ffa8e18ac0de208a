// Stands in for the ads SDK's batch of pending ad actions that can be flushed.
package app.core;

public interface BatchAction {
    void flushAll();
}
