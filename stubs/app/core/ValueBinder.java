// Stands in for the ads SDK's binder of the web-view graph's values to the store, data access, labels and session cache: it keeps what it is made from.
package app.core;

public final class ValueBinder {
    public final Object[] parts;

    public ValueBinder(Object... parts) {
        this.parts = parts;
    }
}
