// Stands in for the ads SDK's no-input factory of its renderer graph's default responses: builds that part.
package app.core;

public final class DefaultResponses implements ContextSupplier {
    public static final DefaultResponses INSTANCE = new DefaultResponses();

    private DefaultResponses() {
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0);
    }
}
