// Stands in for Firestore's document key: a document path, ordered segment by segment.
package app.core;

import java.util.List;

public class Key implements Comparable {
    public final List<String> segments;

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
