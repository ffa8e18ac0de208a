// Stands in for the media player's single-period timeline constants: the uid its only period carries.
package app.core;

public final class SinglePeriodSource {
    /** Compared by identity: only this object names the single period. */
    public static final Object PERIOD_UID = new Object();

    private SinglePeriodSource() {
    }
}
