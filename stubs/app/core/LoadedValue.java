// Stands in for the ads SDK's value loaded for a context.
package app.core;

public final class LoadedValue {
    public final Object value;

    public LoadedValue(Object value) {
        this.value = value;
    }
}
