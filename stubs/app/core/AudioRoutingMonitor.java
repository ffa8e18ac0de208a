// Stand-in for the media player's audio sink routing watch: it keeps the device an audio track is routed to.
package app.core;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class AudioRoutingMonitor {
    public AudioDeviceInfo routedDevice;

    public static void handleRoutingChanged(AudioRoutingMonitor monitor, AudioRouting audioRouting) {
        AudioDeviceInfo device = audioRouting.getRoutedDevice();
        if (device != null) {
            monitor.routedDevice = device;
        }
    }
}
