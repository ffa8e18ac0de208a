// Stands in for Firebase Analytics' task that logs one event through the measurement client.
package app.core;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    private final AnalyticsClient client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventTask(AnalyticsClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.logEvent(origin == null ? "app" : origin, name, params);
    }
}
