/*
 * Contract for keeping Message2 listeners and notifying them of updates.
 */
package app.core;

public interface ListenerRegistry {
    void addListener(Message2 listener);

    void clearListeners();

    void notifyUpdate();

    void removeListener(Message2 listener);
}
