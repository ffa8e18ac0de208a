// Stands in for the ads SDK's no-input factory of its renderer graph's default sessions: builds that part.
package app.core;

public final class DefaultSessions implements ContextSupplier {
    public static final DefaultSessions INSTANCE = new DefaultSessions();

    private DefaultSessions() {
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0);
    }
}
