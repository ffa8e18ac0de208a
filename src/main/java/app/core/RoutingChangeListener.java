/*
 * Adapter that passes each Android audio routing change on to
 * AudioRoutingMonitor.handleRoutingChanged, together with the monitor it was built with.
 */
package app.core;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRoutingMonitor owner;

    public RoutingChangeListener(AudioRoutingMonitor monitor) {
        owner = monitor;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRoutingMonitor.handleRoutingChanged(owner, audioRouting);
    }
}
