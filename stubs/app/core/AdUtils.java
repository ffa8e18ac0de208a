// Stands in for the Guava helpers the ads SDK carries (Preconditions and friends).
package app.core;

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
}
