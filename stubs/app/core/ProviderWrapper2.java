// Stands in for the ads SDK's provider that computes its value source's value, running the work on the executor it is given.
package app.core;

import java.util.concurrent.Executor;

public final class ProviderWrapper2 {
    public final ValueSource source;
    public final Executor executor;

    public ProviderWrapper2(ValueSource source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
