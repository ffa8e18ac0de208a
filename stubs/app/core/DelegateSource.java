// Stands in for Dagger's DelegateFactory as the ads SDK's native RTB graph uses it: a source made empty, bound later to the source it hands on.
package app.core;

public final class DelegateSource implements ComponentSource {
    private ObjectProvider delegate;

    public static void setDelegate(DelegateSource source, ObjectProvider delegate) {
        if (source.delegate != null) {
            throw new IllegalStateException();
        }
        source.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    @Override
    public Object getValue() {
        return get();
    }
}
