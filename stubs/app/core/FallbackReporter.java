// Stands in for the ads SDK's error reporters used when crash reporting is off: kind 8 only logs what it is given.
package app.core;

public class FallbackReporter extends ErrorReporter {
    public final int kind;

    public FallbackReporter(int kind) {
        this.kind = kind;
    }
}
