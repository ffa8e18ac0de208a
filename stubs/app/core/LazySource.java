// Stands in for Dagger's DoubleCheck as the ads SDK's native RTB graph holds it: a source that asks its input once and keeps the answer.
package app.core;

public final class LazySource implements ComponentSource {
    private final ObjectProvider source;
    private boolean done;
    private Object value;

    public LazySource(ObjectProvider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }

    @Override
    public Object getValue() {
        return get();
    }
}
