// Stands in for a library's iterator that walks another iterator for the iterable that made it.
package app.core;

import java.util.Iterator;

public final class WrappedIterator implements Iterator {
    public final Object owner;
    public final Iterator delegate;

    public WrappedIterator(Object owner, Iterator delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
