// Stands in for the ads SDK's module provider of the ad session tracker (none set until one is given).
package app.core;

public final class SessionTrackerSource implements Provider {
    public AdSessionTracker tracker;

    public AdSessionTracker getValue() {
        return this.tracker;
    }

    @Override
    public Object get() {
        return getValue();
    }
}
