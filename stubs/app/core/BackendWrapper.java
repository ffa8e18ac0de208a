// Stands in for the ads SDK's wrapper of its backend listener with the executor it is called on.
package app.core;

public class BackendWrapper {
    public final BackendCompat backend;
    public final Mode mode;

    public BackendWrapper(BackendCompat backend, Mode mode) {
        this.backend = backend;
        this.mode = mode;
    }
}
