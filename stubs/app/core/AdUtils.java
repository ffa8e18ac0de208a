// Stand-in for the argument checks and log calls of the libraries app.core carries (Guava's Preconditions, the media player's Assertions, Firestore's Logger).
package app.core;

import android.util.Log;

/**
 * Checks that throw when a condition does not hold, and log lines by tag.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Logs at debug level for levels up to 1, else as a warning. */
    public static void log(int level, String tag, String message) {
        Log.println(level <= 1 ? Log.DEBUG : Log.WARN, tag, message);
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
