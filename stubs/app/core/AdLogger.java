// Stands in for the ads SDK's logger, and for Play services' Tasks.forResult (forResult).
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

    /** A result that is already complete with value. */
    public static Task4 forResult(Object value) {
        return new Task4(com.google.android.gms.tasks.Tasks.forResult(value));
    }
}
