// Stands in for one of a library's generated Dagger factories: builds the part of its kind from the values of its two input providers; kinds 5, 6 and 7 contribute that part to a set.
package app.core;

import java.util.Collections;

public final class BinaryFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;

    public BinaryFactory(ObjectProvider first, ObjectProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public BinaryFactory(ObjectProvider first, ObjectProvider second) {
        this(first, second, 0);
    }

    public BinaryFactory(ObjectProvider first, ObjectProvider second, int kind, Object unused) {
        this(first, second, kind);
    }

    @Override
    public Object get() {
        GraphPart part = new GraphPart(this, this.kind, first.get(), second.get());
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
                // The graph adds these to its sets as collections, so the part comes as a one-element set.
                return Collections.singleton(part);
            default:
                return part;
        }
    }
}
