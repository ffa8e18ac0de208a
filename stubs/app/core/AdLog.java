// Stands in for the ads SDK's log check: whether its tag logs at a level, and its error line.
package app.core;

import android.util.Log;

public final class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static boolean shouldLog(int level) {
        return Log.isLoggable("Ads", level);
    }
}
