// Stands in for Firebase Analytics' measurement client: runs each logging task and keeps the events it logs.
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsClient {
    /** Each logged event: its name and parameters. */
    public final List<Object[]> events = new ArrayList<>();
    /** The measurement service the client's tasks log through, once one is connected. */
    public EventLogger logger;

    public void execute(Runnable task) {
        task.run();
    }

    public synchronized void logEvent(String origin, String name, Bundle params) {
        events.add(new Object[] {name, params});
    }
}
