// Stands in for the ads SDK's module provider of the fallback adapter (none set until one is given).
package app.core;

public final class FallbackAdapterSource implements Provider {
    public FallbackAdapter adapter;

    public FallbackAdapter getValue() {
        return this.adapter;
    }

    @Override
    public Object get() {
        return getValue();
    }
}
