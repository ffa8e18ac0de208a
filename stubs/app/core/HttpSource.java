// Stands in for the ads SDK's check of an answer: no answer, an empty one or "E" is an error.
package app.core;

public final class HttpSource {
    private HttpSource() {
    }

    public static boolean isError(String value) {
        return value == null || value.isEmpty() || "E".equals(value);
    }
}
