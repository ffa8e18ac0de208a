// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture as app.core names it.
package app.core;

/**
 * The future a completer completes, done once its delegate is set.
 */
public class CompleterFuture {
    public final SettableResult delegate = new SettableResult();

    public boolean isDone() {
        return this.delegate.isDone();
    }
}
