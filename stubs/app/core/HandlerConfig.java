// Stands in for the settings an overlay handler is built with.
package app.core;

public final class HandlerConfig {
    public static HandlerConfig defaults() {
        return new HandlerConfig();
    }
}
