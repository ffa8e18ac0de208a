// Stands in for Firestore's Assert as app.core names it: a check that fails with an internal assertion error.
package app.core;

public final class AdInitializer {
    private AdInitializer() {
    }

    // hardAssertNonNull: a missing value is an internal error.
    public static void checkInitialized(Object value, String message) {
        if (value == null) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
