// Stands in for the value of a cancelled future in AndroidX's futures.
package app.core;

public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
