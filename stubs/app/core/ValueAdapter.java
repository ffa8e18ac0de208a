// Stands in for the ads SDK's value adapter built on its clock.
package app.core;

public class ValueAdapter {
    public final Clock2 clock;

    public ValueAdapter(Clock2 clock) {
        this.clock = clock;
    }
}
