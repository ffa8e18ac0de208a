// Stands in for Guava's AbstractFuture.Cancellation: how a future was cancelled.
package app.core;

public final class CancellationState {
    public final boolean interrupted;

    public CancellationState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
