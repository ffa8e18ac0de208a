// Stands in for the ads SDK's fluent future (its copy of Guava's FluentFuture): from gives a future as one.
package app.core;

public final class AdStream {
    public static ActivityRef from(ActivityRef future) {
        return future;
    }
}
