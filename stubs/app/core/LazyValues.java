// Stands in for Guava's Suppliers.memoize as the media player uses it: a supplier that asks its delegate once, on first use, and keeps the value.
package app.core;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue memoize(LazyValue delegate) {
        return new LazyValue() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
