// Stands in for Google Mobile Ads' argument checks (Preconditions.checkNotNull, with or without a message).
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
