// Stands in for Google Mobile Ads' argument checks (Preconditions.checkNotNull with a message).
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
