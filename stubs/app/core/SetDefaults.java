// Stands in for the ads SDK's no-input Dagger factory of the tracker-set tracker.
package app.core;

public final class SetDefaults {
    /** The tracker of its own kind, apart from kinds 0 to 4 that the signal graph builds. */
    public static final ClickTracker TRACKER = new ClickTracker(8, 0);

    private SetDefaults() {
    }
}
