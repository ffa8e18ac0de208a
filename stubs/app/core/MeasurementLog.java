// Stands in for Firebase Analytics' log of one level: a line, or a line with a value.
package app.core;

import android.util.Log;

public final class MeasurementLog {
    public final int priority;

    public MeasurementLog(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }
}
