// Stands in for one of the ads SDK's generated Dagger factories: builds the stage map from the clock and the stage suppliers.
package app.core;

public final class StageMapFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public StageMapFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
