// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from the values of its three inputs.
package app.core;

public final class TrioFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;

    public TrioFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TrioFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, int kind, int unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, first.get(), second.get(), third.get());
    }
}
