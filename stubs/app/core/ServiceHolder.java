// Stands in for the ads SDK's loader of a render's services: tells the callback, on the executor given, that they are loaded.
package app.core;

import java.util.concurrent.Executor;

public class ServiceHolder {
    public void load(WebViewLoadCallback callback, Executor executor) {
        executor.execute(() -> callback.onSuccess(this));
    }
}
