// Stands in for one of the ads SDK's generated Dagger factories: builds the request settings state.
package app.core;

public final class RequestSettingsState extends GeneratedPartFactory {
    public RequestSettingsState(Object first) {
        super(first);
    }
}
