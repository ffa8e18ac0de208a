// Stands in for Play services' MessengerIpcClient: the executor its connection's tasks run on, and the one-way requests sent through it.
package app.core;

public class IpcOwner {
    public final Object executor;

    public IpcOwner(Object executor) {
        this.executor = executor;
    }

    private static IpcOwner instance;

    /** The one client of the app. */
    public static synchronized IpcOwner getInstance(android.content.Context context) {
        if (instance == null) {
            instance = new IpcOwner(ModeConstants.SECONDARY);
        }
        return instance;
    }

    /** Sends a one-way request; no Play services runs on this machine to take it, so it completes at once. */
    public Task4 send(int what, android.os.Bundle data) {
        return AdLogger.forResult(null);
    }
}
