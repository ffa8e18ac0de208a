// Stands in for one of the ads SDK's generated Dagger factories: builds the lazily read request configuration from the request-settings module; the build's LazyHolder holds a made value.
package app.core;

public final class RequestSettingsFactory extends GeneratedPartFactory {
    public RequestSettingsFactory(Object first) {
        super(first);
    }

    public RequestSettingsFactory(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }
}
