// Stands in for the ads SDK's logger.
package app.core;

import android.util.Log;

public final class AdLogger {
    public static final String TAG = "Ads";

    private AdLogger() {
    }

    /** Logs at the given android.util.Log priority that the ad code met an error it skipped. */
    public static void log(int priority) {
        Log.println(priority, TAG, "Ad content could not be loaded; skipped.");
    }
}
