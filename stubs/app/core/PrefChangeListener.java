// Stands in for the measurement SDK's listener of the app's default preferences (kind 1): a changed TCF key has the tracker run its TCF task.
package app.core;

import android.content.SharedPreferences;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final AnalyticsTracker tracker;

    public PrefChangeListener(int kind, AnalyticsTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_") && tracker.tcfTask != null) {
            tracker.tcfTask.run();
        }
    }
}
