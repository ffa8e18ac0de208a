// Stands in for Firestore's comparison helpers.
package app.core;

public final class Comparisons {
    public static final int DEFAULT = 0;

    private Comparisons() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
