// Stands in for the measurement SDK's logger, with its error channel.
package app.core;

import android.util.Log;

public final class StoreLogger {
    public final Channel error = new Channel(Log.ERROR);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(Object value, String message) {
            Log.println(this.priority, "FA", message + ": " + value);
        }
    }
}
