// Stands in for the ads SDK's generated factory that gives the shared preferences info (CallbackSource).
package app.core;

public interface ConfigSource extends Provider {
    CallbackSource create();

    default CallbackSource get() {
        return create();
    }

    default CallbackSource provide() {
        return create();
    }
}
