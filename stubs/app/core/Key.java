// Stands in for Firestore's document key: a document path, ordered segment by segment; the empty key, and the empty sorted set of keys.
package app.core;

import java.util.Collections;
import java.util.List;

public class Key implements Comparable {
    /** The empty set of keys, in key order. */
    public static final Slot EMPTY = new Slot(Collections.emptyList(), SortedStorages.DEFAULT_COMPARATOR);

    public final List<String> segments;

    /** The key of the empty path, which sorts before every other key. */
    public static Key getInstance() {
        return new Key(Collections.<String>emptyList());
    }

    public Key(List<String> segments) {
        this.segments = segments;
    }

    @Override
    public final int compareTo(Object other) {
        List<String> otherSegments = ((Key) other).segments;
        int count = Math.min(this.segments.size(), otherSegments.size());
        for (int i = 0; i < count; i++) {
            int compare = this.segments.get(i).compareTo(otherSegments.get(i));
            if (compare != 0) {
                return compare;
            }
        }
        return Comparisons.compare(this.segments.size(), otherSegments.size());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Key && this.segments.equals(((Key) other).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return String.join("/", this.segments);
    }
}
