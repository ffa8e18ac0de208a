// Stands in for the ads SDK's logger, for Play services' Tasks.forResult, forException and whenAll, and for Dagger's Preconditions.checkNotNull (checkNotNull, checkValue).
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

    /** The priority set for the next logged error. */
    public static int level = Log.ERROR;

    public static void setLevel(int priority) {
        level = priority;
    }

    /** Logs a warning line. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs an info line. */
    public static void info(String message) {
        Log.i(TAG, message);
    }

    /** Logs a verbose line. */
    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    /** Logs an error line with its cause. */
    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Logs an error line with its cause. */
    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Logs a debug line. */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    /** The value itself, which must not be null. */
    /** The value itself, which must not be null (Dagger's checkNotNull on a @Provides value). */
    public static <T> T checkValue(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Dagger's Preconditions.checkNotNull as a generated factory calls it on a value it provides. */
    /** A result that is already complete with value. */
    public static Task4 forResult(Object value) {
        return new Task4(com.google.android.gms.tasks.Tasks.forResult(value));
    }

    /** A result that has already failed with the exception. */
    public static Task4 forException(Exception exception) {
        return new Task4(com.google.android.gms.tasks.Tasks.forException(exception));
    }

    /** A result that completes once every one of the given results is complete. */
    public static Task4 whenAll(java.util.List<Deferred> results) {
        java.util.List<com.google.android.gms.tasks.Task<?>> tasks = new java.util.ArrayList<>();
        for (Deferred result : results) {
            tasks.add(result.task);
        }
        return new Task4(com.google.android.gms.tasks.Tasks.whenAll(tasks));
    }
}
