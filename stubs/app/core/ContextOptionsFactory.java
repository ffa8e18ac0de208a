// Stands in for one of the ads SDK's generated Dagger factories: builds the context options from the app context.
package app.core;

public final class ContextOptionsFactory implements ContextSupplier {
    public final ObjectProvider first;

    public ContextOptionsFactory(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
