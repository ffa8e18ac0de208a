// Stands in for the ads SDK's no-input factory of the clock its renderer graph reads: the wall clock.
package app.core;

public final class ClockFactory implements ContextSupplier {
    public static final ClockFactory INSTANCE = new ClockFactory();

    private ClockFactory() {
    }

    @Override
    public Object get() {
        return new DefaultClock();
    }
}
