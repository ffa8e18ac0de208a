// Stands in for Guava's TransformedIterator: an iterator that hands out a value worked out from each element of a backing iterator.
package app.core;

import java.util.Iterator;

public abstract class Transform implements Iterator {
    public final Iterator backingIterator;

    public Transform(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    /** The value handed out for one element of the backing iterator. */
    public abstract Object extractValue(Object element);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return extractValue(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
