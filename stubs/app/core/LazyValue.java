// Stands in for the ads SDK's memoized provider: asks its factory once and keeps the value.
package app.core;

public final class LazyValue {
    public final Object value;

    public LazyValue(Provider3 factory) {
        this.value = factory.get();
    }
}
