// Stands in for the ads SDK's no-input factory of its renderer graph's default timers: builds that part.
package app.core;

public final class DefaultTimers implements ContextSupplier {
    public static final DefaultTimers INSTANCE = new DefaultTimers();

    private DefaultTimers() {
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0);
    }
}
