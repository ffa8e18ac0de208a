// Stands in for the ads SDK's helper that tells a callback a future's outcome on an executor (Guava's Futures.addCallback, its arguments in the SDK's order).
package app.core;

import java.util.concurrent.Executor;

public final class ResultNotifiers {
    private ResultNotifiers() {
    }

    public static void notifyResult(Loggable callback, ActivityRef future, Executor executor) {
        if (callback != null) {
            AdUtils.enqueue(future, callback, executor);
        }
    }
}
