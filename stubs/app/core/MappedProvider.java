// Stands in for one of a library's generated Dagger factories: maps its source's value to the part of its kind; kind 0 contributes it to a set as a one-element collection.
package app.core;

import java.util.Collections;

public final class MappedProvider implements ContextSupplier {
    public final ObjectProvider source;
    public final int kind;

    public MappedProvider(ObjectProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        GraphPart part = new GraphPart(this, kind, source.get());
        switch (kind) {
            case 0:
                return Collections.singleton(part);
            default:
                return part;
        }
    }
}
