// Stands in for the Guava helpers the ads SDK carries (Preconditions and friends).
package app.core;

import java.util.Set;
import java.util.function.Predicate;

public final class AdUtils {
    /** Throws unless 0 <= index <= size; returns index. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be negative");
            }
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** A live view of the elements of set that pass predicate. */
    public static Set filter(Set set, Predicate predicate) {
        return new FilteredSet(set, predicate);
    }

    /** The sum of the elements' hash codes, as Set.hashCode specifies. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
