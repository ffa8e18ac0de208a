// Stand-in for Firestore's ImmutableSortedSet: a sorted set of document keys, equal to another holding the same keys.
package app.core;

import java.util.Collections;
import java.util.SortedSet;

public final class SortedSetWrapper {
    public final SortedSet set;

    public SortedSetWrapper(SortedSet set) {
        this.set = Collections.unmodifiableSortedSet(set);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SortedSetWrapper && set.equals(((SortedSetWrapper) o).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
