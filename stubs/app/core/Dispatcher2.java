// Stands in for AndroidX core's Preconditions (as emoji2 uses it): argument checks.
package app.core;

public final class Dispatcher2 {
    private Dispatcher2() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
