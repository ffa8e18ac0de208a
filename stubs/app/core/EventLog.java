// Stands in for two library parts under one app.core name: the ads SDK's event log kept by its app state (none of its members is called), and Crashlytics' logger as its data-collection arbiter writes to it, a verbose and a warning channel.
package app.core;

import android.util.Log;

public class EventLog {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);

    /** One log priority: a message with the values it is about. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void record(Object value, String message) {
            Log.println(this.priority, "FirebaseCrashlytics", message + " " + value);
        }

        public void recordPair(Object first, Object second, String message) {
            Log.println(this.priority, "FirebaseCrashlytics", message + " " + first + ", " + second);
        }
    }
}
