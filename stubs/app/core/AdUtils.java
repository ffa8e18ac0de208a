// Stand-in for the argument checks of the libraries app.core carries (Guava's Preconditions, the media player's Assertions).
package app.core;

/**
 * Checks that throw when a condition does not hold.
 */
public final class AdUtils {
    private AdUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
