// Stands in for the ads SDK's request of a value load: the key of the value asked for.
package app.core;

public final class ValueRequest {
    public final String key;

    public ValueRequest(String key) {
        this.key = key;
    }
}
