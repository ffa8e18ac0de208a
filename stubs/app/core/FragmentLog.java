// Stands in for AndroidX Fragment's FragmentManager.isLoggingEnabled: whether its log is on at a level.
package app.core;

import android.util.Log;

public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
