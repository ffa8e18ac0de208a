// Stands in for Kotlin's Intrinsics null checks that the compiled Kotlin code calls.
package app.core;

public final class Logger2 {
    private Logger2() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
