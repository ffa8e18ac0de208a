/*
 * Callback for reporting a Throwable, with DEFAULT as a shared implementation.
 */
package app.core;

public interface ErrorHandler {
    DefaultErrorHandler DEFAULT = new DefaultErrorHandler(null);

    void onError(Throwable error);
}
