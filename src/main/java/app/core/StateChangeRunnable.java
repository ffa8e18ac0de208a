/*
 * Applies a requested mode to a StateController while holding its lock. It compares the requested
 * mode with the previous state index, latches a started flag, and reports each resulting
 * transition to the owner's remote callback in a fixed order. A RemoteException from a callback is
 * logged as a warning and not rethrown.
 */
package app.core;

import android.os.RemoteException;

public final class StateChangeRunnable implements Runnable {
    public final int mode;
    public final boolean enabled;
    public final boolean active;
    public final StateController owner;
    public final int stateIndex;

    public StateChangeRunnable(final StateController owner, final int stateIndex, final int mode, final boolean enabled, final boolean active) {
        this.owner = owner;
        this.stateIndex = stateIndex;
        this.mode = mode;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final void run() {
        // Works out which transitions the new mode causes and reports them to the owner's callback.
        final StateController owner = this.owner;
        int i = this.stateIndex;
        int j = this.mode;
        final boolean enabled = this.enabled;
        final boolean active = this.active;
        synchronized (owner.lock) {
            final boolean started = owner.started;
            int newMode;
            int firstStart;
            // Example: not yet started, stateIndex 0, mode 1. firstStart and toModeOne both become
            // 1, so onCancelled fires, then onFinished, and started becomes true. A later run with
            // stateIndex 1 and mode 1 fires neither.
            if (!started && j == 1) {
                j = 1;
                newMode = 1;
                firstStart = 1;
            } else {
                newMode = j;
                firstStart = 0;
            }
            int changed;
            // Asking for the mode that is already current fires no transition callback; only the
            // visibility check can still fire.
            if (i != j) {
                changed = 1;
            } else {
                changed = 0;
            }
            int toModeOne;
            if (changed != 0 && newMode == 1) {
                toModeOne = 1;
                newMode = 1;
            } else {
                toModeOne = 0;
            }
            int toModeTwo = changed != 0 && newMode == 2 ? 1 : 0;
            int toModeThree = changed != 0 && newMode == 3 ? 1 : 0;
            // Once started is true it stays true, so the first-start path runs at most once per
            // controller.
            owner.started = (started || firstStart != 0);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                if (firstStart != 0) {
                    final RemoteCallback callback = owner.callback;
                    if (callback != null) {
                        callback.onCancelled();
                    }
                }
                if (toModeOne != 0) {
                    final RemoteCallback callback2 = owner.callback;
                    if (callback2 != null) {
                        callback2.onFinished();
                    }
                }
                if (toModeTwo != 0) {
                    final RemoteCallback callback3 = owner.callback;
                    if (callback3 != null) {
                        callback3.onClosed();
                    }
                }
                if (toModeThree != 0) {
                    final RemoteCallback callback4 = owner.callback;
                    if (callback4 != null) {
                        callback4.onStarted();
                    }
                    // notifyStopped runs on mode 3 even when no callback is set.
                    owner.handler.notifyStopped();
                }
                // setVisible fires only when enabled and active differ, and it passes the active
                // value.
                if (enabled != active) {
                    final RemoteCallback callback6 = owner.callback;
                    if (callback6 != null) {
                        callback6.setVisible(active);
                    }
                }
            }
            catch (final RemoteException ex) {
                // Because all callbacks share one try, an exception skips the rest of them for
                // this run.
                Checks.warn("#007 Could not call remote method.", ex);
            }
        }
    }
}
