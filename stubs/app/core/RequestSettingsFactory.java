// Stands in for one of the ads SDK's generated Dagger factories: builds the request setting of its kind from the component's input holder and its provider.
package app.core;

public final class RequestSettingsFactory extends GeneratedPartFactory {
    public RequestSettingsFactory(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }
}
