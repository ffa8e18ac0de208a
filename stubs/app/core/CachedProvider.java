// Stands in for the ads SDK's cached binding (Dagger's DoubleCheck): gets its source's value once and hands out that value after.
package app.core;

public final class CachedProvider implements BindingProvider, Supplier {
    public final ObjectProvider source;

    public CachedProvider(ObjectProvider source) {
        this.source = source;
    }

    public Object value;
    public boolean done;

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
