// Stands in for the ads SDK's holder of shared services in its globals: the background executor its tasks run on.
package app.core;

import java.util.concurrent.Executor;

public class AdServices {
    public Executor getExecutor() {
        return SharedExecutors.executor;
    }
}
