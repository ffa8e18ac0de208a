/*
 * Holds a completer's future, listener, tag and completion flag as a guard for garbage collection.
 * When collected, a future that is set but not yet done fails with an exception naming the tag.
 * The listener is set to null unless completed is true.
 */
package app.core;

public final class FutureCompleterGuard {
    public CompleterFuture future;
    public SettableResult listener = new SettableResult();
    public Object tag;
    public boolean completed;

    // Fails a future that was never completed and cancels the listener when this object is collected.
    @Override
    public final void finalize() {
        if (this.future != null && !this.future.isDone()) {
            CompleterFuture pendingFuture = this.future;
            FutureStateException exception = new FutureStateException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1);
            pendingFuture.delegate.setException(exception);
        }

        if (!this.completed) {
            SettableResult resolver = this.listener;
            if (resolver != null) {
                resolver.set(null);
            }
        }
    }
}
