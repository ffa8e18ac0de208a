// Stands in for the compiler's string and reflection helper class the libraries share.
package app.core;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the two strings to the builder and returns its text. */
    public static String concat(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** A new builder that starts with the given text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
