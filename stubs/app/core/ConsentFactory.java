// Stands in for the ads SDK's no-input factory of its renderer graph's privacy-preserving API consent command: builds that part.
package app.core;

public final class ConsentFactory implements ContextSupplier {
    public static final ConsentFactory INSTANCE = new ConsentFactory();

    private ConsentFactory() {
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0);
    }
}
