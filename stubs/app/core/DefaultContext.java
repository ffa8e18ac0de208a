// Stands in for kotlinx.coroutines' defaultKeySelector of distinctUntilChanged: each value is its own key.
package app.core;

public final class DefaultContext implements ErrorConsumer {
    public static final DefaultContext DEFAULT = new DefaultContext();

    private DefaultContext() {
    }

    @Override
    public Object accept(Object value) {
        return value;
    }
}
