// Stands in for Guava's Sets.FilteredSet: a live view of the elements of a set that pass a predicate.
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Predicate;

public final class FilteredSet extends AbstractSet {
    public final Set unfiltered;
    public final Predicate predicate;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return createIterator();
    }

    /** Iterates the elements that pass the predicate; remove removes from the backing set. */
    public final Iterator createIterator() {
        final Iterator it = this.unfiltered.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    if (predicate.test(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                it.remove();
            }
        };
    }

    @Override
    public final int size() {
        int size = 0;
        for (Object o : this.unfiltered) {
            if (this.predicate.test(o)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public final boolean contains(Object o) {
        return this.unfiltered.contains(o) && this.predicate.test(o);
    }
}
