// Stands in for one of a library's generated Dagger factories: builds the part of its kind from the values of its two input providers.
package app.core;

public final class BinaryFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;

    public BinaryFactory(ObjectProvider first, ObjectProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BinaryFactory(ObjectProvider first, ObjectProvider second) {
        this(first, second, 0);
    }

    public BinaryFactory(ObjectProvider first, ObjectProvider second, int kind, Object unused) {
        this(first, second, kind);
    }

    @Override
    public Object get() {
        return new GraphPart(this, this.kind, first.get(), second.get());
    }
}
