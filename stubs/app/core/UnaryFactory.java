// Stands in for one of a library's generated Dagger factories: builds the part of its kind from the value of its one input provider.
package app.core;

public final class UnaryFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;

    public UnaryFactory(ObjectProvider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    public UnaryFactory(ObjectProvider first, int kind, Object unused) {
        this(first, kind);
    }

    @Override
    public Object get() {
        return new GraphPart(this, this.kind, first.get());
    }
}
