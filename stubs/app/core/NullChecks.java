// Stand-in for Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names app.core calls.
package app.core;

/**
 * Throws when a parameter or a value that must not be null is null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        checkParameterNotNull(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkNotNullValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
