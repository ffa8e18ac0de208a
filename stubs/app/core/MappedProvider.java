// Stands in for one of a library's generated Dagger factories: maps its source's value to the part of its kind.
package app.core;

public final class MappedProvider implements ContextSupplier {
    public final ObjectProvider source;
    public final int kind;

    public MappedProvider(ObjectProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, source.get());
    }
}
