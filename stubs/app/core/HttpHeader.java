// Stands in for Volley's Header: one HTTP header name and value.
package app.core;

public final class HttpHeader {
    public final String key;
    public final String value;

    public HttpHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
