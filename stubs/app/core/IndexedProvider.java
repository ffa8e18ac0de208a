// Stands in for one of a library's generated Dagger factories: builds the part of its kind from its source's value.
package app.core;

public final class IndexedProvider implements ContextSupplier {
    public final ObjectProvider source;
    public final int kind;

    public IndexedProvider(ObjectProvider source) {
        this(source, 0);
    }

    public IndexedProvider(ObjectProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public IndexedProvider(ObjectProvider source, int kind, Object unused) {
        this(source, kind);
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, source.get());
    }
}
