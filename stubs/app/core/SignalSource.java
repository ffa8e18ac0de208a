// Stands in for two ads-SDK parts that app.core names SignalSource: the source of the signals sent with an ad request, and its shared app state that holds the preferences info (CallbackSource) its listeners watch.
package app.core;

public class SignalSource {
    private final CallbackSource listeners = new CallbackSource();

    public CallbackSource getListeners() {
        return listeners;
    }
}
