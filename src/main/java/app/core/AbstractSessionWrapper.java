package app.core;

/**
 * Wraps every session with kind 3 and the same delegate, ignoring the request.
 */
public abstract class AbstractSessionWrapper implements SessionFactory {
    public final SessionOwner delegate;

    public AbstractSessionWrapper(SessionOwner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final Session wrapSession(RequestInfo requestInfo) {
        // A new wrapper is made per call; requestInfo is not read.
        return new SessionWrapper(3, this.delegate);
    }
}
