// Stands in for Guava's ForwardingListenableFuture.SimpleForwardingListenableFuture: forwards every call to the future it wraps.
package app.core;

public abstract class DelegatingFuture extends FutureForwarder {
    public final ActivityRef delegate;

    public DelegatingFuture(ActivityRef delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Object getResult() {
        return this.delegate;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }
}
