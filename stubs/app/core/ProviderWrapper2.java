// Stands in for the ads SDK's pairing of a listener (or value source) with the executor its work and events are run on.
package app.core;

import java.util.concurrent.Executor;

public final class ProviderWrapper2 {
    public final Object source;
    public final Executor executor;

    public ProviderWrapper2(Object source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
