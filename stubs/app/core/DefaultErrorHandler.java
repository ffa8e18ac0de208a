// Stands in for a library's default error handler: logs the error and hands it to the next handler, if any.
package app.core;

import android.util.Log;

public final class DefaultErrorHandler implements ErrorHandler {
    public final ErrorHandler next;

    public DefaultErrorHandler(ErrorHandler next) {
        this.next = next;
    }

    @Override
    public void onError(Throwable error) {
        Log.e("ErrorHandler", "Unhandled error", error);
        if (next != null) {
            next.onError(error);
        }
    }
}
