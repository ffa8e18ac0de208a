// Stands in for the Firebase collection library's iterator over an ArraySortedMap's entries.
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public final ArraySortedMap map;
    public int index;

    public ArrayMapIterator(ArraySortedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.keys.length;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = this.map.keys[this.index];
        Object value = this.map.values[this.index];
        this.index++;
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }
}
