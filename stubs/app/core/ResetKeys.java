// Stands in for the measurement SDK's flags that a sync state's history reads.
package app.core;

public final class ResetKeys {
    /** Keeps one history entry per second when on. */
    public static final FeatureFlag ENABLED = new FeatureFlag("measurement.sync_state.dedupe_history_seconds", true);

    private ResetKeys() {
    }
}
