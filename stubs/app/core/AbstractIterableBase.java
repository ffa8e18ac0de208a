// Stands in for Guava's UnmodifiableIterator: an iterator whose remove always throws.
package app.core;

import java.util.Iterator;

public abstract class AbstractIterableBase implements Iterator {
    public final int kind;

    public AbstractIterableBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
