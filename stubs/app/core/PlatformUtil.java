// Stands in for Guava's Preconditions as gRPC calls them.
package app.core;

public final class PlatformUtil {
    private PlatformUtil() {
    }

    public static <T> T requireNonNull(T reference, String name) {
        if (reference == null) {
            throw new NullPointerException(name);
        }
        return reference;
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
