/*
 * Tracks whether the client can reach the Firestore backend, notifying the delegate of changes and
 * logging unreachability. Reporting a new state cancels any pending timer and clears the retry
 * count. Reaching ONLINE also silences the warning-level log for later failures.
 */
package app.core;

public final class OnlineStateTracker {
	public final WorkerQueue workerQueue;
	public final TouchExplorationListener context;
	public int retryCount;
	public EventHandler state;
	public boolean warnOnFailure;
	public ScheduledTask timer;

	public OnlineStateTracker(WorkerQueue queue, TouchExplorationListener listener) {
		workerQueue = queue;
		context = listener;
		state = EventHandler.UNKNOWN;
		warnOnFailure = true;
	}

	/**
	 * Repeated reports of the same state are dropped, so the delegate only hears actual
	 * transitions.
	 */
	public final void setState(EventHandler newState) {
		if (newState != state) {
			state = newState;
			((Interface2) context.delegate).onStateChanged(newState);
		}
	}

	public final void updateOnlineState(EventHandler newState) {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		retryCount = 0;
		if (newState == EventHandler.ONLINE) warnOnFailure = false;
		setState(newState);
	}

	// Only the first failure is logged as a warning, later ones at debug level.
	public final void logBackendUnreachable(String str) {
		StringBuilder stringbuilder = new StringBuilder();
		StringBuilder stringbuilder0 = stringbuilder.append("Could not reach Cloud Firestore backend. ");
		stringbuilder0.append("%s\nThis typically indicates that your device does not have a healthy Internet connection at the moment. The client will operate in offline mode until it is able to successfully connect to the backend.");
		// The caller's reason fills the single %s placeholder, ahead of the fixed advice about
		// offline mode.
		str = String.format(stringbuilder.toString(), new Object[] {
			str
		});
		if (warnOnFailure) {
			AdUtils.warn("OnlineStateTracker", "%s", new Object[] {
				str
			});
			warnOnFailure = false;
			return;
		} else {
			AdUtils.debug("OnlineStateTracker", "%s", new Object[] {
				str
			});
			return;
		}
	}
}
