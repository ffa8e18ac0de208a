// Stands in for one of the ads SDK's generated Dagger factories: builds the custom renderer's instance from the graph.
package app.core;

public final class CustomInstanceFactory implements ContextSupplier {
    public final ObjectProvider first;

    public CustomInstanceFactory(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
