// Stands in for the ads SDK's no-input Dagger factory of the signal tracker.
package app.core;

public final class SignalDefaults {
    /** The tracker of its own kind, apart from kinds 0 to 4 that the signal graph builds. */
    public static final ClickTracker TRACKER = new ClickTracker(7, 0);

    private SignalDefaults() {
    }
}
