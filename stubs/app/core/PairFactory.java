// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from the values of its two inputs.
package app.core;

public final class PairFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;

    public PairFactory(ObjectProvider first, ObjectProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, first.get(), second.get());
    }
}
