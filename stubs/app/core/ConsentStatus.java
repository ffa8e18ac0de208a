// Stands in for the measurement SDK's consent state: whether analytics storage is granted.
package app.core;

public final class ConsentStatus {
    public final boolean analyticsGranted;

    public ConsentStatus(boolean analyticsGranted) {
        this.analyticsGranted = analyticsGranted;
    }

    public boolean isAnalyticsGranted() {
        return this.analyticsGranted;
    }
}
