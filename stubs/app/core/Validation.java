// Stands in for jsoup's Validate checks.
package app.core;

public final class Validation {
    private Validation() {
    }

    public static void notNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
}
