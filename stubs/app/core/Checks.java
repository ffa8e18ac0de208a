// Stands in for the libraries' shared null-check helper, and the ads SDK's client logger (logWarning).
package app.core;

import android.util.Log;

public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** Logs a warning with its cause, as the ads SDK's client logger does. */
    public static void logWarning(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
