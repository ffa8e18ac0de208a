// Stands in for the ads SDK's generated Dagger factory that pairs the application context with the clock: builds its part from the values of its inputs.
package app.core;

public final class ContextClock extends GeneratedPartFactory {
    public ContextClock(Object... inputs) {
        super(inputs);
    }
}
