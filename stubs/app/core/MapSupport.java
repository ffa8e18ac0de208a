// Stands in for the Kotlin standard library's JVM map helpers that its map functions build on.
package app.core;

public abstract class MapSupport {
    /** Capacity for a hash map that holds expectedSize entries without rehashing. */
    public static final int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
