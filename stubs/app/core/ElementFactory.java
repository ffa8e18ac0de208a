// Stands in for a library's generated @IntoSet factory: contributes its source's value, or the part of its kind built from it, to a set.
package app.core;

public final class ElementFactory implements ContextSupplier {
    public final ObjectProvider source;
    /** -1 where the source's value itself is the element. */
    public final int kind;

    public ElementFactory(ObjectProvider source) {
        this(source, -1);
    }

    public ElementFactory(ObjectProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == -1) {
            return source.get();
        }
        return new GraphPart(this, kind, source.get());
    }
}
