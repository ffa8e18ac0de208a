// Stands in for the ads SDK's source of the app's current ad state, guarded by its lock.
package app.core;

public final class AdStateSource {
    public final Object lock = new Object();
    public AdState currentAdState;

    public AdState getAdState() {
        synchronized (lock) {
            return currentAdState;
        }
    }
}
