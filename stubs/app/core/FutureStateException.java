// Stand-in for androidx.concurrent's CallbackToFutureAdapter.FutureGarbageCollectedException as app.core names it.
package app.core;

/**
 * Fails a future that can no longer complete; the kind tells where it was raised.
 */
public final class FutureStateException extends Throwable {
    public final int kind;

    public FutureStateException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
