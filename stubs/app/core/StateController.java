// Stand-in for the ads SDK's video controller: its playback state, guarded by lock, and whom it tells of changes.
package app.core;

public final class StateController {
    public final Object lock = new Object();
    /** Whether playback has started once since the controller was made. */
    public boolean started;
    public RemoteCallback callback;
    public StopNotifier handler;
}
