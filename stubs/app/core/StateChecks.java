// Stands in for Firestore's state assertion: fails with the message when the state is not as expected.
package app.core;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
