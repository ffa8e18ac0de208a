// Stands in for one level of the measurement SDK's logger: writes its messages to Android's log.
package app.core;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(this.priority, "FA", message);
    }

    public void info(String message) {
        log(message);
    }

    public void logWithValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logValue(Object value, String message) {
        logWithValue(value, message);
    }

    public void logValues(Object first, Object second, String message) {
        logWithValues(first, second, message);
    }

    public void logWithValues(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logWithArgs(String message, Object... values) {
        StringBuilder sb = new StringBuilder(message).append(':');
        for (Object value : values) {
            sb.append(' ').append(value);
        }
        log(sb.toString());
    }

    public void logWithCause(Throwable cause, String message) {
        log(message + ": " + cause);
    }
}
