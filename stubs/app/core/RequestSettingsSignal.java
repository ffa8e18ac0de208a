// Stands in for one of the ads SDK's generated Dagger factories: builds the request settings signal.
package app.core;

public final class RequestSettingsSignal extends GeneratedPartFactory {
    public RequestSettingsSignal(Object first) {
        super(first);
    }
}
