// Stands in for one of a library's generated Dagger factories: builds the part of its kind from its source's value.
package app.core;

public final class IndexedProvider implements ContextSupplier {
    public final ContextSupplier source;
    public final int kind;

    public IndexedProvider(ContextSupplier source, int kind, Object unused) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, source.get());
    }
}
