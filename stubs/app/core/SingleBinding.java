// Stands in for Dagger's SingleCheck.provider: a provider that asks its input once and keeps the answer, without a lock.
package app.core;

public final class SingleBinding {
    private SingleBinding() {
    }

    public static ContextSupplier of(final ObjectProvider provider) {
        return new ContextSupplier() {
            private boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
