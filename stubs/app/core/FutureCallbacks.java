// Stands in for the ads SDK's copy of Guava's Futures.addCallback: tells a callback, on the executor, how a future ended.
package app.core;

import java.util.concurrent.Executor;

public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    public static void addListener(SettableResult future, Loggable callback, Executor executor) {
        future.addListener(() -> {
            Throwable failure = future.getFailure();
            if (failure != null) {
                callback.onFailure(failure);
            } else {
                callback.onSuccess(future.getValue());
            }
        }, executor);
    }
}
