/*
 * Read-only, bidirectional list iterator over a fixed number of positions, where subclasses only
 * supply elementAt and the cursor drives every move. Mutation through set or add is refused with
 * UnsupportedOperationException.
 */
package app.core;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends AbstractIterableBase implements ListIterator {
    public final int size;
    /**
     * The cursor lies between 0 and size inclusive; it sits between elements, just before the one
     * next() returns.
     */
    public int cursor;

    public IndexedListIterator(int size, int position) {
        super(0);
        AdUtils.checkPositionIndex(position, size);
        this.size = size;
        this.cursor = position;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor, then advances; previous() decrements first, so with size 3 and
        // cursor 3 it returns elementAt(2).
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        // Is -1 when the cursor is at the start.
        return cursor - 1;
    }

    public abstract Object elementAt(int index);

    @Override
    public final void set(Object obj) {
        throwUnsupportedSet(obj);
        throw null;
    }

    public final void throwUnsupportedSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throwUnsupportedAdd(obj);
        throw null;
    }

    public final void throwUnsupportedAdd(Object obj) {
        throw new UnsupportedOperationException();
    }
}
