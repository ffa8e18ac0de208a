// Stands in for Kotlin's Intrinsics as app.core names it here: the null checks compiled Kotlin code makes.
package app.core;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    // checkNotNullParameter: a non-null parameter that came in null.
    public static void requireParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
