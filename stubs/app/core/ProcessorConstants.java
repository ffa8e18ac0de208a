// Stands in for the ads SDK's no-input Dagger factory of the default click tracker.
package app.core;

public final class ProcessorConstants {
    public static final ClickTracker defaultClickTracker = new ClickTracker(0, 0);

    private ProcessorConstants() {
    }
}
