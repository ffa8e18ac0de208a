/*
 * Wraps a single event so it can be logged later: run passes the event to the owner's EventLogger.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class EventLogTask extends BaseTask {
    public final AnalyticsClient owner;
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final Long timestampOverride;
    public final boolean urgent;
    public final boolean enabled;

    public EventLogTask(AnalyticsClient analyticsCore, String eventName, String origin, Bundle params, boolean urgent) {
        super(analyticsCore, true);
        // This constructor always leaves the override null, so run always passes NO_TIMESTAMP.
        this.timestampOverride = null;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.urgent = urgent;
        this.enabled = true;
        this.owner = analyticsCore;
    }

    @Override
    public final void run() {
        long timestamp;
        Long override = this.timestampOverride;
        if (override == null) {
            timestamp = NO_TIMESTAMP;
        } else {
            timestamp = override.longValue();
        }
        EventLogger eventLogger = owner.logger;
        // The logger is checked when the task runs, not when it is built, so a missing logger
        // fails only at run time.
        Preconditions.checkNotNull(eventLogger);
        eventLogger.logEvent(eventName, origin, params, urgent, enabled, timestamp);
    }
}
