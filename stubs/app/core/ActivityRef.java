// Stands in for the ads SDK's listenable future (its copy of Guava's ListenableFuture).
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ActivityRef extends Future {
    void addListener(Runnable listener, Executor executor);
}
