// Stands in for a library's generated @IntoSet/@ElementsIntoSet factory: contributes its source's value (or the part of its kind) to a set; kinds 20, 23 and 28 contribute it as a one-element collection.
package app.core;

import java.util.Collections;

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
        GraphPart part = new GraphPart(this, kind, source.get());
        switch (kind) {
            case 20:
            case 23:
            case 28:
                return Collections.singleton(part);
            default:
                return part;
        }
    }
}
