// Stands in for the Firebase collection library's iterators that wrap another; kind 2 yields the keys of map entries.
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class IteratorWrapper implements Iterator {
    public final Iterator delegate;
    public final int kind;

    public IteratorWrapper(Iterator delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default:
                return ((Map.Entry) this.delegate.next()).getKey();
        }
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
