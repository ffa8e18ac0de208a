// Stand-in for the compiler's string-building helper that protobuf's messages call.
package app.core;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The scheme as a message names it. */
    public static String describeScheme(String scheme) {
        return "Scheme " + scheme;
    }
}
