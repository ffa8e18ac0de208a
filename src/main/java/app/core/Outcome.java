/*
 * Pairs an optional error with a cancelled flag. When FutureConfig.detailedCauses is set, the
 * shared SUCCESS and FAILURE constants stay null; otherwise FAILURE is the cancelled instance.
 */
package app.core;

public final class Outcome {
    public static Outcome SUCCESS;
    public static Outcome FAILURE;
    public final Throwable error;
    public final boolean cancelled;

    static {
        if (FutureConfig.detailedCauses) {
            SUCCESS = null;
            FAILURE = null;
        } else {
            SUCCESS = new Outcome(null, false);
            FAILURE = new Outcome(null, true);
        }
    }

    public Outcome(Throwable th, boolean z) {
        this.cancelled = z;
        this.error = th;
    }
}
