// Stands in for one of a library's generated Dagger factories: projects its source's value to the part of its kind.
package app.core;

public final class ProjectionFactory implements ContextSupplier {
    public final ObjectProvider source;
    public final int kind;

    public ProjectionFactory(ObjectProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public ProjectionFactory(ObjectProvider source, int kind, int unused) {
        this(source, kind);
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, source.get());
    }
}
