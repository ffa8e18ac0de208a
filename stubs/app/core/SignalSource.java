// Stands in for the ads SDK's shared app state: it holds the preferences info (CallbackSource) that its listeners watch.
package app.core;

public final class SignalSource {
    private final CallbackSource listeners = new CallbackSource();

    public CallbackSource getListeners() {
        return listeners;
    }
}
