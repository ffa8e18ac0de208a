// Stands in for Firestore's Preconditions checks that the app's code calls.
package app.core;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
