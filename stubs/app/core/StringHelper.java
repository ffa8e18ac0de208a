// Stands in for the compiler's string-concatenation helper.
package app.core;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
