// Stands in for the ads SDK's settable future (its copy of Guava's SettableFuture), completed by complete or fail.
package app.core;

public class AdActivityInfo extends WrapperBase {
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable thrown) {
        return setException(thrown);
    }
}
