// Stands in for the Firebase collection library's immutable sorted map: every change returns a new map.
package app.core;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public abstract class SortedStorage implements Iterable {
    /** Entries (Map.Entry) from the first key not less than fromKey. */
    public abstract Iterator tailIterator(Object fromKey);

    public abstract SortedStorage put(Object key, Object value);

    public abstract boolean isEmpty();

    /** Entries (Map.Entry) in key order. */
    @Override
    public abstract Iterator iterator();

    public abstract Object get(Object key);

    public abstract boolean containsKey(Object key);

    public abstract Comparator comparator();

    public abstract Object firstKey();

    public abstract Object lastKey();

    public abstract int size();

    public abstract SortedStorage remove(Object key);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortedStorage)) {
            return false;
        }
        SortedStorage that = (SortedStorage) other;
        if (!comparator().equals(that.comparator()) || size() != that.size()) {
            return false;
        }
        Iterator mine = iterator();
        Iterator theirs = that.iterator();
        while (mine.hasNext()) {
            if (!mine.next().equals(theirs.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = comparator().hashCode();
        for (Object entry : this) {
            result = 31 * result + ((Map.Entry) entry).hashCode();
        }
        return result;
    }
}
