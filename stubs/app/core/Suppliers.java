// Stands in for Dagger's DoubleCheck as a library's generated graph uses it: a provider that asks its input once and keeps the answer.
package app.core;

public final class Suppliers {
    private Suppliers() {
    }

    public static ContextSupplier memoize(final ObjectProvider provider) {
        return new ContextSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
