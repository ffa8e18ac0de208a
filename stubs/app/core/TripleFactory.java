// Stands in for one of a library's generated Dagger factories: builds the part of its kind from the values of its three input providers; kind 10 is the cache model.
package app.core;

public final class TripleFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;

    public TripleFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TripleFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        this(first, second, third, 0);
    }

    public TripleFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, int kind, int unused) {
        this(first, second, third, kind);
    }

    @Override
    public Object get() {
        if (this.kind == 10) {
            return new CacheModel(this.first.get(), this.second.get(), this.third.get());
        }
        return new GraphPart(this, this.kind, first.get(), second.get(), third.get());
    }
}
