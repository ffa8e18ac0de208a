package app.core;

/**
 * Callback invoked once some operation finishes. It carries no result and no error.
 */
public interface CompletionCallback {
    /**
     * No arguments, so any outcome has to be read from elsewhere.
     */
    void onComplete();

    /**
     * Told with the status the operation ended on; the status is not carried on.
     */
    default void onComplete(ShutdownStatus status) {
        onComplete();
    }
}
